// Stand-in for Compose ui's Density as the library pieces name it (TimedFloatSource, ActionHandler, DrawParams) (compile-only; no members are called).
package unnamed;

public interface TextStyleProvider {
}
