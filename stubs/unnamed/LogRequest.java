// Stand-in for datatransport cct's LogRequest (AutoValue base of jg) (compile-only).
package unnamed;

public abstract class LogRequest {
}
