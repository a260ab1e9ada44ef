/*
 * Back-press callback that reads the Function0 currently stored in the state and runs it, so
 * changing the state changes the action without re-registering.
 */
package unnamed;

public final class StateBinding extends androidx.activity.OnBackPressedCallback {
   public final androidx.compose.runtime.MutableState stateHolder;

   public StateBinding(androidx.compose.runtime.MutableState state, boolean enabled) {
      super(enabled);
      this.stateHolder = state;
   }

   @Override
   public final void handleOnBackPressed() {
      ((kotlin.jvm.functions.Function0)this.stateHolder.getValue()).invoke();
   }
}
