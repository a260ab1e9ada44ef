// Stand-in for Compose's Int.sp (TextUnit packed as a long: type bits for Sp, float bits of the value).
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
