// Stand-in for the unidentified library double-to-double transform interface ThrowHelper implements (compile-only).
package unnamed;

public interface DoubleTransform {
    double transform(double value);
}
