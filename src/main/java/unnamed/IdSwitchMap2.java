package unnamed;

public abstract class IdSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$RecordingMode;

    static {
        // Sized by the enum's value count. Each store is guarded, so a constant missing at run
        // time leaves its slot at 0.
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
