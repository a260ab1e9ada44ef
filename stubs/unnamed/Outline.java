// Stand-in for Compose ui-graphics' Outline (Generic: an outline given by a path).
package unnamed;

public abstract class Outline {
    public static final class Generic extends Outline {
        public final PathHolder path;

        public Generic(PathHolder path) {
            this.path = path;
        }
    }
}
