package unnamed;

/** Holder of the expanded body of section 2 (ScreenContentLambda 2). */
public final class GraphicsSupport {
    public static final Key expandedContent = SectionContents.section(2);

    private GraphicsSupport() {
    }
}
