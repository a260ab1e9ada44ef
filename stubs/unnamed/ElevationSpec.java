// Stand-in for Compose ui's PopupProperties / DialogProperties (compile-only; no members are called).
package unnamed;

public class ElevationSpec {
}
