// Stand-in for the unclear library controller DeferredAction drives (a pending frame to commit, a next controller to cancel; compile-only).
package unnamed;

public abstract class Controller {
    public Frame pendingFrame;
    public Object pendingValue;
    public Controller next;

    public abstract void commit(Frame frame, Object value);

    public abstract void cancel();
}
