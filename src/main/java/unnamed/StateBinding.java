package unnamed;

public final class StateBinding extends ym1 {
   public final oh1 stateHolder;

   public StateBinding(oh1 state, boolean enabled) {
      super(enabled);
      this.stateHolder = state;
   }

   /**
    * Reads stateHolder on each call, so the latest stored Callback runs.
    */
   @Override
   public final void b() {
      ((Callback)this.stateHolder.getValue()).run();
   }
}
