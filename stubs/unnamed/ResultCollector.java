// Stand-in for the LaunchedEffect of Compose's AnimatedEnterExit that collects shouldDispose into a state.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultCollector implements Function2 {
    private final Function2 source;
    private final MutableState target;

    public ResultCollector(Function2 source, MutableState target, Object continuation, int kind) {
        this.source = source;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        target.setValue(source.invoke(null, null));
        return Unit.INSTANCE;
    }
}
