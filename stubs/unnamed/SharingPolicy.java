// Stand-in for the unidentified library sharing policy held by ViewHolderState (compile-only; no members are called).
package unnamed;

public class SharingPolicy {
}
