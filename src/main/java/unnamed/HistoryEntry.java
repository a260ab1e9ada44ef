package unnamed;

/**
 * An entry of HistoryMenuContent's history/folder dropdowns: its title, the folder (under the menu's
 * path) holding its files, and the prefix their names start with ("" for all; the stored chats of one
 * agent share files/user_chat as "<agent>_<title>.json").
 */
public final class HistoryEntry {
    public final String title;
    public final String folder;
    public final String prefix;

    public HistoryEntry(String title, String folder) {
        this(title, folder, "");
    }

    public HistoryEntry(String title, String folder, String prefix) {
        this.title = title;
        this.folder = folder;
        this.prefix = prefix;
    }
}
