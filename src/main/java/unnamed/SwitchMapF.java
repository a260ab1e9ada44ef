package unnamed;

/** The RecognitionDuration when-mapping of RecognitionHandler's case 5 (the one table of IdSwitchMap: KURZ 1, LANG 2). */
public final class SwitchMapF {
    public static final int[] $SwitchMap$unnamed$RecognitionDuration = IdSwitchMap.$SwitchMap$unnamed$RecognitionDuration;

    private SwitchMapF() {
    }
}
