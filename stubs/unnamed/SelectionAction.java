// Stand-in for navigation-compose's NavHost entry content lambda (compile-only: FileListLambda's NavHost entry branch, which nothing in the app builds).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionAction implements Function2<Object, Object, Object> {
    public FlowValueHolder holder;
    public ScopeHolder scope;
    public final int kind;

    public SelectionAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
