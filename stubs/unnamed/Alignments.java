// Other readable names of Compose's Alignment values (see Presets).
package unnamed;

public final class Alignments {
    public static final Alignment start = Presets.START;
    public static final Alignment centerVertically = Presets.CENTER_VERTICALLY;

    private Alignments() {
    }
}
