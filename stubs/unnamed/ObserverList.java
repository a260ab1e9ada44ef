// Stand-in for Compose runtime's MutableVector of the host's invalidation observers (indexOf, add).
package unnamed;

public final class ObserverList extends java.util.ArrayList<Object> {
}
