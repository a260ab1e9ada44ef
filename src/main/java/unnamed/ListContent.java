package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The LazyColumn content of HistoryMenuContent's screen body (kind 1): model, context, five states
 * and the navigator. Its items are in no file of the code, so it adds none.
 */
public final class ListContent implements Function1 {
    public Object model;
    public Context context;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public MutableState fourthState;
    public MutableState fifthState;
    public Navigator navigator;
    public final int kind;

    public ListContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
