/*
 * Declares six snapshot lifecycle callbacks, two of which take a long and one a SnapshotData.
 */
package unnamed;

public abstract interface SnapshotCallbacks {
    public abstract void onApply();

    public abstract void onSnapshotChanged(long value, SnapshotData data);

    public abstract void onDispose();

    public abstract void onReset();

    public abstract void onBegin(long value);

    public abstract void onCancel();
}
