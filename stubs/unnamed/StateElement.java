// Stand-in for a Compose modifier element holding one value.
package unnamed;

public final class StateElement implements Modifier {
    public Object value;
}
