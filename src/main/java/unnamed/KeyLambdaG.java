package unnamed;

/**
 * Static composable lambdas behind UiHelpers' keyH, keyP3, keyQ3, keyK, keyL, keyM. No composable of the app reads these keys
 * (only keyI, keyJ, keyN3, keyO3 and keyR3 reach a dialog, see KeyLambdaH), so they emit nothing.
 */
public final class KeyLambdaG extends NoOpLambda {
    public KeyLambdaG(int variant) {
        super(variant);
    }
}
