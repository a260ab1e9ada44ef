// Stand-in for an R8-merged key object (one class, many kinds) that BaseDispatcher holds as its nested-scroll traverse key.
package unnamed;

public final class Marker {
    public final int kind;

    public Marker(int kind) {
        this.kind = kind;
    }
}
