// Stand-in for a merged holder of kotlin.text.StringsKt functions (callers name it StringHelpers).
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }

    public static List<String> split(CharSequence s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    public static String removePrefix(String s, CharSequence prefix) { return StringsKt.removePrefix(s, prefix); }

    public static String removeSuffix(String s, CharSequence suffix) { return StringsKt.removeSuffix(s, suffix); }
}
