// Stand-in for an R8 outline of Compose code: startReplaceGroup(key), stringResource(id), endReplaceGroup().
package unnamed;

public final class Row {
    /** SettingsScreen's name for NodeUpdater's key-hash-then-init outline. */
    public static void reconcile(int hash, Composer composer, NodeSetter setKeyHash, Composer same, NodeSetter init) {
        ComposeShortcuts.setKeyHash(hash, composer, setKeyHash, same, init);
    }

    /** SubscriptionStatusContent's names for the same outlines. */
    public static void setKeyHash(int hash, Composer composer, NodeSetter setKeyHash, Composer same, NodeSetter init) {
        ComposeShortcuts.setKeyHash(hash, composer, setKeyHash, same, init);
    }

    public static String spacedString(Modifier modifier, float dp, Composer composer, int id, Composer same) {
        return ComposeShortcuts.spacedString(modifier, dp, composer, id, same);
    }

    public static String stringResourceWithPadding(Modifier modifier, float dp, Composer composer, int id, Composer same) {
        return ComposeShortcuts.spacedString(modifier, dp, composer, id, same);
    }

    private Row() {
    }

    /** Outline (composer, groupKey, id, composer, isNode): the string of id, read inside its own group. */
    /** R8 outline kept in this holder: appends value and suffix and returns the text. */
    public static String concat(StringBuilder builder, String value, String suffix) {
        return DataHelpers.finishString(builder, value, suffix);
    }

    public static String stringResource(Composer composer, int groupKey, int id, Composer same, boolean isNode) {
        composer.startReplaceGroup(groupKey);
        String text = Strings.get(id, same);
        composer.endGroup(isNode);
        return text;
    }

    /** ChatListItems' name for the same outline. */
    public static void setKeyHashAndApply(int hash, Composer composer, NodeSetter setKeyHash, Composer same, NodeSetter init) {
        ComposeShortcuts.setKeyHash(hash, composer, setKeyHash, same, init);
    }
}
