// Stand-in for Compose ui-text's PlatformTypefacesApi28.createAndroidTypefaceApi28(familyName, weight, style).
package unnamed;

import android.graphics.Typeface;

public final class PlatformTypefaceFactory {
    private PlatformTypefaceFactory() {
    }

    public static Typeface create(String familyName, FontWeight weight, int fontStyle) {
        Typeface base = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(base, weight.weight, fontStyle == 1);
    }
}
