package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.Map;

/**
 * The app's display language. It lives where the other readers take it from: pr_sprachauswahl
 * (section user_profil) of ai_user_config.json, a numeric language code (410 de, 411 en, 421 nl,
 * 422 fr ..., as in Modifiers.languageTag); here it is shown as its language tag.
 */
public final class DisplayPreference {
    static final String KEY = "pr_sprachauswahl";
    private static final int[] CODES = {410, 411, 451, 452, 461, 462, 471, 472, 481, 491, 421, 422, 423, 424, 425, 426};
    private static final String[] TAGS = {"de", "en", "tr", "el", "uk", "ru", "zh", "ja", "hi", "ar", "nl", "fr", "it", "es", "pt", "pl"};

    /** The application context of the last load or store (for callers without a context). */
    public static Context lastContext;

    public final String languageCode;

    public DisplayPreference(String languageCode) {
        this.languageCode = languageCode;
    }

    public static DisplayPreference load(Context context) {
        lastContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        int code = UserConfigFile.integer(UserConfigFile.readAll(context), KEY, 410);
        for (int i = 0; i < CODES.length; i++) {
            if (CODES[i] == code) {
                return new DisplayPreference(TAGS[i]);
            }
        }
        return new DisplayPreference("de");
    }

    /** Writes the preference's code to pr_sprachauswahl (the file reloads into ConfigDefaults2). */
    public static void store(Context context, DisplayPreference preference) {
        if (preference == null) {
            return;
        }
        for (int i = 0; i < TAGS.length; i++) {
            if (TAGS[i].equals(preference.languageCode)) {
                try {
                    UserConfigFile.put(context, "user_profil", KEY, CODES[i]);
                } catch (IOException e) {
                    return;
                }
            }
        }
    }

    /** At start: the stored choice, when there is one, becomes Modifiers.languageCode (read by applyLocale). */
    public static void applyStored(Context context) {
        Map<String, Object> config = UserConfigFile.readAll(context);
        if (config.containsKey(KEY)) {
            Modifiers.languageCode = UserConfigFile.integer(config, KEY, 410);
        }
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
