package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The settings file filesDir/ai_user_config.json: one JSON object of sections (user_profil,
 * user_darstellung, user_mentorwahl, user_kommunikation, user_wissen, user_sicherheit, user_notfall,
 * user_nutzermerkmale, user_technikdaten, user_modell, user_billing), each a flat object of keys.
 * Reads, writes, changes single keys, and loads the file into ConfigDefaults2, LicenseStore and
 * ConfigDefaults.appInstallId. A missing file reads as empty, so every value keeps its default.
 */
public final class UserConfigFile {
    public static final String FILE_NAME = "ai_user_config.json";

    private UserConfigFile() {
    }

    public static File file(Context context) {
        return new File(context.getFilesDir(), FILE_NAME);
    }

    public static boolean exists(Context context) {
        return file(context).isFile();
    }

    /** The file's object; empty when the file is missing or not a JSON object. */
    public static JSONObject read(Context context) {
        File file = file(context);
        if (!file.isFile()) {
            return new JSONObject();
        }
        try {
            return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return new JSONObject();
        }
    }

    /** Replaces the file with json, through a temporary file so a failed write leaves the old one. */
    public static void write(Context context, String json) throws IOException {
        File file = file(context);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File temp = new File(parent, FILE_NAME + ".tmp");
        Files.write(temp.toPath(), json.getBytes(StandardCharsets.UTF_8));
        Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /** Every key of every section, flattened in file order (key names are unique across sections). */
    public static Map<String, Object> readAll(Context context) {
        JSONObject root = read(context);
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        Iterator<String> sections = root.keys();
        while (sections.hasNext()) {
            JSONObject section = root.optJSONObject(sections.next());
            if (section == null) {
                continue;
            }
            Iterator<String> keys = section.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = section.opt(key);
                if (value != null && value != JSONObject.NULL) {
                    map.put(key, value);
                }
            }
        }
        return map;
    }

    /** Sets section.key = value in the file (creating file and section as needed), then reloads. */
    public static void put(Context context, String section, String key, Object value) throws IOException {
        LinkedHashMap<String, Object> values = new LinkedHashMap<>();
        values.put(key, value);
        putAll(context, section, values);
    }

    /** Sets the given keys of one section in the file, then reloads the mirrors from it. */
    public static void putAll(Context context, String section, Map<String, ?> values) throws IOException {
        JSONObject root = read(context);
        try {
            JSONObject target = root.optJSONObject(section);
            if (target == null) {
                target = new JSONObject();
                root.put(section, target);
            }
            for (Map.Entry<String, ?> entry : values.entrySet()) {
                target.put(entry.getKey(), entry.getValue());
            }
            write(context, root.toString(2));
        } catch (JSONException e) {
            throw new IOException(e);
        }
        load(context);
    }

