/*
 * Builds the side menu card's body on the composer as a column holding one button per entry. Each
 * button shows its title, looked up through the composer, and when tapped hands its entry's route
 * to onSelect.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The side menu card's content (variant 1): one button per MenuEntry; a tap reports the entry's route. */
public final class MenuItems implements Function2<Object, Object, Unit> {
    private final int variant;
    public List options;
    public Function1 onSelect;

    public MenuItems(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startNode("column");
        // Both options and onSelect must be set before the composer runs this, and options must
        // hold MenuEntry items. An empty list still opens and closes the column, leaving it empty.
        for (Object option : options) {
            MenuEntry entry = (MenuEntry) option;
            LayoutNode button = composer.startNode("button");
            button.text = Strings.get(entry.titleRes, composer);
            // The lambda captures this loop's entry, so each button reports its own route. It
            // reads onSelect only when the click happens, not when the button is built.
            button.onClick = () -> {
                onSelect.invoke(entry.route);
                return Unit.INSTANCE;
            };
            // Each button's group closes before the next opens, so the buttons are siblings inside
            // the column. The column itself closes after the loop.
            composer.endGroup(true);
        }
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
