// Stand-in for Compose's SemanticsProperties keys and the "node is enabled" check.
package unnamed;

public final class SemanticsProps {
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled");

    private SemanticsProps() {
    }

    public static boolean isEnabled(SemanticsNode node) {
        return !node.config.properties.containsKey(DISABLED);
    }
}
