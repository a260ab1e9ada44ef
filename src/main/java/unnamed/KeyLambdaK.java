package unnamed;

/**
 * Static composable lambdas behind UiHelpers' keyF3, keyG3. No composable of the app reads these keys
 * (only keyI, keyJ, keyN3, keyO3 and keyR3 reach a dialog, see KeyLambdaH), so they emit nothing.
 */
public final class KeyLambdaK extends NoOpLambda {
    public KeyLambdaK(int variant) {
        super(variant);
    }
}
