package unnamed;

import android.content.Context;

import java.util.Map;

import static unnamed.UserConfigFile.bool;
import static unnamed.UserConfigFile.integer;
import static unnamed.UserConfigFile.string;

/** Settings loaders for the profile, login and communication areas of ai_user_config.json. */
public final class AppUtils {
    private AppUtils() {
    }

    /** user_profil; defaults language 410, address style 101, conversation style 102 (as Cursor2's loader). */
    public static ProfileSettings loadSettings(Context context) {
        Map<String, Object> m = SettingsStore.readAll(context);
        return new ProfileSettings(integer(m, "pr_sprachauswahl", 410), string(m, "pr_nutzer_anrede", ""),
                string(m, "pr_nutzer_name", ""), string(m, "pr_nutzer_email", ""), string(m, "pr_wohnort", ""),
                string(m, "pr_beruf_branche", ""), string(m, "ai_ki_name", ""), integer(m, "ai_anrede_stil_id", 101),
                integer(m, "ai_gespraech_stil_id", 102), bool(m, "ai_edge_cloud", false),
                bool(m, "mentor_anfragen_erlauben", false), bool(m, "pr_datenschutz_check", false),
                string(m, "app_mode", ""), string(m, "bi_plan", ""));
    }

    /** user_sicherheit. */
    public static LoginSettings loadLoginSettings(Context context) {
        Map<String, Object> m = SettingsStore.readAll(context);
        return new LoginSettings(string(m, "app_login_passwort", ""), bool(m, "app_login_passwort_aktiv", false),
                bool(m, "app_login_interaktion", false), bool(m, "app_security_pass", false),
                string(m, "app_sicherheits_frage", ""), string(m, "app_sicherheits_antwort", ""),
                string(m, "app_mode", ""), string(m, "bi_plan", ""));
    }

    /** user_kommunikation (InitializeStateLambda stage 3); temperature and p value default as UserState's. */
    public static CommunicationSettings loadCachedSettings(Context context) {
        Map<String, Object> m = SettingsStore.readAll(context);
        return new CommunicationSettings(integer(m, "ai_senden_id", 0), integer(m, "ai_empfangen_id", 0),
                integer(m, "ai_temperatur", 70), integer(m, "ai_p_wert", 90), bool(m, "ai_mentor_austausch", false),
                bool(m, "app_kamera_aktiv", false), bool(m, "app_mikrofon_aktiv", false),
                string(m, "app_mode", ""), string(m, "bi_plan", ""));
    }
}
