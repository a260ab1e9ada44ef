// Stand-in for material3's MaterialTheme.typography.
package unnamed;

public final class ComparisonUtil {
    private ComparisonUtil() {
    }

    public static TypeScale getTypography(Composer composer) {
        return (TypeScale) composer.consume(TypographyLocals.local);
    }
}
