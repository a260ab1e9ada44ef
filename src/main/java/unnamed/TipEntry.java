package unnamed;

/** One tip of the tips screen: its title and its text (string resource ids). */
public final class TipEntry {
    public final int titleRes;
    public final int textRes;

    public TipEntry(int titleRes, int textRes) {
        this.titleRes = titleRes;
        this.textRes = textRes;
    }
}
