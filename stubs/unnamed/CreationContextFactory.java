// Stand-in for datatransport's runtime.backends.CreationContextFactory (compile-only).
package unnamed;

public class CreationContextFactory {
    public Object createContext(String backendName) {
        return backendName;
    }
}
