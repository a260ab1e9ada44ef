package unnamed;

/** The voice-recording mode: short dictation (KURZ) or long recording (LANG). */
public enum RecognitionDuration {
    KURZ,
    LANG
}
