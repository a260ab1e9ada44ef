// Stand-in for Compose's ContentScale values (only carried, never applied).
package unnamed;

public final class ContentScales {
    public static final Object FIT = "Fit";
    public static final Object CROP = "Crop";

    private ContentScales() {
    }
}
