// Stand-in for Compose ui-graphics' AndroidPaint (the android.graphics.Paint it wraps).
package unnamed;

public class PaintHolder {
    public Object nativePaint = new android.graphics.Paint();
}
