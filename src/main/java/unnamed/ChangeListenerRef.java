/*
 * Binds a ValueChangeListener to a shared holder whose current slot names the active wrapper. Once
 * that slot points at a different wrapper, this one stops passing on the previous and next values.
 */
package unnamed;

public final class ChangeListenerRef {
   public final AtomicReference2 holder;
   public final ValueChangeListener listener;

   public ChangeListenerRef(AtomicReference2 holder, ValueChangeListener listener) {
      this.holder = holder;
      this.listener = listener;
   }

   // Only the currently registered reference forwards changes
   public final void dispatchChange(ChangeValue previous, ChangeValue next) {
      if (CompareUtil.areEqual((ChangeListenerRef) this.holder.current.get(), this)) {
         this.listener.onChanged(previous, next);
      }
   }
}
