// Stand-in for androidx.room's MultiInstanceInvalidationService (room is not served): the client-id map ClientCallbackList updates.
package androidx.room;

import java.util.HashMap;
import java.util.Map;

public class MultiInstanceInvalidationService {
    public final Map<Integer, String> clientNames = new HashMap<>();
}
