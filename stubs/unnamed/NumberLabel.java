// Stand-in for R8's string-concat outline callers name NumberLabel.format(value, prefix) (prefix + value).
package unnamed;

public final class NumberLabel {
    private NumberLabel() {
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }
}
