// Stand-in for Compose ui's ImageVector.Builder (name, sizes, viewport; app argument order); paths are not drawn.
package unnamed;

import java.util.List;

public final class ImageVectorBuilder {
    private final String name;

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
                              long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath$default(builder, pathData, fill). */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, SolidBrush fill) {
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
