package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's simple top bar (back button, title, menu button); materialize and color are other names of ModifierUtil's. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierUtil.wrapWithScope(composer, modifier);
    }

    public static long color(long argb) {
        return ModifierUtil.shiftHigh(argb);
    }

    public static void spacerEndGroup(Modifier modifier, float dp, Composer composer, boolean isNode) {
        ComposeShortcuts.spacerThenEnd(modifier, dp, composer, isNode);
    }

    /** The node's composite key hash set, then the key-hash check applied (RoleListLambda's outline). */
    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer same, NodeSetter applier) {
        NodeUpdater.set(setter, composer, hash);
        NodeUpdater.reconcile(same, applier);
    }

    public static void topBar(int titleRes, long color, float elevation, Function0 onBack, Function0 onMenu, Composer composer, int changed) {
        composer.startNode("row");
        AppBars.button(composer, "Zurück", onBack, true);
        AppBars.title(composer, titleRes);
        AppBars.button(composer, "Menü", onMenu, true);
        composer.endGroup(true);
    }
}
