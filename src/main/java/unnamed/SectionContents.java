package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The expanded bodies of the six expandable sections (ScreenContentLambda 1 to 6, shown through
 * AnimatedVisibility while the section's state is true). Their real texts are not in the sources;
 * each body names its section.
 */
public final class SectionContents {
    public static final Key expandedContent = section(5);

    private SectionContents() {
    }

    /** The body of section number (1 to 6): one text, in a group keyed by the number. */
    static Key section(int number) {
        return new Key(-1409521000 - number, false,
                (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Text.render("Details zu Abschnitt " + number, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                });
    }
}
