// Stand-in for Compose's Alignment.Companion values.
package unnamed;

public final class Presets {
    /**
     * Each value holds only a name, unlike Compose, where these alignments carry biases.
     */
    public static final Alignment START = new Alignment("Start");
    public static final Alignment CENTER_HORIZONTALLY = new Alignment("CenterHorizontally");
    public static final Alignment END = new Alignment("End");
    public static final Alignment TOP = new Alignment("Top");
    public static final Alignment CENTER_VERTICALLY = new Alignment("CenterVertically");
    public static final Alignment BOTTOM = new Alignment("Bottom");
    public static final Alignment TOP_START = new Alignment("TopStart");
    public static final Alignment TOP_CENTER = new Alignment("TopCenter");
    public static final Alignment CENTER = new Alignment("Center");
    public static final Alignment BOTTOM_CENTER = new Alignment("BottomCenter");

    private Presets() {
    }
}
