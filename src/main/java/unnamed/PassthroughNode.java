package unnamed;

// Reicht das erste Objekt-Argument an das Ziel weiter
public final class PassthroughNode extends vo1
{
    public static final PassthroughNode Default = new PassthroughNode(1, 0, 2);

    @Override // vo1
    public final void a(ko0 args, md measurable, xb2 target, j02 slotState, wo1 observer)
    {
        // Only the first object argument is forwarded. The measurable, slot state and observer are
        // not used.
        target.a(args.c(0));
    }

    public PassthroughNode(int i, int i2, int i3)
    {
        super(i, i2, i3);
    }
}
