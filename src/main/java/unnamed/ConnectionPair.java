package unnamed;

/**
 * Mutable holder. Both fields are public and start out null.
 */
public final class ConnectionPair {

    public y02 target;

    public os0 client;
}
