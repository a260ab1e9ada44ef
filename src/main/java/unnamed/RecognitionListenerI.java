package unnamed;

/** The RecognitionDuration when-mapping of RecognitionHandler's case 8 (the one table of IdSwitchMap: KURZ 1, LANG 2). */
public final class RecognitionListenerI {
    public static final int[] $SwitchMap$unnamed$RecognitionDuration = IdSwitchMap.$SwitchMap$unnamed$RecognitionDuration;

    private RecognitionListenerI() {
    }
}
