package unnamed;

public abstract class ConfigDefaults {
    public static final TextStyle DEFAULT_CONFIG;

    /** The install id the app stores (app_install_id); the config loader sets it. */
    public static volatile String appInstallId = "";

    static {
        // Built once when the class initializes, by copying TextStyle.DEFAULT with these settings.
        Settings settings = new Settings(0, 0, SettingsDefaults.DEFAULT);
        TextStyle base = TextStyle.DEFAULT;
        FamilySpec family = FamilyDefaults.DEFAULT;
        DEFAULT_CONFIG = TextStyle.copy(
                base, 0L, 0L,
                null, null, 0L,
                0L, settings,
                15204351);
    }
}
