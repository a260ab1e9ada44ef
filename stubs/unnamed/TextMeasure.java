// Compile-only stand-in for Compose foundation's text-field measuring helpers (EmptyTextReplacement, computeSizeForDefaultText).
package unnamed;

public final class TextMeasure {
    public static final String sampleText = "H";

    private TextMeasure() {
    }

    public static long measureSize(Object style, Object density, Object fontResolver) {
        return 0L;
    }
}
