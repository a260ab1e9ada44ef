/*
 * Pointer-input handler that builds a GestureTask from its scope and state fields and binds a
 * listener to trackedState. It runs both inside CoroutineScopes.runScoped, with a ChannelWrapper
 * around the owner.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendingPointerHandler implements PointerInputEventHandler {
   public AsyncScope scope;
   public ObservableValue activeState;
   public GestureState gestureState;
   public ObservableValue trackedState;

   @Override
   public final Object invoke(ScopeOwner2 owner, Continuation continuation) {
      GestureTask task = new GestureTask(this.scope, this.activeState, this.gestureState, null);
      ObservableValue trackedState = this.trackedState;
      RecognitionListenerG listener = new RecognitionListenerG(15);
      listener.target = trackedState;
      // The fence orders the target write before the listener is handed into the SuspendBlock.
      VarHandle.storeStoreFence();
      TaskDispatcher dispatcher = DispatcherHolder.instance;
      ChannelWrapper channel = new ChannelWrapper(owner);
      Object outcome = CoroutineScopes.runScoped(new SuspendBlock(owner, task, listener, channel, null, 9), continuation);
      // The suspension marker passes through unchanged so the caller resumes later, and any other
      // outcome becomes UnitValue.INSTANCE.
      return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : UnitValue.INSTANCE;
   }
}
