// Stand-in for Compose's CanvasDrawScope holder around an android Canvas (ImageBitmap painting).
package unnamed;

import android.graphics.Canvas;

public final class CanvasHolder {
    public Canvas canvas;
}
