package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * RecognitionHandler's result callback of the system speech recognition: the recognized text goes
 * into `state` and the listening ends (`busy` false). The variant only tells the cases apart.
 */
public final class RecognitionListenerA implements Function1 {
    public final int variant;
    public MutableState state;
    public MutableState busy;

    public RecognitionListenerA(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object text) {
        busy.setValue(Boolean.FALSE);
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
