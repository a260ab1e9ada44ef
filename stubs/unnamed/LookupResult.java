// Stand-in for Compose runtime tooling's lookup answer (path + location) (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

import java.util.List;

public class LookupResult {
    public final List path;
    public final Object location;

    public LookupResult(List path, Object location) {
        this.path = path;
        this.location = location;
    }
}
