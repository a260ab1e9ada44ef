// Stand-in for Compose ui-text's resolveDefaults(style, direction) as TextLayoutCache calls it; the stand-in keeps the style.
package unnamed;

public final class TextStyles {
    private TextStyles() {
    }

    public static Object resolve(FontResolverSpec style, AnnotatedInput input) {
        return style;
    }
}
