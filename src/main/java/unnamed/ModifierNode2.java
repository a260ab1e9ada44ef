/*
 * Marker interface that adds no members to UiNodeMarker.
 */
package unnamed;

public interface ModifierNode2 extends UiNodeMarker {
}
