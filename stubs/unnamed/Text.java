// Stand-in for material3's Text(String, ...): emits a text node (style values are not drawn).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Text {
    private Text() {
    }

    /**
     * Unlike material3's Text, this stub only puts the text and modifier on the node; colour,
     * size, weight, spacing, alignment, wrapping, line limits and style are ignored, and
     * onTextLayout is never called.
     */
    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
                              long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                              int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer,
                              int changed, int changed1, int defaults) {
        LayoutNode node = composer.startNode("text");
        node.text = text;
        node.modifier = modifier == null ? ModifierNode.INSTANCE : modifier;
        composer.endGroup(true);
    }

    /** SettingsScreen's name for render. */
    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer,
                            int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** FileListLambda's name for render. */
    public static void drawText(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
                                long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                                int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer,
                                int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
