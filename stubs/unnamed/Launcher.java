// Stand-in for material3's Card(modifier, shape, colors, elevation, border, content): a container node.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Launcher {
    private Launcher() {
    }

    public static void card(Modifier modifier, Shape shape, Object colors, Object elevation, Object border,
                            Function3 content, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startNode("card");
        node.modifier = modifier == null ? ModifierNode.INSTANCE : modifier;
        content.invoke(RowScope.INSTANCE, composer, 0);
        composer.endGroup(true);
    }

    /** kotlinx.coroutines launch$default(scope, context, start, block, mask): launched in the scope. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                                kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
