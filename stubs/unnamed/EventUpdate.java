// Stand-in for datatransport SQLiteEventStore's merged transaction lambda (kind 1: record the next call time for a transport context) (compile-only).
package unnamed;

public final class EventUpdate {
    public final int kind;
    public long time;
    public Listener listener;

    public EventUpdate(int kind) {
        this.kind = kind;
    }
}
