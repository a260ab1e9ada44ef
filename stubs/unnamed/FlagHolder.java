// Stand-in for activity's OnBackPressedCallback as NavController's internals (ActionTask 26) reach it:
// its enabled flag and the listener told when the flag is set.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagHolder {
    public boolean value;
    public Function0 onChange;
}
