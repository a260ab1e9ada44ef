// Stand-in for Compose's stringResource(id): the string of the LocalContext's resources.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class Strings {
    public static String stringResource(int id, Composer composer) {
        return get(id, composer);
    }

    private Strings() {
    }

    /** RoleListLambda's name for get. */
    public static String string(int id, Composer composer) {
        return get(id, composer);
    }
    public static String get(int id, Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getString(id);
    }

    /** ChatListItems' name for get. */
    public static String resolve(int id, Composer composer) {
        return get(id, composer);
    }
}
