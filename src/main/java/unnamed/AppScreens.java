package unnamed;

import android.content.Context;

import java.util.Map;

import static unnamed.UserConfigFile.bool;
import static unnamed.UserConfigFile.integer;
import static unnamed.UserConfigFile.string;

/** App screen helpers: the avatar (user_mentorwahl) settings loader. */
public final class AppScreens {
    private AppScreens() {
    }

    /** Defaults avatar 1000 and voice 2000, as UserState's. */
    public static AvatarSettings loadAvatarConfig(Context context) {
        Map<String, Object> m = SettingsStore.readAll(context);
        return new AvatarSettings(integer(m, "ai_avatar_id", 1000), integer(m, "ai_avatar_vocals_id", 2000),
                bool(m, "ai_lip_sync_aktiv", false), string(m, "app_mode", ""), string(m, "bi_plan", ""));
    }
}
