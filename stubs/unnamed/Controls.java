// Stand-in for material3's Button / OutlinedButton and TextButton: a tap target whose label is its content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Controls {
    private Controls() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); bit 2 of defaults: enabled. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
                              Object elevation, Object border, Object contentPadding, Function3 content,
                              Composer composer, int changed, int defaults) {
        emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, ..., content); bit 2 of defaults: enabled. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                                  Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        emit(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    static void emit(Function0 onClick, Modifier modifier, boolean enabled, Function3 content, Composer composer) {
        LayoutNode node = composer.startNode("button");
        node.onClick = onClick;
        node.enabled = enabled;
        node.modifier = modifier == null ? ModifierNode.INSTANCE : modifier;
        content.invoke(RowScope.INSTANCE, composer, 0);
        composer.endGroup(true);
    }
}
