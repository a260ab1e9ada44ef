// Stand-in for Compose's materializeModifier and Color(argb): colours are packed as real Compose
// packs an sRGB colour (argb shl 32).
package unnamed;

public final class ModifierUtil {
    private ModifierUtil() {
    }

    public static Modifier wrapWithScope(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** RoleListLambda's name for wrapWithScope. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return wrapWithScope(composer, modifier);
    }
    public static long shiftHigh(long argb) {
        return argb << 32;
    }

    /** SubscriptionStatusContent's name for shiftHigh: Color(argb). */
    public static long color(long argb) {
        return shiftHigh(argb);
    }

    /** Color.copy(alpha): replaces the alpha byte of a packed sRGB colour. */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0xFFFFFFL) | (a << 24)) << 32;
    }
}
