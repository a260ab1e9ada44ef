package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The shared body of the app's merged setter lambdas (Function1): invoke(value) writes the value
 * into the state the subclass holds (its `state` or `target` field, as the callers name it). The
 * variants a subclass lists in clearsBusy are a speech recognizer's error callback
 * (RecognitionHandler), which only ends the busy flag: they write false.
 */
public abstract class StateSetterLambda implements Function1 {
    public final int variant;

    protected StateSetterLambda(int variant) {
        this.variant = variant;
    }

    protected abstract MutableState out();

    protected boolean clearsBusy() {
        return false;
    }

    @Override
    public Object invoke(Object value) {
        out().setValue(clearsBusy() ? Boolean.FALSE : value);
        return Unit.INSTANCE;
    }
}
