// Stand-in holder (CreditsPackageContent's names) for material3's ButtonDefaults.buttonColors and the colour local it reads.
package unnamed;

public final class CardStyles {
    private CardStyles() {
    }

    public static final CompositionLocal local = TypographyLocals.local;

    public static ButtonColors colors(long containerColor, long contentColor, Composer composer) {
        return ButtonStyles.colors(containerColor, contentColor, composer);
    }
}
