// Stand-in for R8 outlines of Compose code: "set the composite key hash, then reconcile".
package unnamed;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setKeyHash, Composer same, NodeSetter block) {
        NodeUpdater.set(setKeyHash, composer, hash);
        NodeUpdater.reconcile(same, block);
    }

    /** Outline: Spacer(modifier.height(dp)), then stringResource(id). */
    public static String spacedString(Modifier modifier, float dp, Composer composer, int id, Composer same) {
        Spacers.spacer(composer, Padding.height(modifier, dp));
        return Strings.get(id, same);
    }

    /** Outline: Spacer(modifier.height(dp)), then end the enclosing group (node when isNode). */
    public static String spacerThenString(Modifier modifier, float dp, Composer composer, int id, Composer same) {
        return spacedString(modifier, dp, composer, id, same);
    }

    public static void spacerThenEnd(Modifier modifier, float dp, Composer composer, boolean isNode) {
        Spacers.spacer(composer, Padding.height(modifier, dp));
        composer.endGroup(isNode);
    }

    /** Outline of a string concatenation: a + b. */
    public static String concat(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
