// Stand-in for the setter type of Compose's ComposeUiNode.Companion (Function2<node, value, Unit>).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<LayoutNode, Object, kotlin.Unit> {
}
