package unnamed;

public abstract class IdSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$id;

    static {
        // Sized by the enum's value count. Each store is guarded, so a constant missing at run
        // time leaves its slot at 0.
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
