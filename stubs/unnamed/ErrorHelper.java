// Stand-in for Compose ui-text's InlineClassHelper (throwIllegalArgumentException) as Range calls it.
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
