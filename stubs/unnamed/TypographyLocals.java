// Stand-in for material3's LocalTypography.
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocal local = new CompositionLocal(TypeScale::new);
    public static final CompositionLocal current = local;

    private TypographyLocals() {
    }
}
