/*
 * Counts pins on an item. The first pin adds the item to the owner's items and pins the parent
 * read from holder. The release that brings the count back to zero removes the item and releases
 * that same parent. While any pin is held, every ancestor stays pinned.
 */
package unnamed;

public final class RefCountedItem {
    public Object value;
    public ItemOwner owner;
    public int index;
    public int pinCount;
    public RefCountedItem parent;
    public boolean disposed;
    public androidx.compose.runtime.MutableState holder;

    public final RefCountedItem pin() {
        if (this.disposed) {
            Assertions.check("Pin should not be called on an already disposed item ");
        }

        // Example: two pins then two releases move the count 1, 2, 1, 0. The item is added only on
        // the first pin and removed only on the last release.
        if (this.pinCount == 0) {
            this.owner.items.add(this);
            RefCountedItem parent = (RefCountedItem)this.holder.getValue();
            if (parent != null) {
                parent.pin();
            } else {
                parent = null;
            }

            // The parent is kept from the first pin, so release undoes exactly that parent even if
            // holder has changed since.
            this.parent = parent;
        }

        ++this.pinCount;
        return this;
    }

    public final void release() {
        // Calling release on a disposed item changes nothing.
        if (!this.disposed) {
            if (this.pinCount <= 0) {
                Assertions.check("Release should only be called once");
            }

            if (--this.pinCount == 0) {
                this.owner.items.remove(this);
                RefCountedItem parent = this.parent;
                if (parent != null) {
                    parent.release();
                }

                this.parent = null;
            }
        }
    }
}
