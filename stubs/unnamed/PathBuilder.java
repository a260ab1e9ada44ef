// Stand-in for Compose ui's PathBuilder: the steps are recorded as names only (nothing is drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    public final List<String> nodes = new ArrayList<>();

    /**
     * Coordinates are discarded, unlike Compose, whose path nodes keep them.
     */
    public void moveTo(float x, float y) { nodes.add("M"); }
    public void lineTo(float x, float y) { nodes.add("L"); }
    public void lineToRelative(float dx, float dy) { nodes.add("l"); }
    public void horizontalLineTo(float x) { nodes.add("H"); }
    public void horizontalLineToRelative(float dx) { nodes.add("h"); }
    public void verticalLineTo(float y) { nodes.add("V"); }
    public void verticalLineToRelative(float dy) { nodes.add("v"); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { nodes.add("c"); }
    public void close() { nodes.add("Z"); }
}
