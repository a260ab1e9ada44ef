// Stand-in for Compose's Modifier: an ordered chain of elements. Only the elements that the screen
// reads (clicks) carry data; the others are kept as plain markers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    default Modifier then(Modifier other) {
        if (other == ModifierNode.INSTANCE || other == null) {
            return this;
        }
        if (this == ModifierNode.INSTANCE) {
            return other;
        }
        return new CombinedModifier(this, other);
    }

    static List<Modifier> elements(Modifier modifier) {
        ArrayList<Modifier> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Modifier modifier, List<Modifier> out) {
        if (modifier instanceof CombinedModifier) {
            collect(((CombinedModifier) modifier).outer, out);
            collect(((CombinedModifier) modifier).inner, out);
        } else if (modifier != null && modifier != ModifierNode.INSTANCE) {
            out.add(modifier);
        }
    }

    final class CombinedModifier implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        CombinedModifier(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }

    /** A modifier element that only marks a layout setting (size, padding, background ...). */
    final class Marker implements Modifier {
        public final String name;

        public Marker(String name) {
            this.name = name;
        }
    }
}
