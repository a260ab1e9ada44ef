// Stand-in for the unidentified library provider interface ProviderHolder implements (compile-only; no members are called).
package unnamed;

public interface ValueSource {
}
