package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's display language, stored in the app settings (key "app_language"). */
public final class DisplayPreference {
    private static final String PREFS = "app_settings";
    private static final String KEY = "app_language";

    /** The application context of the last load or store (for callers without a context). */
    public static Context lastContext;

    public final String languageCode;

    public DisplayPreference(String languageCode) {
        this.languageCode = languageCode;
    }

    public static DisplayPreference load(Context context) {
        lastContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return new DisplayPreference(prefs.getString(KEY, "de"));
    }

    public static void store(Context context, DisplayPreference preference) {
        if (preference == null) {
            return;
        }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, preference.languageCode).apply();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DisplayPreference && ((DisplayPreference) other).languageCode.equals(languageCode);
    }

    @Override
    public int hashCode() {
        return languageCode.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayPreference(languageCode=" + languageCode + ")";
    }
}
