package unnamed;

/**
 * Static composable lambdas behind UiHelpers' keyD, keyF, keyG. No composable of the app reads these keys
 * (only keyI, keyJ, keyN3, keyO3 and keyR3 reach a dialog, see KeyLambdaH), so they emit nothing.
 */
public final class KeyLambdaF extends NoOpLambda {
    public KeyLambdaF(int variant) {
        super(variant);
    }
}
