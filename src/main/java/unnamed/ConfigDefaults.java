package unnamed;

public abstract class ConfigDefaults {
    public static final StyleSpec DEFAULT_CONFIG;

    static {
        // Built once when the class initializes, by copying StyleSpec.DEFAULT with these settings.
        Settings settings = new Settings(0, 0, SettingsDefaults.DEFAULT);
        StyleSpec base = StyleSpec.DEFAULT;
        FamilySpec family = FamilyDefaults.DEFAULT;
        DEFAULT_CONFIG = StyleSpec.copy(
                base, 0L, 0L,
                null, null, 0L,
                0L, settings,
                15204351);
    }
}
