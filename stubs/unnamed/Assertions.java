// Stand-in for the library's inlined check(...) failure: throws IllegalStateException with the message.
package unnamed;

public final class Assertions {
    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
