// Stand-in for datatransport's scheduling.persistence.SQLiteEventStore as IncrementAttemptsTask calls it (compile-only: no database behind it).
package unnamed;

public class Database {
    /** SQLiteEventStore.toIdList: "(id1,id2,...)". */
    public static String toInClause(Iterable<?> events) {
        StringBuilder sb = new StringBuilder("(");
        for (Object event : events) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(event);
        }
        return sb.append(')').toString();
    }

    /** SQLiteEventStore.inTransaction (compile-only stand-in: nothing is stored). */
    public Object runInTransaction(Object transaction) {
        return null;
    }
}
