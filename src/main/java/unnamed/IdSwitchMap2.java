/*
 * Builds a lookup array indexed by RecognitionDuration ordinal that maps KURZ to 1 and LANG to 2.
 * Other slots stay 0, and a constant missing at run time is skipped.
 */
package unnamed;

public abstract class IdSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$RecognitionDuration;

    static {
        int[] ordinals = new int[RecognitionDuration.values().length];
        try {
            RecognitionDuration constant = RecognitionDuration.KURZ;
            ordinals[constant.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RecognitionDuration constant = RecognitionDuration.LANG;
            ordinals[constant.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$RecognitionDuration = ordinals;
    }
}
