/*
 * Zero-argument callback: kind 0 commits the host's pending frame with the pending value, and any
 * other kind cancels the host's next controller if one is set.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredAction extends ArityLambda implements Callback2 {
   public final int kind;
   public final Controller host;

   public DeferredAction(Controller host, int kind) {
      super(0);
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            Frame frame = this.host.pendingFrame;
            // getClass throws NullPointerException when pendingFrame is null, so commit never
            // receives a null frame.
            frame.getClass();
            this.host.commit(frame, this.host.pendingValue);
            return Unit.INSTANCE;

         default:
            Controller controller = this.host.next;
            if (controller != null) {
               controller.cancel();
            }

            return Unit.INSTANCE;
      }
   }
}
