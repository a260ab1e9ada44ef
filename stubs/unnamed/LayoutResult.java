// Stand-in for Compose ui's MeasureResult (the measured width and height).
package unnamed;

public interface LayoutResult {
    int getWidth();

    int getHeight();
}
