// Stand-in for Compose runtime's SnapshotMutationPolicy (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public final class StatePolicy {
    public static final StatePolicy DEFAULT = new StatePolicy();

    private StatePolicy() {
    }
}
