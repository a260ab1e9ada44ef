// Stand-in for Compose's Composer.Companion under the name FileListLambda calls: its Empty sentinel.
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = Defaults.EMPTY;

    private ComposerCompanion() {
    }
}
