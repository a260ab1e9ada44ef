// Stand-in for Compose's graphicsLayer modifier element.
package unnamed;

public final class LayerModifier implements Modifier {
    public LayerSpec spec;
}
