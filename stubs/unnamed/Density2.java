// Compile-only stand-in for Compose ui's LayoutCoordinates as ChatSupport.emit uses it (localToRoot of a packed offset).
package unnamed;

public interface Density2 {
    long transformOffset(long offset);
}
