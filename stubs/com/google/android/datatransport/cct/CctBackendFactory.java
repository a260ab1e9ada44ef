// Stand-in for datatransport cct's CctBackendFactory (datatransport is not served on Maven Central) (compile-only).
package com.google.android.datatransport.cct;

import unnamed.TransportBackend;

public class CctBackendFactory {
    public TransportBackend create(Object creationContext) {
        return null;
    }
}
