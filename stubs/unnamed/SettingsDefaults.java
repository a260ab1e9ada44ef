// Stand-in for the default mode of Compose's paragraph setting (see Settings).
package unnamed;

public final class SettingsDefaults {
    public static final SettingsDefaults DEFAULT = new SettingsDefaults();
}
