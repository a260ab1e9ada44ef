// Stand-in for Compose runtime's composition (slot table, location, parent path) (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CompositionState {
    public GroupTable table = new GroupTable();
    public Object location;
    public List<Object> parentPath = new ArrayList<>();

    public List<Object> parentPath() {
        return parentPath;
    }
}
