// Stand-in for Compose foundation-layout's CrossAxisAlignment (the base of HorizontalAlignmentSpec).
package unnamed;

public abstract class CrossAxisAlignment {
    public abstract int calculateOffset(int measuredSize, int availableRange, LayoutDirection layoutDirection);
}
