// Stand-in for a pixel size value (px > 0) the app builds for image decoding.
package unnamed;

public final class PixelSize {
    public int pixels;
}
