// Stand-in for Compose's graphics Canvas (what MultiParagraph.paint draws on): translation only.
package unnamed;

public class CanvasHandle {
    public float translateX;
    public float translateY;

    public void translate(float dx, float dy) {
        translateX += dx;
        translateY += dy;
    }
}
