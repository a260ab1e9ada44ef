// Stand-in for the end of Compose ui-graphics' DrawScope.withTransform (compile-only): restores the canvas and the saved size.
package unnamed;

public final class CanvasOps {
    private CanvasOps() {
    }

    public static void restore(DrawContext context, long previousSize) {
        context.canvas().restore();
        context.setSize(previousSize);
    }
}
