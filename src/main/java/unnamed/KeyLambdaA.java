package unnamed;

/**
 * Static composable lambdas behind UiHelpers' keyN, keyW, keyO, keyR, keyS, keyV. No composable of the app reads these keys
 * (only keyI, keyJ, keyN3, keyO3 and keyR3 reach a dialog, see KeyLambdaH), so they emit nothing.
 */
public final class KeyLambdaA extends NoOpLambda {
    public KeyLambdaA(int variant) {
        super(variant);
    }
}
