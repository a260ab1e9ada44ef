/*
 * Abstract ChannelNode subtype that also implements NestedScrollModifierNode, with one shared
 * static Marker built from 12.
 */
package unnamed;

public abstract class BaseDispatcher extends ChannelNode implements NestedScrollModifierNode {
    public static final Marker defaultHolder = new Marker(12);
}
