// Stand-in for datatransport's runtime.backends.BackendFactoryProvider (compile-only: knows no backend).
package unnamed;

import com.google.android.datatransport.cct.CctBackendFactory;

public class BackendFactoryProvider {
    public CctBackendFactory get(String name) {
        return null;
    }
}
