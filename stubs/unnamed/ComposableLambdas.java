// Stand-in for Compose's rememberComposableLambda (app argument order: key, block, composer).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Key composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.EMPTY) {
            remembered = new Key(key, true, block);
            composer.updateRememberedValue(remembered);
        } else {
            ((Key) remembered).update(block);
        }
        return (Key) remembered;
    }

    /** ListItemContent's file field label; its text is not in the code and the stand-in text field shows no labels. */
    public static final Key label = new Key(0, false,
            (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> kotlin.Unit.INSTANCE);

    public static Key remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
