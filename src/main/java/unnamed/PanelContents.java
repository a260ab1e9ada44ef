package unnamed;

/** Holder of the expanded body of section 6 (ScreenContentLambda 6). */
public final class PanelContents {
    public static final Key expandedContent = SectionContents.section(6);

    private PanelContents() {
    }
}
