package unnamed;

/**
 * Static composable lambdas behind UiHelpers' keyZ, keyA. No composable of the app reads these keys
 * (only keyI, keyJ, keyN3, keyO3 and keyR3 reach a dialog, see KeyLambdaH), so they emit nothing.
 */
public final class KeyLambdaD extends NoOpLambda {
    public KeyLambdaD(int variant) {
        super(variant);
    }
}
