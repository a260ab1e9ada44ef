package unnamed;

/**
 * Static composable lambdas behind UiHelpers' keyD3, keyE3, keyU3, keyV3, keyZ2, keyA3. No composable of the app reads these keys
 * (only keyI, keyJ, keyN3, keyO3 and keyR3 reach a dialog, see KeyLambdaH), so they emit nothing.
 */
public final class KeyLambdaJ extends NoOpLambda {
    public KeyLambdaJ(int variant) {
        super(variant);
    }
}
