// Stand-in for Compose text's ParagraphInfo (a paragraph inside a MultiParagraph).
package unnamed;

public final class ParagraphInfo {
    public final Paragraph paragraph;

    public ParagraphInfo(Paragraph paragraph) {
        this.paragraph = paragraph;
    }

    /** Stand-in for Compose text's Paragraph: a height and a paint call. */
    public static class Paragraph {
        public float height;

        public float getHeight() {
            return height;
        }

        public void paint(CanvasHandle canvas, BrushSpec brush, float alpha, ShadowSpec shadow, TextDecor decoration, DrawStyleSpec style) {
        }
    }
}
