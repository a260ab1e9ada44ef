// Stand-in for Compose's LayoutNode: one node of the UI tree the stand-in composer builds. It keeps
// what a reader of the screen needs (kind, text, description, handlers, value); nothing is measured.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNode {
    public String kind = "layout";
    public MeasurePolicy policy;
    public Modifier modifier = ModifierNode.INSTANCE;
    public String text;
    public String contentDescription;
    public Function0 onClick;
    /** For dialogs: what a back press does. */
    public Function0 onDismiss;
    public Function1 onValueChange;
    public String value;
    public boolean enabled = true;
    public final ArrayList<LayoutNode> children = new ArrayList<>();

    void reset(String kind) {
        this.kind = kind;
        policy = null;
        modifier = ModifierNode.INSTANCE;
        text = null;
        contentDescription = null;
        onClick = null;
        onDismiss = null;
        onValueChange = null;
        value = null;
        enabled = true;
    }

    /** The click handler of the node itself, else of a clickable modifier on it. */
    public Function0 clickHandler() {
        if (onClick != null) {
            return enabled ? onClick : null;
        }
        for (Modifier element : Modifier.elements(modifier)) {
            if (element instanceof ClickableModifier && ((ClickableModifier) element).enabled) {
                return ((ClickableModifier) element).onClick;
            }
        }
        return null;
    }

    /** Compose's LayoutNode.depth / parent / placeOrder, as the focus comparators (SortComparator) read them; unused by the stand-in's tree. */
    public int depth;
    public LayoutNode parent;

    public LayoutNode getParent() {
        return parent;
    }

    public int getPlaceOrder() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }
}
