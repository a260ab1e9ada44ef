package unnamed;

/**
 * An R8 holder: Compose alignment constants the stored-chat card (SettingsScreen) and the data
 * browser (FileListLambda) name through it.
 */
public final class ChatMemoryManager {
    public static final Alignment VERTICAL_BIAS_TOP = Presets.START;
    public static final Alignment VERTICAL_BIAS_CENTER = Presets.CENTER_HORIZONTALLY;
    public static final Alignment VERTICAL_BIAS_BOTTOM = Presets.END;
    public static final Alignment BIAS_START = Presets.TOP;
    public static final Alignment BIAS_CENTER = Presets.CENTER_VERTICALLY;
    public static final Alignment centerVertically = Presets.CENTER_VERTICALLY;
    public static final Alignment start = Presets.START;

    private ChatMemoryManager() {
    }
}
