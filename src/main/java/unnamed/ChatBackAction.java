/*
 * One callback object fills the zero- to three-argument function slots; only the no-argument call
 * with variant 2 does anything, and every other call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChatBackAction implements Function0, Function1, Function2, Function3 {
    public int variant;
    public Object context;
    public Object engine;
    public Object navigator;
    public Object loadingState;

    public ChatBackAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // engine, loadingState and navigator must already hold an InferenceEngine, a MutableState
        // and a Navigator; if one is null or of another type, the call throws and the later steps
        // never run.
        if (variant == 2) {
            // The chat's back button: the local model is unloaded, then the previous screen opens.
            ((com.arm.aichat.InferenceEngine) engine).cleanUp();
            ((androidx.compose.runtime.MutableState) loadingState).setValue(Boolean.FALSE);
            ((Navigator) navigator).goBack();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return Unit.INSTANCE;
    }
}
