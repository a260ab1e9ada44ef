package unnamed;

/** The RecognitionDuration when-mapping of RecognitionHandler's case 1 (the one table of IdSwitchMap: KURZ 1, LANG 2). */
public final class DurationSwitchMap {
    public static final int[] $SwitchMap$unnamed$RecognitionDuration = IdSwitchMap.$SwitchMap$unnamed$RecognitionDuration;

    private DurationSwitchMap() {
    }
}
