package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The stored-data browser's folder-row click (FileListLambda variant = kind): opens the clicked
 * category (state = its label) or closes it when it is the open one (state = null).
 */
public final class QueryTextAction implements Callback2 {
    public boolean selected;
    public String label;
    public MutableState state;
    public final int kind;

    public QueryTextAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(selected ? null : label);
        return Unit.INSTANCE;
    }
}
