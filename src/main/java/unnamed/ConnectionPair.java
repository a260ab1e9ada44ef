/*
 * Mutable pair holding a connection target together with its client.
 */
package unnamed;

public final class ConnectionPair {

    public ConnectionTarget target;

    public ConnectionClient client;
}
