// Stand-in for Compose ui's LayoutCoordinates as LocalToScreenAdapter calls it (isAttached, transformToScreen).
package unnamed;

public interface Request {
    boolean isReady();

    void transformToScreen(float[] matrix);
}
