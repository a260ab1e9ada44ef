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

    /** Guava's lenient format: each "%s" takes the next argument in turn (Preconditions' index messages). */
    public static String formatMessage(String template, Object... args) {
        StringBuilder out = new StringBuilder();
        int start = 0;
        int next = 0;
        for (int at = template.indexOf("%s"); at >= 0 && next < args.length; at = template.indexOf("%s", start)) {
            out.append(template, start, at).append(args[next++]);
            start = at + 2;
        }
        return out.append(template.substring(start)).toString();
    }
}
