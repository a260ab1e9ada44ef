package unnamed;

/** Whether the on-device model is switched off for this install (the gate then offers no download). */
public final class ModelSettings {
    public static final ModelSettings INSTANCE = new ModelSettings();

    public boolean modelDisabled;

    private ModelSettings() {
    }
}
