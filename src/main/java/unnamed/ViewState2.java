/*
 * Mutable view state where setMode stores a new mode and marks it not yet handled by clearing
 * modeHandled.
 */
package unnamed;

public final class ViewState2 {
   public StateOwner owner;
   public boolean attached;
   public boolean active;
   public int mode;
   public String label;
   public boolean modeHandled;
   public boolean pending;

   public final void setMode(int mode) {
      this.mode = mode;
      this.modeHandled = false;
   }
}
