// Stand-in for kotlin.text.Charsets under the holder name callers use (Encodings.DEFAULT = UTF-8).
package unnamed;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
