package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The shared body of the app's merged setter lambdas (Function1): invoke(value) writes
 * valueFor(value) into the state the subclass holds (its `state` or `target` field, as the callers
 * name it). By default that is the value itself; a recording flow's "done" callback writes true
 * (the state only records that it came), a speech recognizer's error callback of
 * RecognitionHandler writes false (it only ends the busy flag).
 */
public abstract class StateSetterLambda implements Function1 {
    public final int variant;

    protected StateSetterLambda(int variant) {
        this.variant = variant;
    }

    protected abstract MutableState out();

    protected Object valueFor(Object value) {
        return value;
    }

    @Override
    public Object invoke(Object value) {
        out().setValue(valueFor(value));
        return Unit.INSTANCE;
    }
}
