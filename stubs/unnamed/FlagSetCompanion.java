// Stand-in for the companion object of the library FlagSet (compile-only; no members).
package unnamed;

public final class FlagSetCompanion {
}
