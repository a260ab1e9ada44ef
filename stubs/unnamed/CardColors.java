// Stand-in for material3's CardColors.
package unnamed;

/**
 * Holds only the container colour; material3's CardColors also carries content and disabled
 * colours.
 */
public final class CardColors {
    public final long containerColor;

    public CardColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
