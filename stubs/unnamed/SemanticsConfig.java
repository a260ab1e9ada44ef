// Stand-in for Compose's SemanticsConfiguration.
package unnamed;

public final class SemanticsConfig {
    public final PropertyMap properties = new PropertyMap();
}
