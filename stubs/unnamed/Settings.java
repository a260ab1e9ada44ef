// Stand-in for Compose's LineHeightStyle-like paragraph setting that ConfigDefaults copies into
// its default text style: (alignment, trim, mode).
package unnamed;

public final class Settings {
    public final int alignment;
    public final int trim;
    public final SettingsDefaults mode;

    public Settings(int alignment, int trim, SettingsDefaults mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
