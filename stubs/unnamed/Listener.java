// Stand-in for datatransport's TransportContext as IncrementAttemptsTask passes it on (compile-only; no members are called).
package unnamed;

public class Listener {
}
