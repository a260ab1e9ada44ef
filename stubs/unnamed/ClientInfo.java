// Stand-in for datatransport cct's ClientInfo as the app names it: the AutoValue base of AndroidClientInfo, and the clientInfo type of LogRequest (jg) (compile-only).
package unnamed;

public abstract class ClientInfo {
}
