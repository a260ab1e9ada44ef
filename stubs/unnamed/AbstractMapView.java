// Stand-in for kotlin's AbstractMutableSet, the base of MapView (the persistent map's entries and keys views).
package unnamed;

public abstract class AbstractMapView extends java.util.AbstractSet {
}
