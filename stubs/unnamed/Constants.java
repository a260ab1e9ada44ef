// Stand-in for okhttp 4's internal checks as HeadersBuilder names their holder (Headers' private checkName/checkValue, require failures).
package unnamed;

public final class Constants {
    private Constants() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void abort(String message) {
        throw new IllegalArgumentException(message);
    }

    /** okhttp Headers.checkName: not empty, only printable ASCII. */
    public static void checkName(String name) {
        if (name.isEmpty()) abort("name is empty");
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '!' || c > '~') fail(TextFormat.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
        }
    }

    /** okhttp Headers.checkValue: tab or printable ASCII only. */
    public static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c > '~')) fail(TextFormat.format("Unexpected char %#04x at %d in %s value: %s", (int) c, i, name, value));
        }
    }
}
