// Stand-in for Compose foundation's SplineBasedFloatDecayAnimationSpec holder (its fling calculator).
package unnamed;

public class VectorizedFloatDecaySpec {
    public Object easing;
}
