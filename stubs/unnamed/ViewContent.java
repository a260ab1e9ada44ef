// Stand-in for the unidentified library model type held by ViewHolderState (compile-only; no members are called).
package unnamed;

public class ViewContent {
}
