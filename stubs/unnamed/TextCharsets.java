// Stand-in for kotlin.text.Charsets as callers name it (TextCharsets.utf8 = Charsets.UTF_8).
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset utf8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }

    public static final Charset UTF_8 = utf8;
}
