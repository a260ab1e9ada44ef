// Stand-in for Compose ui-graphics' Canvas interface (the drawing calls NativeCanvasAdapter forwards to android.graphics.Canvas).
package unnamed;

public interface CanvasCommands {
    void clipPath(PathHolder path);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void concat(float[] matrix);

    void disableZ();

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paint);

    void drawCircle(float radius, long center, PaintHolder paint);

    void drawImage(BitmapImage image, PaintHolder paint);

    void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstSize, PaintHolder paint);

    void drawLine(long start, long end, PaintHolder paint);

    void drawPath(PathHolder path, PaintHolder paint);

    void drawRect(float left, float top, float right, float bottom, PaintHolder paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paint);

    void enableZ();

    void restore();

    void rotate(float degrees);

    void save();

    void saveLayer(Bounds bounds, PaintHolder paint);

    void scale(float sx, float sy);

    void translate(float dx, float dy);
}
