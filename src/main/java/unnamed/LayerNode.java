/*
 * Layer node that records its attach lifecycle in a shared Attachment and answers bounds and size
 * requests through its invoker, caching the last non-null bounds. getSize is derived from
 * getBounds, so both go through the same invoker call and the same cache.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LayerNode extends BaseLayer implements Measurer, ScopeOwner {
   public MutableState stateValue;
   public Bounds cachedSpec;
   public Attachment attachment;
   public ResumeCoroutine dispatcher;
   public Resolver resolver;
   public Invoker invoker;
   public Cache cache;

   @Override
   public final void onAttach() {
      Attachment current = this.attachment;
      // attachment must be set before attach; owner points back to this node until onDetach nulls
      // it.
      current.state = AttachState.Attached;
      current.owner = this;
   }

   @Override
   public final void onDetach() {
      Attachment current = this.attachment;
      current.state = AttachState.Detached;
      current.owner = null;
   }

   @Override
   public final long getSize(Request request) {
      return this.getBounds(request).packedSize();
   }

   // Falls back to the last known bounds while detached or when the invoker yields none.
   @Override
   public final Bounds getBounds(Request request) {
      Bounds result;
      if(!this.isAttached()) {
         result = this.cachedSpec;
      } else {
         Bounds computed = (Bounds)this.invoker.invoke(request);
         if(computed == null) {
            result = this.cachedSpec;
         } else {
            // Until the first non-null result, the fallback paths return whatever cachedSpec
            // already holds.
            this.cachedSpec = computed;
            result = computed;
         }
      }

      return result;
   }

   @Override
   public final SpecProvider2 getSpecProvider() {
      return (SpecProvider2)this.stateValue.getValue();
   }
}
