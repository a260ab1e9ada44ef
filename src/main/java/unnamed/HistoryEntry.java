package unnamed;

/** An entry of HistoryMenuContent's history/folder dropdowns: its title and the folder (under the menu's path) holding its files. */
public final class HistoryEntry {
    public final String title;
    public final String folder;

    public HistoryEntry(String title, String folder) {
        this.title = title;
        this.folder = folder;
    }
}
