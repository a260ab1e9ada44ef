// Stand-in for a merged holder of kotlin.text.StringsKt functions (callers name it IntParser).
package unnamed;

import kotlin.text.StringsKt;

public final class IntParser {
    private IntParser() {
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }

    public static Integer toIntOrNull(String s) { return StringsKt.toIntOrNull(s); }

    public static boolean contains(String s, String other, boolean ignoreCase) { return StringsKt.contains(s, other, ignoreCase); }
}
