// Stand-in for Compose ui-text's MultiParagraphIntrinsics (density, resolved style, placeholders, font loader); nothing is laid out.
package unnamed;

import java.util.List;

public class TextLayoutState {
    public TextLayoutState(ScreenDensity density, Object style, List spans, TextStyleProvider measurer, FontResolver fontLoader) {
    }

    /** True once a font it used has loaded since (hasStaleResolvedFonts); the stand-in never reloads. */
    public boolean isOutdated() {
        return false;
    }
}
