package unnamed;

public abstract class IdSwitchMap {
    public static final int[] $SwitchMap$unnamed$RecordingMode;

    static {
        // Maps id ordinals to switch labels. The NoSuchFieldError guards keep class initialization
        // going when a constant is absent.
        int[] ordinals = new int[RecordingMode.values().length];
        try {
            RecordingMode constant = RecordingMode.KURZ;
            ordinals[constant.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RecordingMode constant = RecordingMode.LANG;
            ordinals[constant.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RecordingMode = ordinals;
    }
}
