// Stand-in for Compose animation-core's AnimationSpec (an infinite transition's spec); nothing is animated.
package unnamed;

public interface AnimationSpecDef {
}
