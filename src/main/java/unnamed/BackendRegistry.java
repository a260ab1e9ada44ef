/*
 * Keeps one transport backend per name, built on first request from that name's factory and
 * context; lookups and inserts run under the registry's lock.
 */
package unnamed;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public HashMap backends;
    public BackendFactoryProvider factoryProvider;
    public CreationContextFactory configResolver;

    public final TransportBackend getOrCreateBackend(String str) {
        TransportBackend backend;
        synchronized (this) {
            if (backends.containsKey(str)) {
                backend = (TransportBackend) backends.get(str);
            } else {
                CctBackendFactory factory = factoryProvider.get(str);
                // With no factory, null is returned and nothing is cached, so later calls for the
                // same name ask the provider again.
                if (factory == null) {
                    return null;
                }
                TransportBackend newBackend = factory.create(configResolver.createContext(str));
                backends.put(str, newBackend);

                return newBackend;
            }
        }

        return backend;
    }
}
