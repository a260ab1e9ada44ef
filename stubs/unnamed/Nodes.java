// Stand-in for Compose's PersistentCompositionLocalMap (currentCompositionLocalMap): the app only
// hands it to the node's locals setter.
package unnamed;

public final class Nodes {
    public final Composer composer;

    Nodes(Composer composer) {
        this.composer = composer;
    }
}
