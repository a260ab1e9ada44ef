// The screen of the Compose stand-in (no renderer is rebuilt): a text rendering of the node tree,
// one line per node with text; nodes that can be tapped or typed into get a number. The console
// and the tests act on the app through this API.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

public final class Screen {
    private final ComponentActivity activity;
    private final ArrayList<LayoutNode> targets = new ArrayList<>();

    public Screen(ComponentActivity activity) {
        this.activity = activity;
    }

    /** The current screen as text; numbers the actionable nodes as [n]. */
    public String render() {
        targets.clear();
        StringBuilder out = new StringBuilder();
        render(activity.getComposeHost().getRoot(), 0, out);
        return out.toString();
    }

    private void render(LayoutNode node, int depth, StringBuilder out) {
        Function0 click = node.clickHandler();
        if (node.onValueChange != null) {
            targets.add(node);
            FocusHandle focus = FocusHandle.of(node);
            line(out, depth, "[" + targets.size() + "] " + (node.text == null ? "" : node.text + ": ")
                    + "<" + (node.value == null ? "" : node.value) + ">" + (focus != null && focus.focused ? " (Fokus)" : ""));
            renderChildren(node, depth + 1, out);
            return;
        }
        if (click != null) {
            targets.add(node);
            int number = targets.size();
            line(out, depth, "[" + number + "] " + label(node));
            for (LayoutNode child : node.children) {
                renderActionable(child, depth + 1, out);
            }
            return;
        }
        String own = ownText(node);
        if (own != null) {
            line(out, depth, own);
            depth++;
        }
        renderChildren(node, depth, out);
    }

    private void renderChildren(LayoutNode node, int depth, StringBuilder out) {
        for (LayoutNode child : node.children) {
            render(child, depth, out);
        }
    }

    /** Inside a tap target: only nested targets get lines of their own. */
    private void renderActionable(LayoutNode node, int depth, StringBuilder out) {
        if (node.clickHandler() != null || node.onValueChange != null) {
            render(node, depth, out);
            return;
        }
        for (LayoutNode child : node.children) {
            renderActionable(child, depth, out);
        }
    }

    private static String ownText(LayoutNode node) {
        if ("dialog".equals(node.kind)) {
            return "--- " + (node.text == null ? "Dialog" : node.text) + " ---";
        }
        if ("progress".equals(node.kind)) {
            return node.text == null ? "(lädt …)" : "(" + node.text + ")";
        }
        if (node.text != null) {
            return node.text;
        }
        if (node.contentDescription != null) {
            return "(" + node.contentDescription + ")";
        }
        return null;
    }

    /** The label of a tap target: its own text, else the texts inside it that are not targets themselves. */
    private static String label(LayoutNode node) {
        if (node.text != null) {
            return node.text;
        }
        ArrayList<String> parts = new ArrayList<>();
        collectLabel(node, parts);
        if (parts.isEmpty() && node.contentDescription != null) {
            parts.add(node.contentDescription);
        }
        return parts.isEmpty() ? "(" + node.kind + ")" : String.join(" ", parts);
    }

    private static void collectLabel(LayoutNode node, List<String> parts) {
        for (LayoutNode child : node.children) {
            if (child.clickHandler() != null || child.onValueChange != null) {
                continue;
            }
            String own = child.text != null ? child.text : child.contentDescription;
            if (own != null) {
                parts.add(own);
            }
            collectLabel(child, parts);
        }
    }

    private static void line(StringBuilder out, int depth, String text) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(text).append('\n');
    }

    private LayoutNode target(int number) {
        render();
        if (number < 1 || number > targets.size()) {
            throw new IllegalArgumentException("no element [" + number + "] on the screen");
        }
        return targets.get(number - 1);
    }

    /** The number of the first target whose label or text contains text. */
    public int find(String text) {
        String screen = render();
        for (String line : screen.split("\n")) {
            String trimmed = line.trim();
            if (trimmed.startsWith("[") && trimmed.contains(text)) {
                return Integer.parseInt(trimmed.substring(1, trimmed.indexOf(']')));
            }
        }
        throw new IllegalArgumentException("no element with \"" + text + "\" on the screen");
    }

    public void tap(int number) {
        LayoutNode node = target(number);
        Function0 click = node.clickHandler();
        if (click == null) {
            throw new IllegalArgumentException("[" + number + "] cannot be tapped");
        }
        click.invoke();
    }

    public void tap(String text) {
        tap(find(text));
    }

    @SuppressWarnings("unchecked")
    public void type(int number, String text) {
        LayoutNode node = target(number);
        if (node.onValueChange == null) {
            throw new IllegalArgumentException("[" + number + "] takes no text");
        }
        // Typing goes to the field, which so takes the focus.
        FocusHandle focus = FocusHandle.of(node);
        if (focus != null) {
            focus.requestFocus();
        } else if (FocusHandle.current != null) {
            FocusHandle.current.focused = false;
            FocusHandle.current = null;
        }
        // The field's callback gets text as its whole new value, where keyboard input in Compose
        // passes the current value with the typed characters added.
        node.onValueChange.invoke(text);
    }

    /** Back: the newest open dialog is dismissed, else the activity's back dispatcher acts. */
    public void back() {
        LayoutNode dialog = lastDialog(activity.getComposeHost().getRoot());
        if (dialog != null) {
            // The newest dialog's onDismiss runs directly, where Compose's Dialog takes back
            // presses in its own window and calls onDismissRequest only when dismissOnBackPress is
            // set.
            dialog.onDismiss.invoke();
        } else {
            activity.onBackPressed();
        }
    }

    private static LayoutNode lastDialog(LayoutNode node) {
        LayoutNode found = "dialog".equals(node.kind) && node.onDismiss != null ? node : null;
        for (LayoutNode child : node.children) {
            LayoutNode inner = lastDialog(child);
            if (inner != null) {
                found = inner;
            }
        }
        return found;
    }

    public boolean contains(String text) {
        return render().contains(text);
    }
}
