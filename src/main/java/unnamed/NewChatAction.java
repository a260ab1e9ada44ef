package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NewChatAction implements Function0, Function1, Function2, Function3 {
    public int variant;
    public Object messages;
    public Object loadingState;
    public Object titleState;

    public NewChatAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 2) {
            // "Neuer Chat" (not while the model loads): the list is emptied and a new chat starts under
            // the current time as its title; the previous chat stays stored under its own title.
            if (!Boolean.TRUE.equals(((androidx.compose.runtime.MutableState) loadingState).getValue())) {
                ((java.util.List) messages).clear();
                ((androidx.compose.runtime.MutableState) titleState).setValue(
                        new java.text.SimpleDateFormat("dd-MM-yy-HH-mm", java.util.Locale.getDefault()).format(new java.util.Date()));
            }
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
