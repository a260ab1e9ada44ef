// Stand-in for Compose's FontWeight (ui.text.font): the weight number.
package unnamed;

public final class FontWeight {
    public static final FontWeight BOLD = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
