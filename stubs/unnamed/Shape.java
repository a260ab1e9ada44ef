// Stand-in for Compose's Shape (only carried, never drawn).
package unnamed;

public interface Shape {
}
