// Stand-in for Compose's Composer.Empty sentinel type (androidx.compose.runtime).
package unnamed;

public final class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
