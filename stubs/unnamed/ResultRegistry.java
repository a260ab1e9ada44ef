// Stand-in for androidx.activity's ActivityResultRegistry: launches are queued as pending requests
// (contract kind + input) that the console or a test answers with deliver(result).
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ResultRegistry {
    public static final ResultRegistry INSTANCE = new ResultRegistry();

    /** A launched request waiting for its answer. */
    public static final class Request {
        public final String key;
        public final PermissionCallback contract;
        public final Object input;

        Request(String key, PermissionCallback contract, Object input) {
            this.key = key;
            this.contract = contract;
            this.input = input;
        }
    }

    private final Map<String, Function1> callbacks = new HashMap<>();
    private final ArrayDeque<Request> pending = new ArrayDeque<>();

    public synchronized void register(String key, Function1 callback) {
        callbacks.put(key, callback);
    }

    public synchronized void unregister(String key) {
        callbacks.remove(key);
    }

    public synchronized void launch(String key, PermissionCallback contract, Object input) {
        pending.add(new Request(key, contract, input));
    }

    public synchronized Request peek() {
        return pending.peek();
    }

    /** Drops the requests still waiting (a new app start has no pending launches). */
    public synchronized void clear() {
        pending.clear();
    }

    /** Answers the oldest pending request: the registered callback receives the result. */
    public void deliver(Object result) {
        Function1 callback;
        synchronized (this) {
            Request request = pending.poll();
            if (request == null) {
                return;
            }
            callback = callbacks.get(request.key);
        }
        if (callback != null) {
            callback.invoke(result);
        }
    }
}
