// Stand-in for the (FocusTargetNode) -> Boolean callback of Compose ui's 2-D focus search.
package unnamed;

public interface FocusPredicate extends kotlin.jvm.functions.Function1<Object, Object> {
}
