// Stand-in for Compose's pointerInput modifier element.
package unnamed;

public final class PointerModifier implements Modifier {
    public PointerHandler handler;
}
