// Stand-in for the graphicsLayer block the app's layer modifiers apply (kind 16 default, 17 alternate).
package unnamed;

public final class LayerSpec {
    public final int kind;

    public LayerSpec(int kind) {
        this.kind = kind;
    }
}
