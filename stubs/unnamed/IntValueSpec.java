// Stand-in for Compose animation-core's VectorizedSnapSpec, holding its one int (the delay).
package unnamed;

public final class IntValueSpec implements ValueSpec {
    public int value;
}
