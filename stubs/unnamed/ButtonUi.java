// Stand-in for Compose material3's Button(onClick, modifier, enabled, shape, colors, ..., content) as RoleListLambda names it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonUi {
    private ButtonUi() {
    }

    public static void clickableButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                       Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Controls.emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
