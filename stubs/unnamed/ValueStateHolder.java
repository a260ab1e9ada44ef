// Stand-in for Compose animation's MutableTransitionState(initial).
package unnamed;

public final class ValueStateHolder {
    public final Object initial;

    public ValueStateHolder(Object initial) {
        this.initial = initial;
    }
}
