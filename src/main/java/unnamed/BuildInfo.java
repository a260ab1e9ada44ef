package unnamed;

/** The build flavour: 410 = German (the app's language; see SupportScreen for the other codes). */
public final class BuildInfo {
    public static int flavorCode = 410;

    private BuildInfo() {
    }
}
