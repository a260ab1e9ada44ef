// Stand-in for Compose's ComposableLambdaImpl (key, tracked, block): a composable lambda that runs
// its block inside a group of its own key.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class Key implements Function2, Function3, Function4, Function5 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public Key(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * Unlike ComposableLambdaImpl, nothing is invalidated, even when tracked.
     */
    public void update(Object block) {
        this.block = block;
    }

    public Object render(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object render(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /**
     * Opens a replace group where ComposableLambdaImpl opens a restart group with a recompose
     * scope; changed passes through unaltered, as in every arity.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, changed);
        c.endGroup(false);
        return result;
    }
}
