// Stand-in for the node constructor type of Compose's ComposeUiNode.Companion (Function0<node>).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<LayoutNode> {
}
