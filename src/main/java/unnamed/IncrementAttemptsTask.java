/*
 * Bumps num_attempts on a batch of event rows, then runs a second transaction that carries a
 * deadline and the listener. Both transactions go to the tracker's store, cast to Database.
 * execute reads all four public fields at its start, so they must be set before it runs.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class IncrementAttemptsTask
        implements GuardedTask
{
    public Iterable events;
    public ZoomTracker tracker;
    public Listener listener;
    public long nudge;

    @Override
    public final Object execute()
    {
        Iterable parameters = this.events;
        ZoomTracker pipe = this.tracker;
        Listener listener = this.listener;
        long nudge = this.nudge;
        Database db = (Database) pipe.store;
        db.getClass();
        // An empty iterable skips the update, but the deadline transaction below still runs.
        if(parameters.iterator().hasNext())
        {
            String query = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in "
                    .concat(Database.toInClause(parameters));
            EventStoreStatement transaction = new EventStoreStatement(1);
            transaction.first = db;
            transaction.second = query;
            // Keeps the field stores ordered before the store that hands the statement to
            // runInTransaction.
            VarHandle.storeStoreFence();
            db.runInTransaction(transaction);
        }
        // The deadline is the clock's current time plus nudge; for example, now 10000 and nudge
        // 2000 give 12000.
        long waitTime = ((Clock) pipe.clock).now()+nudge;
        EventUpdate transaction2 = new EventUpdate(1);
        transaction2.time = waitTime;
        transaction2.listener = listener;
        VarHandle.storeStoreFence();
        db.runInTransaction(transaction2);
        return null;
    }
}
