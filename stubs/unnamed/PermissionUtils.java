// Stand-in holder for Compose state factories (androidx.compose.runtime, served: they delegate to
// the real runtime) and ContextCompat.checkSelfPermission (androidx.core, not served).
package unnamed;

import android.content.Context;
import android.os.Process;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static State derivedStateOf(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** rememberUpdatedState(value): a remembered state set to value at every composition. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.EMPTY) {
            remembered = new UpdatedValue();
            composer.updateRememberedValue(remembered);
        }
        ((MutableState) remembered).setValue(value);
        return (MutableState) remembered;
    }

    /**
     * The holder rememberUpdatedState keeps: read by callbacks, never during composition, so (as in
     * Compose, where an unread state invalidates nothing) setting it schedules no recomposition.
     */
    private static final class UpdatedValue implements MutableState {
        private Object value;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }

        @Override
        public Object component1() {
            return value;
        }

        @Override
        public kotlin.jvm.functions.Function1 component2() {
            return v -> {
                value = v;
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
