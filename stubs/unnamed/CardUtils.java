// Stand-in for material3's CardDefaults.cardColors(containerColor) (R8 shape: color, composer).
package unnamed;

public final class CardUtils {
    private CardUtils() {
    }

    public static CardColors cardColors(long containerColor, Composer composer) {
        return new CardColors(containerColor);
    }
}
