// Stand-in for the unidentified Compose ui marker interface ModifierNode2 extends (compile-only; no members are called).
package unnamed;

public interface UiNodeMarker {
}
