// Stand-in for Compose ui-graphics' AndroidPath (the android.graphics.Path it wraps).
package unnamed;

public class PathHolder {
    public final android.graphics.Path nativePath = new android.graphics.Path();
}
