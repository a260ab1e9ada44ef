// Another readable name of Compose's Color(argb) (see ModifierUtil.shiftHigh).
package unnamed;

public final class ResultUtils2 {
    private ResultUtils2() {
    }

    public static long color(long argb) {
        return ModifierUtil.shiftHigh(argb);
    }

    /** ChatListItems' name for ModifierUtil's materialize. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeHelpers.materialize(composer, modifier);
    }
}
