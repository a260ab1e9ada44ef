// Stand-in for the kotlin-stdlib text helper callers name StringUtils (CharSequence.trim()).
package unnamed;

public final class StringUtils {
    /** kotlin.text's substringBefore(delimiter). */
    public static String substringBefore(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
