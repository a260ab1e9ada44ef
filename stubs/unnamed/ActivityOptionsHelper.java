// Stand-in for androidx.core's ActivityOptionsCompat background-start helper (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

import android.app.ActivityOptions;
import android.os.Build;

public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    /** From API 34 a PendingIntent sent with these options may start its activity from the background. */
    public static ActivityOptions prepare(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
