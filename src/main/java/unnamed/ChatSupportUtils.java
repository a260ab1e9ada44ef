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

    /**
     * The online system prompt of a chat without a folder id: the global prompt for the agent (the
     * AI name from the settings, else the agent's name); the first message of a chat says so.
     */
    public static String buildSystemPrompt(UserState userState, String agent, boolean firstMessage) {
        String aiName = userState.aiName == null || userState.aiName.trim().isEmpty() ? agent : userState.aiName.trim();
        String prompt = GlobalPrompt.build(userState, aiName, "persönliche " + agent);
        return firstMessage ? prompt + "\nDies ist die erste Nachricht des Gesprächs." : prompt;
    }
}
