package unnamed;

/**
 * Static composable lambdas behind UiHelpers' keyT3, keyB3, keyC3, keyW3, keyX3, keyY2. No composable of the app reads these keys
 * (only keyI, keyJ, keyN3, keyO3 and keyR3 reach a dialog, see KeyLambdaH), so they emit nothing.
 */
public final class KeyLambdaI extends NoOpLambda {
    public KeyLambdaI(int variant) {
        super(variant);
    }
}
