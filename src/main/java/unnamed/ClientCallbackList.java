/*
 * Keeps the remote callbacks of a MultiInstanceInvalidationService and, when a registered client's
 * process dies, drops that client's name from the service's clientNames map.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class ClientCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public ClientCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        super();
        this.service = multiInstanceInvalidationService;
    }

    @Override // android.os.RemoteCallbackList
    public final void onCallbackDied(IInterface callback, Object cookie) {
        // The cookie supplied with the dead callback is cast to Integer and used as the client id
        // key.
        Integer clientId = (Integer) cookie;
        this.service.clientNames.remove(clientId);
    }
}
