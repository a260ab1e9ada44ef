// Stand-in for Compose UI's ComposeUiNode.Companion (SettingsScreen reads Colors.INSTANCE as a null check only).
package unnamed;

public final class Colors {
    public static final Colors INSTANCE = new Colors();

    private Colors() {
    }

    /** ChatListItems' name for INSTANCE. */
    public static final Colors companion = INSTANCE;
}
