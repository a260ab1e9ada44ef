// Stand-in for material-icons' Icons.Filled.ExpandMore under the name FileListLambda calls.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static Painter getDefaultIcon() {
        return IconsUtils.expandMoreIcon();
    }
}
