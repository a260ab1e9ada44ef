/*
 * Reads the dashboard and emergency settings from the map SettingsStore.readAll returns. Each key
 * has its own default, and the values are copied into BoardSettings and EmergencySettings in
 * constructor order. It also converts a KeyEvent's code into a key value and hands out one shared
 * folder icon.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import static unnamed.UserConfigFile.bool;
import static unnamed.UserConfigFile.string;

/**
 * The dashboard and emergency settings loaders under the names InitializeStateLambda calls (the
 * same reads as loadBoardSettings / loadEmergencySettings in AppHelpers.kt).
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** The same as AppHelpers.kt's throwUnsupported (Compose snapshot code's unsupported operation). */
    public static void throwUnsupported() {
        // Always throws, so callers never return normally from it.
        throw new UnsupportedOperationException();
    }

    public static BoardSettings loadSettings(Context context) {
        // The settings are read once per call, and every field below is taken from this one map.
        Map<String, Object> p = SettingsStore.readAll(context);
        // Every board flag defaults to false, and app_mode and bi_plan default to an empty string.
        // The argument order must match BoardSettings' constructor.
        return new BoardSettings(bool(p, "app_dark_mode", false), bool(p, "board_chat_on", false),
                bool(p, "board_chat_off", false), bool(p, "board_chat_fun", false), bool(p, "board_community", false),
                bool(p, "board_storys", false), bool(p, "board_ordner", false), bool(p, "board_central", false),
                bool(p, "board_guides", false), bool(p, "board_settings", false), bool(p, "board_notfall_aktiv", false),
                bool(p, "board_remember", false), bool(p, "board_last_chat", false),
                bool(p, "mentor_anfragen_anzeigen", false), bool(p, "mentor_mentoren_anzeigen", false),
                string(p, "app_mode", ""), string(p, "bi_plan", ""));
    }

    public static EmergencySettings loadEmergencyInfo(Context context) {
        Map<String, Object> p = SettingsStore.readAll(context);
        // nf_help_mode is the only flag here that defaults to true, and every text field defaults
        // to an empty string.
        return new EmergencySettings(bool(p, "nf_enabled", false), bool(p, "nf_help_mode", true),
                bool(p, "nf_auto_detect", false), string(p, "nf_one_contact_name", ""), string(p, "nf_one_contact_phone", ""),
                string(p, "nf_two_contact_name", ""), string(p, "nf_two_contact_phone", ""),
                string(p, "nf_family_doctor_name", ""), string(p, "nf_family_doctor_phone", ""),
                string(p, "nf_blood_group", ""), string(p, "nf_allergies", ""), string(p, "nf_medications", ""),
                string(p, "nf_medical_conditions", ""), string(p, "nf_emergency_info", ""),
                bool(p, "nf_share_location", false), bool(p, "nf_share_medical_info", false),
                bool(p, "nf_auto_call_112", false), bool(p, "nf_auto_call_police", false),
                string(p, "nf_auto_call_112Nr", ""), string(p, "nf_auto_call_policeNr", ""),
                bool(p, "nf_show_microphone", false), bool(p, "nf_show_camera", false),
                string(p, "nf_last_emergency_date", ""), string(p, "nf_last_emergency_reason", ""),
                string(p, "app_mode", ""), string(p, "bi_plan", ""));
    }

    /** Compose's KeyEvent.key: Key(nativeKeyCode shl 32) (AppHelpers.kt's keyOf). */
    public static long keyEventToKey(android.view.KeyEvent keyEvent) {
        // The cast must come before the shift, because Java shifts an int by its count modulo 32,
        // so a shift of 32 would leave the code unchanged. For example, code 66 gives
        // 283467841536.
        return ((long) keyEvent.getKeyCode()) << 32;
    }

    /**
     * Created once when the class loads, so every call returns this same instance.
     */
    private static final Painter FOLDER_ICON = new Painter(0, "Ordner");

    /** material-icons' Icons.Filled.Folder (FileListLambda's folder rows). */
    public static Painter getFolderIcon() {
        return FOLDER_ICON;
    }
}
