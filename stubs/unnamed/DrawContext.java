// Stand-in for Compose ui-graphics' DrawContext (ClippedDrawBlock): size, canvas and the draw transform (compile-only).
package unnamed;

public class DrawContext {
    public long size;
    public CanvasCommands canvas;
    public TransformHost transform;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public CanvasCommands canvas() {
        return canvas;
    }
}
