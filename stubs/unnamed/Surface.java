// Stand-in for foundation's Canvas/Spacer(modifier) outline (SettingsScreen's name): an empty node with the modifier.
package unnamed;

public final class Surface {
    private Surface() {
    }

    /** RoleListLambda's name for Box's rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.BOX;
    }
    public static void surface(Modifier modifier, Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
