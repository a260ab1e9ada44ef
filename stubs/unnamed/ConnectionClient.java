// Stand-in for the unidentified library client type held by ConnectionPair (compile-only; no members are called).
package unnamed;

public class ConnectionClient {
}
