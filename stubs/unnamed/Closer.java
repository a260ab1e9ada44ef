// Stand-in for a merged holder of kotlin-stdlib and Compose runtime-tooling statics (callers name it Closer).
package unnamed;

import java.util.ArrayList;

public class Closer {
    /**
     * Compose runtime tooling's path to a (group, slot) position: the enclosing groups from the
     * innermost out, each as its GroupPosition (compile-only, used by MultiActionTask(7)).
     */
    public static ArrayList collectPath(GroupReader reader, int group, Integer slot) {
        ArrayList path = new ArrayList();
        path.add(new GroupPosition(group, slot));
        return path;
    }
}
