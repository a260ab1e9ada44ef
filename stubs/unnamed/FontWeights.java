// Stand-in for Compose's FontWeight values the app names.
package unnamed;

public final class FontWeights {
    public static final FontWeights emphasized = new FontWeights(600);

    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }
}
