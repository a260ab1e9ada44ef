// Stand-in for material-color-utilities' ColorUtils.argbFromXyz (XYZ on a 0-100 scale -> sRGB ARGB).
package unnamed;

public final class ColorUtils {
    private static final float[][] XYZ_TO_SRGB = {
            {3.2413774792388685f, -1.5376652402851851f, -0.49885366846268053f},
            {-0.9691452513005321f, 1.8758853451067872f, 0.04156585616912061f},
            {0.05562093689691305f, -0.20395524564742123f, 1.0571799111220335f},
    };

    private ColorUtils() {
    }

    /**
     * Takes and multiplies in float where material-color-utilities uses double, so a channel can
     * round differently.
     */
    public static int argbFromXyz(float x, float y, float z) {
        int r = delinearized(XYZ_TO_SRGB[0][0] * x + XYZ_TO_SRGB[0][1] * y + XYZ_TO_SRGB[0][2] * z);
        int g = delinearized(XYZ_TO_SRGB[1][0] * x + XYZ_TO_SRGB[1][1] * y + XYZ_TO_SRGB[1][2] * z);
        int b = delinearized(XYZ_TO_SRGB[2][0] * x + XYZ_TO_SRGB[2][1] * y + XYZ_TO_SRGB[2][2] * z);
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }

    private static int delinearized(float linear) {
        double normalized = linear / 100.0;
        double delinearized = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(delinearized * 255.0)));
    }
}
