/*
 * Each invoke returns source's color for the stored fixedRate flag.
 */
package unnamed;

public final class FixedClockSupplier implements ColorProducer {
   public boolean fixedRate;
   public ColorSource source;

   @Override
   public final long invoke() {
      return this.source.color(this.fixedRate);
   }
}
