package unnamed;

/** One article of the articles screen: its title and its text (string resource ids). */
public final class TopicEntry {
    public final int titleRes;
    public final int textRes;

    public TopicEntry(int titleRes, int textRes) {
        this.titleRes = titleRes;
        this.textRes = textRes;
    }
}
