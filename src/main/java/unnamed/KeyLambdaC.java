package unnamed;

/**
 * Static composable lambdas behind UiHelpers' keyY. No composable of the app reads these keys
 * (only keyI, keyJ, keyN3, keyO3 and keyR3 reach a dialog, see KeyLambdaH), so they emit nothing.
 */
public final class KeyLambdaC extends NoOpLambda {
    public KeyLambdaC(int variant) {
        super(variant);
    }
}
