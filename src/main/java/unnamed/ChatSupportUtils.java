package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * The stage-4 start-up loader: reads ai_user_config.json into ConfigDefaults2, LicenseStore and
 * ConfigDefaults.appInstallId (UserConfigFile.load), then rebuilds AppConfig.configStore's UserState
 * from ConfigDefaults2. Returns the flattened values.
 */
public final class ChatSupportUtils {
    private ChatSupportUtils() {
    }

    public static Map<String, Object> loadUserConfig(Context context) {
        Map<String, Object> values = UserConfigFile.load(context);
        AppConfig.resetConfig();
        return values;
    }
}
