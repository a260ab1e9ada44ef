/*
 * Holds a fixed table of theme token constants, filled once by the static initializer when the
 * class is first used and never reassigned. The table pairs color-scheme keys and a shape key with
 * float values.
 */
package unnamed;

public abstract class sb2 {
    public static final ColorSchemeKeyTokens a;
    public static final ColorSchemeKeyTokens b;
    public static final float c;
    public static final ColorSchemeKeyTokens d;
    public static final float e;
    public static final ColorSchemeKeyTokens f;
    public static final float g;
    public static final ColorSchemeKeyTokens h;
    public static final float i;
    public static final ShapeKeyTokens j;
    public static final float k;
    public static final ColorSchemeKeyTokens l;
    public static final float m;
    public static final float n;

    static {
        ShapeKeyTokens cornerExtraLarge = ShapeKeyTokens.CornerExtraLarge;
        a = ColorSchemeKeyTokens.Primary;
        b = ColorSchemeKeyTokens.OnSurface;
        c = 0.38F;
        // d and f repeat b's token and h repeats a's, so these fields share existing values
        // instead of naming new tokens.
        d = b;
        e = 0.38F;
        f = d;
        g = 0.12F;
        h = a;
        i = 44.0F;
        j = ShapeKeyTokens.CornerFull;
        k = 4.0F;
        l = ColorSchemeKeyTokens.SecondaryContainer;
        m = 16.0F;
        n = 4.0F;
        TypographyKeyTokens bodyMedium = TypographyKeyTokens.BodyMedium;
    }
}
