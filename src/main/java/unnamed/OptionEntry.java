package unnamed;

/** One option of an editor dropdown: its id (what EditorState stores) and its label. */
public final class OptionEntry {
    public final int id;
    public final String label;

    public OptionEntry(int id, String label) {
        this.id = id;
        this.label = label;
    }
}
