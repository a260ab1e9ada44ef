package unnamed;

/**
 * Static composable lambdas behind UiHelpers' keyX, keyP, keyQ, keyT, keyU. No composable of the app reads these keys
 * (only keyI, keyJ, keyN3, keyO3 and keyR3 reach a dialog, see KeyLambdaH), so they emit nothing.
 */
public final class KeyLambdaB extends NoOpLambda {
    public KeyLambdaB(int variant, byte unused) {
        super(variant);
    }
}
