/*
 * Base for okio Sources that read from an Exchange's underlying source and expose its timeout
 * through a ForwardingTimeout, so closing can detach it. On an IOException, read() stops the
 * connection from taking new exchanges and closes the source, moving the exchange state from 5 to
 * 6.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Source;
import okio.Timeout;

public abstract class AbstractSource implements Source {

    public final Exchange exchange;
    public final ForwardingTimeout forwardingTimeout;
    public boolean closed;

    public AbstractSource(Exchange exchange) {

        this.exchange = exchange;
        this.forwardingTimeout = new ForwardingTimeout(exchange.source.timeout());

    }

    public final void closeSource() {

        // A repeated close returns quietly once state is 6; any state other than 5 or 6 throws.
        if (exchange.state == 6) return;
        if (exchange.state != 5)
            throw new IllegalStateException("state: " + exchange.state);

        // Detach the timeout: swap in the no-op timeout and clear the previous one.
        Timeout oldDelegate = forwardingTimeout.delegate();
        forwardingTimeout.setDelegate(Timeout.NONE);
        oldDelegate.clearDeadline();
        oldDelegate.clearTimeout();

        exchange.state = 6;

    }

    @Override public long read(Buffer sink, long byteCount) throws IOException {

        try {

            return exchange.source.read(sink, byteCount);

        } catch (Exception e) {

            // Other exceptions propagate unchanged, without marking the connection or closing.
            if (!(e instanceof IOException)) throw e;

            exchange.connection.noNewExchanges();
            closeSource();

            // sneakyThrow never returns; the throw only satisfies the compiler.
            throw sneakyThrow(e);

        }
    }

    @Override public final Timeout timeout() {
        return forwardingTimeout;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
