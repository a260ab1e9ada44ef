// Stand-in for Compose animation-core's FiniteAnimationSpec of an offset/size motion (a finite spec).
package unnamed;

public interface MotionSpec extends FiniteSpec {
}
