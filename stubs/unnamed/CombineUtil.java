// Stand-in for Compose's mutableFloatStateOf as remembered by the app (the R8 outline
// "new state + updateRememberedValue").
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class CombineUtil {
    private CombineUtil() {
    }

    /** Kotlin's string template "prefix" + value + "suffix" (used by range-check messages). */
    public static String formatIntPairMessage(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static MutableFloatState rememberFloatState(float initial, Composer composer) {
        MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
        composer.updateRememberedValue(state);
        return state;
    }
}
