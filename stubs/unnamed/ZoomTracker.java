// Stand-in for datatransport's scheduling.jobscheduling.Uploader as IncrementAttemptsTask reads it: its event store and clock (compile-only).
package unnamed;

public class ZoomTracker {
    public Object store;
    public Object clock;
}
