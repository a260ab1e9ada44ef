// Stand-in for kotlin.text's String.trimIndent() as callers name it (TextBlocks.dedent).
package unnamed;

public final class TextBlocks {
    private TextBlocks() {
    }

    public static String dedent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
