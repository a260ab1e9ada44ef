// Stand-in for Compose's size modifiers (SizeKt): fillMaxWidth, height, size, width, heightIn, fillMaxSize.
package unnamed;

public final class Padding {
    public static Modifier padding(Modifier modifier, float dp) {
        return AppUiHelpers.padding(modifier, dp);
    }

    /** HistoryMenuContent's and FileListLambda's names for fillMaxWidth, and heightIn. */
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier heightRange(Modifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    /** ListItemContent's name for padding(all). */
    public static Modifier all(Modifier modifier, float dp) {
        return padding(modifier, dp);
    }

    public static Modifier paddingTop(Modifier modifier, float dp) {
        return AppUiHelpers.paddingEdges(modifier, 0.0F, dp, 0.0F, 0.0F, 13);
    }

    public static final Modifier FILL = new Modifier.Marker("fillMaxSize");

    private Padding() {
    }

    /**
     * Only the marker name is kept here; the fraction is ignored, unlike Compose, where
     * fillMaxWidth sizes content to that fraction of the maximum width.
     */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new Modifier.Marker("fillMaxWidth"));
    }

    /**
     * The dp and min/max arguments of these markers are dropped, while Compose applies them as
     * size constraints.
     */
    public static Modifier height(Modifier modifier, float dp) {
        return modifier.then(new Modifier.Marker("height"));
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(new Modifier.Marker("fillMaxHeight"));
    }

    public static Modifier size(Modifier modifier, float dp) {
        return modifier.then(new Modifier.Marker("size"));
    }

    public static Modifier width(Modifier modifier, float dp) {
        return modifier.then(new Modifier.Marker("width"));
    }

    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        return modifier.then(new Modifier.Marker("heightIn"));
    }
}
