/*
 * Forwards drawing commands from the CanvasCommands interface to an android.graphics.Canvas held
 * in a mutable field, which starts as CanvasDefaults.emptyCanvas until a caller points it at a
 * real target. Points and sizes arrive packed into longs and are unpacked on each call:
 * coordinates as float bits, image rects as plain ints. Paints and paths come from holder objects
 * and are cast to their native types. Save, saveLayer and restore pass straight through, so
 * callers must keep them balanced themselves.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

/**
 * Apart from the target canvas and two reusable rects, the adapter keeps no state, and every
 * method reads the canvas field at the moment it is called.
 */
public final class NativeCanvasAdapter implements CanvasCommands {
    /**
     * Reassign this before issuing commands; a swap takes effect on the very next call.
     */
    public Canvas canvas;
    /**
     * dstRect and srcRect are allocated together on the first drawImageRect and reused afterwards,
     * so they only ever hold the last image's rectangles.
     */
    public Rect dstRect;
    public Rect srcRect;

    public NativeCanvasAdapter() {
        this.canvas = CanvasDefaults.emptyCanvas;
    }

    @Override
    public final void clipPath(PathHolder pathHolder) {
        Canvas canvas = this.canvas;
        // The instanceof test fails only for a null holder, which then throws here rather than
        // handing a null path to the canvas.
        if (!(pathHolder instanceof PathHolder)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.clipPath(pathHolder.nativePath, Region.Op.INTERSECT);
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // A clipOp of 0 maps to DIFFERENCE, and every other value maps to INTERSECT, not only 1.
        this.canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void concat(float[] values) {
        // An identity set of values is skipped, which avoids allocating a Matrix and a no-op
        // concat; anything else is copied into a new Matrix by fillMatrix.
        if (!RandomUtils.isIdentity(values)) {
            Matrix matrix = new Matrix();
            GraphicsSupport.fillMatrix(matrix, values);
            this.canvas.concat(matrix);
        }
    }

    @Override
    public final void disableZ() {
        this.canvas.disableZ();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintHolder paintHolder) {
        // useCenter is fixed to false, so a filled arc is closed by a chord rather than drawn as a
        // wedge.
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, (Paint) paintHolder.nativePaint);
    }

    @Override
    public final void drawCircle(float radius, long center, PaintHolder paintHolder) {
        // The high 32 bits carry x's float bits and the low 32 carry y's, and intBitsToFloat
        // restores them exactly; for example, a high word of 0x42C80000 gives x = 100.0.
        this.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)), radius,
                (Paint) paintHolder.nativePaint);
    }

    @Override
    public final void drawImage(BitmapImage imageHolder, PaintHolder paintHolder) {
        // intBitsToFloat(0) is 0.0f, so the bitmap's top-left corner lands at the canvas origin.
        this.canvas.drawBitmap(PermissionCallback.toBitmap(imageHolder), Float.intBitsToFloat(0), Float.intBitsToFloat(0), (Paint) paintHolder.nativePaint);
    }

    @Override
    public final void drawImageRect(BitmapImage imageHolder, long srcOffset, long srcSize, long dstSize, PaintHolder paintHolder) {
        // Both rects are created together, so checking srcRect alone is enough for dstRect too.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap bitmap = PermissionCallback.toBitmap(imageHolder);

        // Packed longs hold x in the high 32 bits and y in the low 32 bits.
        Rect rectSrcRect = this.srcRect;
        // These halves are plain ints, not float bits: an offset of (10, 20) with a size of (30,
        // 40) gives left 10, top 20, right 40, bottom 60.
        int left = rectSrcRect.left = (int) (srcOffset >> 32);
        int top = rectSrcRect.top = (int) (srcOffset & 0xffffffffL);
        rectSrcRect.right = left + (int) (srcSize >> 32);
        rectSrcRect.bottom = top + (int) (srcSize & 0xffffffffL);
        Rect rectDstRect = this.dstRect;
        // The destination always starts at the origin and takes only its size from dstSize, so any
        // placement has to come from the canvas transform.
        rectDstRect.left = 0;
        rectDstRect.top = 0;
        rectDstRect.right = (int) (dstSize >> 32);
        rectDstRect.bottom = (int) (dstSize & 0xffffffffL);

        canvas.drawBitmap(bitmap, rectSrcRect, rectDstRect, (Paint) paintHolder.nativePaint);
    }

    @Override
    public final void drawLine(long start, long end, PaintHolder paintHolder) {
        // Both endpoints are unpacked from float bits the same way as the center in drawCircle.
        this.canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)), (Paint) paintHolder.nativePaint);
    }

    @Override
    public final void drawPath(PathHolder pathHolder, PaintHolder paintHolder) {
        Canvas canvas = this.canvas;
        if (!(pathHolder instanceof PathHolder)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.drawPath(pathHolder.nativePath, (Paint) paintHolder.nativePaint);
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, PaintHolder paintHolder) {
        this.canvas.drawRect(left, top, right, bottom, (Paint) paintHolder.nativePaint);
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintHolder paintHolder) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, (Paint) paintHolder.nativePaint);
    }

    @Override
    public final void enableZ() {
        this.canvas.enableZ();
    }

    @Override
    public final void restore() {
        // Needs a matching earlier save or saveLayer; Canvas throws when restore is called more
        // times than save.
        this.canvas.restore();
    }

    @Override
    public final void rotate(float degrees) {
        this.canvas.rotate(degrees);
    }

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void saveLayer(Bounds bounds, PaintHolder paintHolder) {
        // The layer is bounded by the four edges of bounds, and the paint is applied when the
        // layer is composited back on the matching restore.
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, (Paint) paintHolder.nativePaint, 31);
    }

    @Override
    public final void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    @Override
    public final void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }
}
