// Stand-in for Compose layout helpers: Arrangement.Top/Start/Center, Arrangement.spacedBy,
// Modifier.safeDrawingPadding, Modifier.layout and Modifier.clipScrollable.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Layouts {
    public static final Arrangement TOP = new Arrangement("Top", 0f);
    public static final Arrangement START = new Arrangement("Start", 0f);
    public static final Arrangement CENTER = new Arrangement("Center", 0f);

    private Layouts() {
    }

    public static Arrangement spacedBy(float dp) {
        return new Arrangement("spacedBy", dp);
    }

    public static Modifier safeDrawingPadding(Modifier modifier) {
        return modifier.then(new Modifier.Marker("safeDrawingPadding"));
    }

    /** Modifier.layout(measure): nothing is measured here, the element only marks the chain. */
    public static Modifier layout(Modifier modifier, Function3 measure) {
        return modifier.then(new Modifier.Marker("layout"));
    }

    public static Modifier clipScrollable(Modifier modifier, Shape shape) {
        return modifier.then(new Modifier.Marker("clipScrollable"));
    }
}
