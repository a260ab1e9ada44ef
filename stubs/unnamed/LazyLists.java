// Stand-in for foundation's LazyColumn (R8 argument order: changed, defaults, -, -, verticalArrangement,
// -, composer, state, modifier, contentPadding, content, reverseLayout): a column node whose items
// the content lambda adds through a LazyListScope.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    public static void column(int changed, int defaults, Object unused1, Object unused2, Object verticalArrangement,
                              Object unused3, Composer composer, ListState state, Modifier modifier,
                              PaddingValues contentPadding, Function1 content, boolean reverseLayout) {
        LayoutNode node = composer.startNode("column");
        node.modifier = modifier == null ? ModifierNode.INSTANCE : modifier;
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        scope.compose(composer);
        composer.endGroup(true);
    }
}
