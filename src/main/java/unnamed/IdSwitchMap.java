/*
 * Builds a table indexed by RecognitionDuration ordinal that holds 1 for KURZ and 2 for LANG, with
 * other constants left at 0. Each lookup is guarded by NoSuchFieldError, so a missing constant
 * just leaves its slot at 0.
 */
package unnamed;

public abstract class IdSwitchMap {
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
