// Stand-in for kotlin.text functions callers name Token (removePrefix, substringBefore).
package unnamed;

public final class Token {
    private Token() {
    }

    /** kotlin.text's removePrefix(prefix) (arguments swapped). */
    public static String strip(String prefix, String text) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** kotlin.text's substringBefore(delimiter). */
    public static String keep(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
