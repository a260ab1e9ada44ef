// Stand-in for Compose ui-graphics' DrawScope.drawRoundRect(brush, topLeft, size, cornerRadius, style) with its defaults mask (compile-only).
package unnamed;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawShape(ViewContext scope, StrokeBrush brush, long topLeft, long size, long cornerRadius, StrokeStyle style, int defaults) {
    }
}
