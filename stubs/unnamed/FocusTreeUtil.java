// Stand-in for Compose's painterResource(id): a Painter naming the drawable of the LocalContext's resources.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class FocusTreeUtil {
    private FocusTreeUtil() {
    }

    public static Painter painterResource(int id, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        return new Painter(id, context.getResources().getResourceEntryName(id));
    }
}
