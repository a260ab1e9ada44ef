// Stand-in for datatransport SQLiteEventStore's merged transaction lambda (kind 1: run the SQL statement `second` on the database `first`) (compile-only).
package unnamed;

public final class EventStoreStatement {
    public final int kind;
    public Object first;
    public Object second;

    public EventStoreStatement(int kind) {
        this.kind = kind;
    }
}
