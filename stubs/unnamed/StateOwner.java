// Stand-in for the owner (navigation graph entry) held by ViewState2 (androidx.navigation NavOptionsBuilder) (compile-only).
package unnamed;

public class StateOwner {
}
