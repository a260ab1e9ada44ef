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

    /** A caption line (RoleListLambda's empty-list text). */
    public static void Caption(String text, Composer composer, int changed) {
        Text.render(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    /** A new empty chat titled by the time of now (after the open chat was deleted). */
    public static void startNewSession(java.text.SimpleDateFormat format, androidx.compose.runtime.MutableState title, java.util.List messages) {
        title.setValue(format.format(new java.util.Date()));
        messages.clear();
    }

    /** R8 string-concat outline: a builder holding the three parts. */
    public static StringBuilder builderOf(String first, String second, String third) { return new StringBuilder(first).append(second).append(third); }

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

    /**
     * Uses the device location once the permission is granted (MultiActionTask 25): the newest last
     * known fix of the GPS, network or passive provider is stored as "lat,lon" in
     * user_technikdaten.app_standort. Without a fix nothing changes.
     */
    public static void useLocation(Context context) {
        android.location.LocationManager manager =
                (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        android.location.Location best = null;
        for (String provider : new String[]{"gps", "network", "passive"}) {
            try {
                android.location.Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (best == null || fix.getTime() > best.getTime())) {
                    best = fix;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // A provider that is missing or not allowed is skipped.
            }
        }
        if (best == null) {
            return;
        }
        try {
            UserConfigFile.put(context, "user_technikdaten", "app_standort",
                    String.format(java.util.Locale.ROOT, "%.5f,%.5f", best.getLatitude(), best.getLongitude()));
        } catch (java.io.IOException e) {
            android.util.Log.w("AppUtils", "Standort nicht gespeichert", e);
        }
    }

    /**
     * rememberNavController's factory (ContextAction 3; navigation-compose, library lambda): a
     * navigator for the first Activity on the context chain.
     */
    public static Navigator createAppEnvironment(Context context) {
        Context current = context;
        while (current instanceof android.content.ContextWrapper && !(current instanceof android.app.Activity)) {
            current = ((android.content.ContextWrapper) current).getBaseContext();
        }
        return new Navigator(current instanceof android.app.Activity ? (android.app.Activity) current : null);
    }

    /** A titled section (the credits screen's header): the title, then its content. */
    public static void SectionHeader(String title, Key content, Composer composer, int changed) {
        composer.startNode("column");
        Text.render(title, null, CollectionUtils.headlineColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        content.invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        composer.endGroup(true);
    }

    /** A state source's current value under a mutation policy (MultiActionTask 11; library lambda). */
    public static Object resolve(Flow2 source, StatePolicy policy) {
        return source.getValue();
    }
}