    /**
     * Loads the file into ConfigDefaults2 (every UserState value), LicenseStore (tier = bi_plan; the
     * Test-Mode keys app_first_interaktion, bi_test_start_date, bi_test_end_date, bi_test_signature),
     * ConfigDefaults.appInstallId and SessionStore (bi_plan), and returns the flattened values. The
     * licence values come only from the file: nothing here marks a tier as checked.
     */
    public static Map<String, Object> load(Context context) {
        Map<String, Object> m = readAll(context);
        ConfigDefaults2.userName = string(m, "pr_nutzer_name", "");
        ConfigDefaults2.userSalutation = string(m, "pr_nutzer_anrede", "");
        ConfigDefaults2.residence = string(m, "pr_wohnort", "");
        ConfigDefaults2.languageChoice = integer(m, "pr_sprachauswahl", 410);
        ConfigDefaults2.regionCode = ConfigDefaults2.languageChoice;
        ConfigDefaults2.aiName = string(m, "ai_ki_name", "");
        ConfigDefaults2.aiSalutationStyleId = integer(m, "ai_anrede_stil_id", 101);
        ConfigDefaults2.aiConversationStyleId = integer(m, "ai_gespraech_stil_id", 201);
        ConfigDefaults2.aiTemperature = integer(m, "ai_temperatur", 70);
        ConfigDefaults2.aiPValue = integer(m, "ai_p_wert", 90);
        ConfigDefaults2.cameraActive = bool(m, "app_kamera_aktiv", false);
        ConfigDefaults2.microphoneActive = bool(m, "app_mikrofon_aktiv", false);
        ConfigDefaults2.darkMode = bool(m, "app_dark_mode", false);
        // The theme flag the screens read follows the stored setting.
        Modifiers.darkTheme = ConfigDefaults2.darkMode;
        ConfigDefaults2.boardChatOn = bool(m, "board_chat_on", false);
        ConfigDefaults2.boardChatOff = bool(m, "board_chat_off", false);
        ConfigDefaults2.boardChatFun = bool(m, "board_chat_fun", false);
        ConfigDefaults2.boardCommunity = bool(m, "board_community", false);
        ConfigDefaults2.boardFolder = bool(m, "board_ordner", false);
        ConfigDefaults2.boardCentral = bool(m, "board_central", false);
        ConfigDefaults2.boardStories = bool(m, "board_storys", false);
        ConfigDefaults2.boardGuides = bool(m, "board_guides", false);
        ConfigDefaults2.boardSettings = bool(m, "board_settings", false);
        ConfigDefaults2.boardEmergencyActive = bool(m, "board_notfall_aktiv", false);
        ConfigDefaults2.boardRemember = bool(m, "board_remember", false);
        ConfigDefaults2.boardLastChat = bool(m, "board_last_chat", false);
        ConfigDefaults2.loginPassword = string(m, "app_login_passwort", "");
        ConfigDefaults2.loginPasswordActive = bool(m, "app_login_passwort_aktiv", false);
        ConfigDefaults2.securityPass = bool(m, "app_security_pass", false);
        ConfigDefaults2.securityQuestion = string(m, "app_sicherheits_frage", "");
        ConfigDefaults2.securityAnswer = string(m, "app_sicherheits_antwort", "");
        ConfigDefaults2.lockActive = ConfigDefaults2.loginPasswordActive && !ConfigDefaults2.loginPassword.trim().isEmpty();
        ConfigDefaults2.lockNote = "";
        ConfigDefaults2.modelDownload = bool(m, "app_modell_download", false);
        ConfigDefaults2.modelName = string(m, "app_modell_name", "");
        ConfigDefaults2.modelDate = string(m, "app_modell_datum", "");
        ConfigDefaults2.modelVersion = string(m, "app_modell_version", "");
        ConfigDefaults2.appMode = string(m, "app_mode", "");
        ConfigDefaults2.appModeRemainingDays = integer(m, "app_mode_resttage", 0);
        ConfigDefaults2.appUserId = string(m, "app_user_id", "");
        ConfigDefaults2.installId = string(m, "app_install_id", "");
        ConfigDefaults2.systemCheck = bool(m, "app_systemcheck", false);
        ConfigDefaults2.editionSignature = string(m, "app_edition_signature", "");
        ConfigDefaults2.customAccount = bool(m, "app_custom_konto", false);
        ConfigDefaults2.customId = string(m, "app_custom_id", "");
        ConfigDefaults2.activeMode = string(m, "app_aktiv_mode", "");
        ConfigDefaults2.currentValue = ConfigDefaults2.installId;
        ConfigDefaults2.aiAvatarId = integer(m, "ai_avatar_id", 1000);
        ConfigDefaults2.aiAvatarVocalsId = integer(m, "ai_avatar_vocals_id", 2000);
        ConfigDefaults2.lipSyncActive = bool(m, "ai_lip_sync_aktiv", false);
        ConfigDefaults2.testSignature = string(m, "bi_test_signature", "");
        ConfigDefaults2.plan = string(m, "bi_plan", "");
        ConfigDefaults2.planStatus = string(m, "bi_plan_status", "");
        ConfigDefaults2.currentModel = string(m, "bi_current_model", "");
        ConfigDefaults2.subscriptionStartDate = string(m, "bi_subscription_start_date", "");
        ConfigDefaults2.subscriptionEndDate = string(m, "bi_subscription_end_date", "");
        ConfigDefaults2.autoRenew = string(m, "bi_auto_renew", "");
        ConfigDefaults2.blockedAt = string(m, "bi_blocked_at", "");
        ConfigDefaults2.monthlyCreditsTotal = number(m, "bi_monthly_credits_total");
        ConfigDefaults2.monthlyCreditsUsed = number(m, "bi_monthly_credits_used");
        ConfigDefaults2.monthlyCreditsRemaining = number(m, "bi_monthly_credits_remaining");
        ConfigDefaults2.extraCreditsTotal = number(m, "bi_zusatz_credits_total");
        ConfigDefaults2.extraCreditsUsed = number(m, "bi_zusatz_credits_used");
        ConfigDefaults2.extraCreditsRemaining = number(m, "bi_zusatz_credits_remaining");
        ConfigDefaults2.knowledgeMemoryApply = bool(m, "wissen_gedaechtnis_anwenden", false);
        ConfigDefaults2.knowledgeUserInfo = string(m, "wissen_nutzer_infos", "");
        ConfigDefaults2.knowledgeUserHints = string(m, "wissen_nutzer_hinweise", "");

        LicenseStore.tier = ConfigDefaults2.plan;
        LicenseStore.testKeyFirst = string(m, "app_first_interaktion", "");
        LicenseStore.testKeySecond = string(m, "bi_test_start_date", "");
        LicenseStore.testKeyThird = string(m, "bi_test_end_date", "");
        LicenseStore.testKeyCombined = ConfigDefaults2.testSignature;
        // A Test-Mode tier always needs its four keys and their signature.
        LicenseStore.testModeEnforced = "Test-Mode".equalsIgnoreCase(ConfigDefaults2.plan.trim());
        ConfigDefaults.appInstallId = ConfigDefaults2.installId;
        // The session's plan (bi_plan), which the credit test call sends.
        SessionStore.load(context);
        return m;
    }

    public static String string(Map<String, Object> map, String key, String fallback) {
        Object value = map.get(key);
        return value == null ? fallback : value.toString();
    }

    /** A flag counts only when stored as a JSON boolean. */
    public static boolean bool(Map<String, Object> map, String key, boolean fallback) {
        Object value = map.get(key);
        return value instanceof Boolean ? (Boolean) value : fallback;
    }

    /** A number, or a string holding one; anything else gives the fallback. */
    public static int integer(Map<String, Object> map, String key, int fallback) {
        Object value = map.get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value != null) {
            try {
                return Integer.parseInt(value.toString().trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
        return fallback;
    }

    public static long number(Map<String, Object> map, String key) {
        Object value = map.get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value != null) {
            try {
                return (long) Double.parseDouble(value.toString().trim());
            } catch (NumberFormatException e) {
                return 0L;
            }
        }
        return 0L;
    }
}
