// Stand-in for Compose UI's layout coordinates owner (LayerNode) (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public interface ScopeOwner {
    /** A rect in this owner's coordinates, mapped to the root; the stand-in has no offset. */
    default Bounds boundsOf(Bounds bounds) {
        return bounds;
    }
}
