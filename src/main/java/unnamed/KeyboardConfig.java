/*
 * Keyboard options value that keeps only a keyboard type; equality, hashing and the text form
 * depend on that type alone.
 */
package unnamed;

public final class KeyboardConfig {
    public static final KeyboardConfig DEFAULT = new KeyboardConfig(0, 127);

    public final int keyboardType;

    public KeyboardConfig(int keyboardType, int mask) {
        // When bit 4 of mask is set, the type resets to 0. DEFAULT passes mask 127, which has bit
        // 4 set, so its type is 0.
        int type = (mask & 4) != 0 ? 0 : keyboardType;
        this.keyboardType = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardConfig)) {
            return false;
        }
        KeyboardConfig keyboardOptions = (KeyboardConfig) obj;
        return this.keyboardType == keyboardOptions.keyboardType;
    }

    @Override
    public int hashCode() {
        // seed is -1 times 961, which is -961.
        int seed = Integer.hashCode(-1) * 961;
        return Hashing.combine(-1, Hashing.combine(this.keyboardType, seed, 31), 29791);
    }

    @Override
    public String toString() {
        // Every option other than the keyboard type is printed as a fixed value.
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType="
                + KeyboardTypes.describe(this.keyboardType)
                + ", imeAction=Unspecified, platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
