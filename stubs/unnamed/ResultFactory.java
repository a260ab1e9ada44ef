// Stand-in for the unidentified library factory interface ThrowHelper implements (compile-only).
package unnamed;

public interface ResultFactory {
    ResultPair create(ResultSource source);
}
