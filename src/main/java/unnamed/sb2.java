package unnamed;

/**
 * Constant table set once in the static initializer. d and f alias b (OnSurface), and h aliases a
 * (Primary). c and e are 0.38, and g is 0.12.
 */
public abstract class sb2 {
    public static final xt a;
    public static final xt b;
    public static final float c;
    public static final xt d;
    public static final float e;
    public static final xt f;
    public static final float g;
    public static final xt h;
    public static final float i;
    public static final t92 j;
    public static final float k;
    public static final xt l;
    public static final float m;
    public static final float n;

    static {
        t92 cornerExtraLarge = t92.CornerExtraLarge;
        a = xt.Primary;
        b = xt.OnSurface;
        c = 0.38F;
        d = b;
        e = 0.38F;
        f = d;
        g = 0.12F;
        h = a;
        i = 44.0F;
        j = t92.CornerFull;
        k = 4.0F;
        l = xt.SecondaryContainer;
        m = 16.0F;
        n = 4.0F;
        kr2 bodyMedium = kr2.BodyMedium;
    }
}
