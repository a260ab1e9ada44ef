// Stand-in for Compose's Text(...) as ListItemContent names it (Text.render).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextLabel {
    private TextLabel() {
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer,
                            int changed, int changed1, int defaults) {
        // Unlike material3's Text, only text and modifier are kept here.
        Text.render(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
