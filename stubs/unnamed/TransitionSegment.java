// Stand-in for Compose animation-core's Transition.Segment (initial and target state).
package unnamed;

public final class TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** Segment.isTransitioningTo: initial and target state are the given ones. */
    public boolean isTransitioningTo(Object initial, Object target) {
        return initial == initialState && target == targetState;
    }
}
