// Stand-in for the listeners of Compose's view host (0 attach, 1 detach, 2 update, 3 the disposable effect).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewListener implements Function1 {
    public final int kind;
    public ViewHostState state;

    public ViewListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 3) {
            return (Effects.DisposableResult) () -> { };
        }
        return Unit.INSTANCE;
    }
}
