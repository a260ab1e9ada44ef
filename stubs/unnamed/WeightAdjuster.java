// Stand-in for Compose ui-text's PlatformResolveInterceptor (adjusts a font weight; the stand-in keeps it).
package unnamed;

public class WeightAdjuster {
    public FontWeight adjust(FontWeight weight) {
        return weight;
    }
}
