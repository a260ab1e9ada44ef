package unnamed;

/**
 * Calls source.l with the stored flag on every call; nothing is cached.
 */
public final class FixedClockSupplier implements pm1 {
   public boolean fixedRate;
   public yk2 source;

   @Override
   public final long a() {
      return this.source.l(this.fixedRate);
   }
}
