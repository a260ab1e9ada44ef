// Stand-in for activity's OnBackPressedCallback as NavController internals (ActionTask 26) reach it: enabled flag and its listener.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagHolder {
    public boolean value;
    public Function0 onChange;
}
