// Stand-in for Compose's fillMaxWidth under the holder name Modifiers.java uses (see Padding).
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return Padding.fillMaxWidth(modifier, fraction);
    }
}
