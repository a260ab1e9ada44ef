package unnamed;

import android.content.Context;

import java.util.Map;

/** The flattened view of ai_user_config.json the settings loaders read. */
public final class SettingsStore {
    private SettingsStore() {
    }

    public static Map<String, Object> readAll(Context context) {
        return UserConfigFile.readAll(context);
    }
}
