// Stand-in for Compose's internal precondition helpers (throwIllegalArgumentException / throwIllegalStateException) as PendingRequests names them.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
