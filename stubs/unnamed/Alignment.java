// Stand-in for Compose's Alignment values (horizontal, vertical and box alignments): named only.
package unnamed;

public final class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }
}
