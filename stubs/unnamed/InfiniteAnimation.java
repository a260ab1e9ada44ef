// Stand-in for Compose animation's InfiniteTransition: the setup block receives it (with the
// composer) and registers its animations; nothing is animated.
package unnamed;

public final class InfiniteAnimation {
}
