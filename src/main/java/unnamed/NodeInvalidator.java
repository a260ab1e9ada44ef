/*
 * Adds a reference to its own invalidateNodes method to the host's observer list, at most once per
 * instance while invalidated stays false.
 */
package unnamed;

public final class NodeInvalidator {
   public FocusOwnerImpl owner;
   public FocusHost host;
   public androidx.collection.MutableScatterSet upstream;
   public androidx.collection.MutableScatterSet downstream;
   public boolean invalidated;

   // Registers the invalidateNodes callback with the host once until the flag is cleared.
   public final void registerInvalidator() {
      if(!this.invalidated) {
         FocusHost focusHost = this.host;
         InvalidateRef invalidateRef = new InvalidateRef(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 2);
         ObserverList observerList = focusHost.observers;
         // indexOf skips the add when the list already reports an equal reference, so repeated
         // registrations don't stack.
         if(observerList.indexOf(invalidateRef) < 0) {
            observerList.add(invalidateRef);
         }

         this.invalidated = true;
      }
   }
}
