// Stand-in for Compose's mutableFloatStateOf as remembered by the app (the R8 outline
// "new state + updateRememberedValue").
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class CombineUtil {
    private CombineUtil() {
    }

    public static MutableFloatState rememberFloatState(float initial, Composer composer) {
        MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
        composer.updateRememberedValue(state);
        return state;
    }
}
