// Stand-in for Compose ui's focus helpers the 2-D search calls (focusRect, isFocusable, activeChild, focusedChild) (compile-only: the nodes carry no layout).
package unnamed;

public final class FocusUtil {
    private FocusUtil() {
    }

    public static boolean isFocusable(FocusItem item) {
        return item.attached && item.getProperties().canFocus;
    }

    public static Bounds getBounds(FocusItem item) {
        return Bounds.EMPTY;
    }

    /** The child on the active path (the first child target that is Active, ActiveParent or Captured). */
    public static FocusItem findActiveParent(FocusItem item) {
        for (ChannelNode node = item.child; node != null; node = node.child) {
            if (node instanceof FocusItem && ((FocusItem) node).getFocusState() != FocusStatus.Inactive) {
                return (FocusItem) node;
            }
        }
        return null;
    }

    public static FocusItem getFocusedChild(FocusItem item) {
        FocusItem active = findActiveParent(item);
        while (active != null && active.getFocusState() == FocusStatus.ActiveParent) {
            active = findActiveParent(active);
        }
        return active;
    }

    /** navigation-compose's NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content) (FileListLambda's name): composes content. */
    public static void renderOption(FlowValueHolder entry, ConfigRequest stateHolder, Key content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
