// Stand-in for okhttp 4's Http1ExchangeCodec as its AbstractSource reads it (state, socket source, connection); the real fields are private.
package unnamed;

public abstract class Exchange {
    public int state;
    public okio.BufferedSource source;
    public Connection connection;

    /** okhttp's RealConnection as the codec calls it. */
    public interface Connection {
        void noNewExchanges();
    }
}
