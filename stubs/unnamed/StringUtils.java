// Stand-in for the kotlin-stdlib text helper callers name StringUtils (CharSequence.trim()).
package unnamed;

public final class StringUtils {
    /** kotlin.text's substringBefore(delimiter). */
    public static String substringBefore(String text, String delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    private StringUtils() {
    }

    /** kotlin.text's substringAfter(delimiter, missingDelimiterValue). */
    public static String substringAfter(String text, String delimiter, String missing) { return kotlin.text.StringsKt.substringAfter(text, delimiter, missing); }

    /** kotlin.text's padStart(length, '0') (the callers' zero padding, arguments swapped). */
    public static String padStart(int length, String text) { return kotlin.text.StringsKt.padStart(text, length, '0'); }

    /** kotlin.text's take(n) (arguments swapped). */
    public static String take(int n, String text) { return kotlin.text.StringsKt.take(text, n); }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** kotlin.text's contains(other, ignoreCase). */
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** trim under the name okhttp's Headers.Builder (HeadersBuilder) calls it. */
    public static CharSequence normalize(CharSequence text) {
        return trim(text);
    }

    /** FileListLambda's name for substringBefore (the label's first word). */
    public static String split(String text, String delimiter) {
        return substringBefore(text, delimiter);
    }
}
