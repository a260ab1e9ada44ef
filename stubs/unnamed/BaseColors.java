// Stand-in for Compose's Color.Black (packed as Color(0xFF000000)).
package unnamed;

public final class BaseColors {
    public static final long black = ModifierUtil.shiftHigh(0xFF000000L);

    private BaseColors() {
    }
}
