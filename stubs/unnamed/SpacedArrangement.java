// Stand-in for foundation's Arrangement.spacedBy(space, alignment): a fixed gap between children.
package unnamed;

public final class SpacedArrangement extends Arrangement {
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        super("spacedBy", space);
        this.alignment = alignment;
    }
}
