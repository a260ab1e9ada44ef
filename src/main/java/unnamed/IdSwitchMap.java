package unnamed;

public abstract class IdSwitchMap {
    public static final int[] $SwitchMap$unnamed$id;

    static {
        // Maps id ordinals to switch labels. The NoSuchFieldError guards keep class initialization
        // going when a constant is absent.
        int[] ordinals = new int[id.values().length];
        try {
            id constant = id.KURZ;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            id constant = id.KURZ;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$id = ordinals;
    }
}
