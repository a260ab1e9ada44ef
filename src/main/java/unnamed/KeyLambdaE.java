package unnamed;

/**
 * Static composable lambdas behind UiHelpers' keyB, keyC, keyE. No composable of the app reads these keys
 * (only keyI, keyJ, keyN3, keyO3 and keyR3 reach a dialog, see KeyLambdaH), so they emit nothing.
 */
public final class KeyLambdaE extends NoOpLambda {
    public KeyLambdaE(int variant) {
        super(variant);
    }
}
