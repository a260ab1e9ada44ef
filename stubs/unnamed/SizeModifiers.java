// Other readable names of Compose's size modifiers (see Padding).
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier height(Modifier modifier, float dp) {
        return Padding.height(modifier, dp);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return Padding.fillMaxWidth(modifier, fraction);
    }
}
