// Stand-in for the attach record LayerNode keeps (its attach state and the attached owner).
package unnamed;

public final class Attachment {
    public AttachState state = AttachState.Detached;
    public Object owner;
}
