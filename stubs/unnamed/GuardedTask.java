// Stand-in for datatransport's SynchronizationGuard.CriticalSection (IncrementAttemptsTask implements it).
package unnamed;

public interface GuardedTask {
    Object execute();
}
