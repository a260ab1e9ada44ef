// Another readable name of Compose's stringResource (see Strings).
package unnamed;

public final class TextResources {
    private TextResources() {
    }

    public static String get(int id, Composer composer) {
        return Strings.get(id, composer);
    }
}
