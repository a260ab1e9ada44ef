// Stand-in for Compose's Modifier.Companion, the empty modifier.
package unnamed;

public final class ModifierNode implements Modifier {
    public static final ModifierNode INSTANCE = new ModifierNode();
    public static final ModifierNode EMPTY = INSTANCE;

    private ModifierNode() {
    }
}
