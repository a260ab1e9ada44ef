package unnamed;

public final class PainterFactory implements r92 {
   public t7 brushState;

   /**
    * Size, layout direction and density are ignored. Each call returns a new kp1 over brushState.
    */
   @Override
   public final ds a(long size, w21 layoutDirection, v50 density) {
      return new kp1(this.brushState);
   }
}
