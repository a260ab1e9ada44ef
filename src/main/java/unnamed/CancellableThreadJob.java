/*
 * Lets job cancellation interrupt a worker thread at most once, coordinated with the worker's own
 * startHandler call through one atomic int. invoke moves the state from 0 to 2, interrupts worker,
 * then publishes 3. startHandler either moves 0 to 1 and disposes onCancel, or waits out state 2
 * and clears the interrupt at 3. Whichever compareAndSet from 0 succeeds first decides the
 * outcome.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

/**
 * State: 0 = initial, 1 = handler started, 2 = interrupting, 3 = interrupted.
 */
public final class CancellableThreadJob extends JobNode {
   private volatile int _state$volatile;
   /**
    * Field updater that allows compareAndSet on the volatile state without a separate
    * AtomicInteger per job.
    */
   public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(CancellableThreadJob.class, "_state$volatile");
   /**
    * Must be assigned before invoke can win the move from 0; otherwise interrupt() throws a
    * NullPointerException.
    */
   public Thread worker;
   public DisposableHandle onCancel;

   public static void illegalState(int state) {
      throw new IllegalStateException(("Illegal state " + state).toString());
   }

   @Override
   public final boolean getOnCancelling() {
      return true;
   }

   @Override
   public final void invoke(Throwable cause) {
      AtomicIntegerFieldUpdater updater;
      int state;
      do {
         updater = stateUpdater;
         state = updater.get(this);
         if (state != 0) {
            if (state != 1 && state != 2 && state != 3) {
               illegalState(state);
               // illegalState always throws, so throw null is never reached.
               throw null;
            }
            return;
         }
      } while (!updater.compareAndSet(this, state, 2));
      // Until set(3) below, startHandler spins in state 2 rather than returning while the
      // interrupt is still being delivered.
      this.worker.interrupt();
      updater.set(this, 3);
   }

   public final void startHandler() {
      while (true) {
         AtomicIntegerFieldUpdater updater = stateUpdater;
         int state = updater.get(this);
         if (state != 0) {
            if (state != 2) {
               if (state != 3) {
                  illegalState(state);
                  throw null;
               }
               // Clears the calling thread's interrupt status left by invoke.
               Thread.interrupted();
               return;
            }
            // interruption in progress, wait for it to finish
            continue;
         }
         // onCancel runs only after winning the move from 0 to 1. From then on invoke does nothing.
         if (updater.compareAndSet(this, state, 1)) {
            DisposableHandle handle = this.onCancel;
            if (handle != null) {
               handle.dispose();
            }
            return;
         }
      }
   }
}
