// Stand-in for Compose animation's AnimationSpec as SpecProvider creates it (compile-only; no members are called).
package unnamed;

public interface Spec {
}
