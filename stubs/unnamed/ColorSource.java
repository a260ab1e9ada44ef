// Stand-in for the library type FixedClockSupplier reads its colour from (compile-only).
package unnamed;

public interface ColorSource {
    long color(boolean flag);
}
