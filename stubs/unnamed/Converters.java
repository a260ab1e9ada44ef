// Stand-in for Compose animation's VectorConverter constants (IntSize, IntOffset, Float).
package unnamed;

public final class Converters {
    public static final Converter SIZE = new Converter("IntSize");
    public static final Converter OFFSET = new Converter("IntOffset");
    public static final Converter FLOAT = new Converter("Float");

    private Converters() {
    }
}
