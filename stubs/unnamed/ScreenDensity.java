// Stand-in for Compose ui-unit's Density as TextLayoutCache names it (compile-only; no members are called).
package unnamed;

public interface ScreenDensity {
}
