// Stand-in for Compose ui-graphics' CanvasDrawScope as a node's draw scope holds it (ClippedDrawBlock): its size and draw context (compile-only).
package unnamed;

public class DrawScope {
    public DrawContext canvasState;

    public long size() {
        return canvasState.getSize();
    }
}
