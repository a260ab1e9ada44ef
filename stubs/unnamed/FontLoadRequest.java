// Stand-in for Compose ui-text's TypefaceRequest (font family, weight, style, synthesis, resource-loader key).
package unnamed;

import java.util.Objects;

public final class FontLoadRequest {
    public final FontWeightKey fontKey;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public FontLoadRequest(FontWeightKey fontKey, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontKey = fontKey;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontLoadRequest)) return false;
        FontLoadRequest that = (FontLoadRequest) other;
        // This stub's FontWeight has no equals, so weights match only by identity, unlike
        // Compose's FontWeight, which compares the weight number.
        return Objects.equals(fontKey, that.fontKey) && Objects.equals(fontWeight, that.fontWeight)
                && fontStyle == that.fontStyle && fontSynthesis == that.fontSynthesis
                && Objects.equals(resourceLoaderCacheKey, that.resourceLoaderCacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontKey, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey);
    }
}
