// Stand-in for material3's DropdownMenuItem as ListItemContent names it (ItemRow.item).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FileCard {
    private FileCard() {
    }

    public static void show(Function2 text, Function0 onClick, Modifier modifier, boolean enabled, Object leadingIcon,
                            Object trailingIcon, Composer composer, int changed, int defaults) {
        ItemRow.item(text, onClick, modifier, enabled, leadingIcon, trailingIcon, composer, changed, defaults);
    }
}
