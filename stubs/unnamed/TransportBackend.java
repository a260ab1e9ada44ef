// Stand-in for datatransport's runtime.backends.TransportBackend (compile-only; no members are called).
package unnamed;

public interface TransportBackend {
}
