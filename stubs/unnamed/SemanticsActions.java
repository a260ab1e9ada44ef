// Stand-in for Compose's SemanticsActions page keys.
package unnamed;

/**
 * Only the four page keys are held here, where Compose's SemanticsActions defines many more action
 * keys.
 */
public final class SemanticsActions {
    public static final SemanticsKey PAGE_UP = new SemanticsKey("PageUp");
    public static final SemanticsKey PAGE_DOWN = new SemanticsKey("PageDown");
    public static final SemanticsKey PAGE_LEFT = new SemanticsKey("PageLeft");
    public static final SemanticsKey PAGE_RIGHT = new SemanticsKey("PageRight");

    private SemanticsActions() {
    }
}
