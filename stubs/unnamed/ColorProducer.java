// Stand-in for Compose ui-graphics ColorProducer (FixedClockSupplier implements it).
package unnamed;

public interface ColorProducer {
    long invoke();
}
