// Stand-in for kotlin.io.FileWalkDirection (callers name it WalkDirection).
package unnamed;

public final class WalkDirection {
    private WalkDirection() {
    }

    public static final kotlin.io.FileWalkDirection BOTTOM_UP = kotlin.io.FileWalkDirection.BOTTOM_UP;
}
