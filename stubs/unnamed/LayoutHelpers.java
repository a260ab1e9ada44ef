// Stand-in holder (CreditsPackageContent's names) for the R8 outlines ComposeShortcuts holds.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setKeyHash, Composer same, NodeSetter block) {
        ComposeShortcuts.setKeyHash(hash, composer, setKeyHash, same, block);
    }

    public static String spacedLabel(Modifier modifier, float dp, Composer composer, int id, Composer same) {
        return ComposeShortcuts.spacedString(modifier, dp, composer, id, same);
    }
}
