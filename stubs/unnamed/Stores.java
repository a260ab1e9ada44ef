// Stand-in for Compose runtime's StateFlow.collectAsState and rememberSaveable (no saved-state registry:
// the value is only remembered).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class Stores {
    private Stores() {
    }

    /** collectAsState: a remembered state that shows the flow's value at each composition. */
    public static MutableState mutableOf(Object value) {
        return PermissionUtils.mutableStateOf(value);
    }

    public static State read(StateFlow flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.EMPTY) {
            remembered = PermissionUtils.mutableStateOf(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        if (state.getValue() != flow.getValue()) {
            state.setValue(flow.getValue());
        }
        return state;
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
