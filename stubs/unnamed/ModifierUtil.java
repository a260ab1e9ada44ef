// Stand-in for Compose's materializeModifier and Color(argb): colours are packed as real Compose
// packs an sRGB colour (argb shl 32).
package unnamed;

public final class ModifierUtil {
    private ModifierUtil() {
    }

    public static Modifier wrapWithScope(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static long shiftHigh(long argb) {
        return argb << 32;
    }
}
