// Stand-in for a holder of a loading result (current value).
package unnamed;

public interface ResultSource {
    Object current();
}
