// Stand-in for okhttp 4's internal Util.format (String.format in Locale.US) as HeadersBuilder names its holder.
package unnamed;

import java.util.Locale;

public final class TextFormat {
    private TextFormat() {
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
