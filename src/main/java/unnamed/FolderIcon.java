package unnamed;

/** The folder icon of ChatListItems' folder rows, built on first use. */
public final class FolderIcon {
    public static ImageVector cached;

    private FolderIcon() {
    }
}
