package unnamed;

/**
 * The static mirror of filesDir/ai_user_config.json. UserConfigFile.load fills it from the file
 * (a missing key keeps the default below, the same default UserState's mask constructor uses);
 * AppConfig.resetConfig builds the UserState of AppConfig.configStore from it. Each field is named
 * after the UserState field it feeds; the comment names its key in the file.
 */
public final class ConfigDefaults2 {
    // user_profil
    public static String userName = "";                 // pr_nutzer_name
    public static String userSalutation = "";           // pr_nutzer_anrede
    public static String residence = "";                // pr_wohnort
    public static int languageChoice = 410;             // pr_sprachauswahl
    /** The same value as languageChoice, under the name the shop link (MultiActionTask) reads. */
    public static int regionCode = 410;
    public static String aiName = "";                   // ai_ki_name
    public static int aiSalutationStyleId = 101;        // ai_anrede_stil_id
    public static int aiConversationStyleId = 201;      // ai_gespraech_stil_id
    // user_kommunikation
    public static int aiTemperature = 70;               // ai_temperatur
    public static int aiPValue = 90;                    // ai_p_wert
    public static boolean cameraActive;                 // app_kamera_aktiv
    public static boolean microphoneActive;             // app_mikrofon_aktiv
    // user_darstellung
    public static boolean darkMode;                     // app_dark_mode
    public static boolean boardChatOn;                  // board_chat_on
    public static boolean boardChatOff;                 // board_chat_off
    public static boolean boardChatFun;                 // board_chat_fun
    public static boolean boardCommunity;               // board_community
    public static boolean boardFolder;                  // board_ordner
    public static boolean boardCentral;                 // board_central
    public static boolean boardStories;                 // board_storys
    public static boolean boardGuides;                  // board_guides
    public static boolean boardSettings;                // board_settings
    public static boolean boardEmergencyActive;         // board_notfall_aktiv
    public static boolean boardRemember;                // board_remember
    public static boolean boardLastChat;                // board_last_chat
    // user_sicherheit
    public static String loginPassword = "";            // app_login_passwort
    public static boolean loginPasswordActive;          // app_login_passwort_aktiv
    public static boolean securityPass;                 // app_security_pass
    public static String securityQuestion = "";         // app_sicherheits_frage
    public static String securityAnswer = "";           // app_sicherheits_antwort
    /** The start-up lock: on while a login password is set and active (MainActivity then opens app_startup_pass); the passcode screen clears it. */
    public static boolean lockActive;
    public static String lockNote = "";
    // user_modell
    public static boolean modelDownload;                // app_modell_download
    public static String modelName = "";                // app_modell_name
    public static String modelDate = "";                // app_modell_datum
    public static String modelVersion = "";             // app_modell_version
    /** The model version the app expects: that of the model file it downloads and loads (syndariskimobil_1-0-1.gguf). */
    public static String expectedModel = "1-0-1";
    // user_technikdaten
    public static String appMode = "";                  // app_mode
    public static int appModeRemainingDays;             // app_mode_resttage
    public static String appUserId = "";                // app_user_id
    public static String installId = "";                // app_install_id
    public static boolean systemCheck;                  // app_systemcheck
    public static String editionSignature = "";         // app_edition_signature
    public static boolean customAccount;                // app_custom_konto
    public static String customId = "";                 // app_custom_id
    public static String activeMode = "";               // app_aktiv_mode
    /** The value the start-up check needs: the install id. Blank (or no file) means setup is needed. */
    public static String currentValue = "";
    // user_mentorwahl
    public static int aiAvatarId = 1000;                // ai_avatar_id
    public static int aiAvatarVocalsId = 2000;          // ai_avatar_vocals_id
    public static boolean lipSyncActive;                // ai_lip_sync_aktiv
    // user_billing
    public static String testSignature = "";            // bi_test_signature
    public static String plan = "";                     // bi_plan
    public static String planStatus = "";               // bi_plan_status
    public static String currentModel = "";             // bi_current_model
    public static String subscriptionStartDate = "";    // bi_subscription_start_date
    public static String subscriptionEndDate = "";      // bi_subscription_end_date
    public static String autoRenew = "";                // bi_auto_renew
    public static String blockedAt = "";                // bi_blocked_at
    public static long monthlyCreditsTotal;             // bi_monthly_credits_total
    public static long monthlyCreditsUsed;              // bi_monthly_credits_used
    public static long monthlyCreditsRemaining;         // bi_monthly_credits_remaining
    public static long extraCreditsTotal;               // bi_zusatz_credits_total
    public static long extraCreditsUsed;                // bi_zusatz_credits_used
    public static long extraCreditsRemaining;           // bi_zusatz_credits_remaining
    // user_wissen
    public static boolean knowledgeMemoryApply;         // wissen_gedaechtnis_anwenden
    public static String knowledgeUserInfo = "";        // wissen_nutzer_infos
    public static String knowledgeUserHints = "";       // wissen_nutzer_hinweise

    private ConfigDefaults2() {
    }
}
