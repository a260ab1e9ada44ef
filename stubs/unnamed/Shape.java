// Stand-in for Compose's Shape (only carried, never drawn).
package unnamed;

public interface Shape {
    /** Compose's createOutline(size, layoutDirection, density); nothing is drawn, so no outline. */
    default Object create(long size, Object layoutDirection, Object density) {
        return null;
    }
}
