package unnamed;

/** Holder of the expanded body of section 3 (ScreenContentLambda 3). */
public final class LayoutSupport {
    public static final Key expandedContent = SectionContents.section(3);

    private LayoutSupport() {
    }
}
