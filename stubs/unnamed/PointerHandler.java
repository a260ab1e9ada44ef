// Stand-in for Compose's PointerInputEventHandler (the app's handlers are not driven: no pointer input in the stand-in).
package unnamed;

public interface PointerHandler {
}
