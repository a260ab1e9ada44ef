// Stand-in for Compose's EmptyCanvas placeholder.
package unnamed;

import android.graphics.Canvas;

public final class CanvasDefaults {
    public static final Canvas emptyCanvas = new Canvas();

    private CanvasDefaults() {
    }
}
