package unnamed;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public HashMap backends;
    public yx0 factoryProvider;
    public CounterState configResolver;

    public final bp2 getOrCreateBackend(String str) {
        bp2 backend;
        // Lookup and creation share one lock, so concurrent calls for one name create one backend.
        synchronized (this) {
            if (backends.containsKey(str)) {
                backend = (bp2) backends.get(str);
            } else {
                CctBackendFactory factory = factoryProvider.w(str);
                // Nothing is cached for a name without a factory, so the next call asks again.
                if (factory == null) {
                    return null;
                }
                bp2 newBackend = factory.create(configResolver.createContext(str));
                backends.put(str, newBackend);

                return newBackend;
            }
        }

        return backend;
    }
}
