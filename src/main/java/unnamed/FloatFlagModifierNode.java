/*
 * Copies this node's amount and enabled values into a FlagState and returns it, reusing the
 * incoming value when it already is a FlagState and allocating one otherwise.
 */
package unnamed;

public final class FloatFlagModifierNode extends ChannelNode implements ActionHandler {
    public float amount;
    public boolean enabled;

    @Override
    public Object handle(TextStyleProvider context, Object current) {
        // Any other current value, null included, is dropped rather than merged, so only these two
        // fields carry over.
        FlagState flags = current instanceof FlagState ? (FlagState) current : null;
        if (flags == null) {
            flags = new FlagState();
        }
        flags.amount = this.amount;
        flags.enabled = this.enabled;
        return flags;
    }
}
