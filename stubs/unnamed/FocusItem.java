// Stand-in for Compose ui's FocusTargetNode as the 2-D focus search (FocusSearchUtils) names it (compile-only; nothing in the app builds a focus tree).
package unnamed;

public class FocusItem extends ChannelNode {
    public final Properties properties = new Properties();
    public FocusStatus focusState = FocusStatus.Inactive;

    public Properties getProperties() {
        return properties;
    }

    public FocusStatus getFocusState() {
        return focusState;
    }

    /** Compose's FocusProperties: canFocus, and whether the node is deactivated. */
    public static final class Properties {
        public boolean canFocus = true;
        public boolean isDeactivated;
    }
}
