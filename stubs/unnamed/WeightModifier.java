// Stand-in for Compose's RowScope/ColumnScope.weight(weight, fill) element.
package unnamed;

public final class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
