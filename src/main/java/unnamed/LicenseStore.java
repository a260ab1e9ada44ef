package unnamed;

/**
 * The licence values the licence gate checks, as the app stores them in ai_user_config.json
 * (sections user_billing and user_technikdaten); UserConfigLoader fills them when it reads the file.
 * The Test-Mode keys are the trial's first-interaction date, start date, end date and signature.
 */
public final class LicenseStore {
    public static boolean redirectRequired;
    public static String tier = "";
    public static boolean testModeEnforced;
    public static String testKeyFirst = "";
    public static String testKeySecond = "";
    public static String testKeyThird = "";
    public static String testKeyCombined = "";
    public static String licenseId = "";
    public static String licenseHolder = "";
    public static String licensePlan = "";
    public static String licenseSignature = "";
    public static String bindingFirst = "";
    public static String bindingSecond = "";
    public static String bindingThird = "";
    public static String bindingHash = "";

    private LicenseStore() {
    }
}
