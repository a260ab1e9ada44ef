package unnamed;

import java.util.LinkedHashMap;

public final class EntryCache extends ServiceBase {
    /**
     * LinkedHashMap iterates in insertion order, and putting an existing key again keeps its
     * original position.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
}
