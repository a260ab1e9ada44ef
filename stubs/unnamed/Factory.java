// Stand-in for the Compose animation factory interface SpecProvider implements (compile-only; no members are called).
package unnamed;

public interface Factory {
}
