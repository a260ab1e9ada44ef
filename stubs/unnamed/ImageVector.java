// Stand-in for Compose ui's ImageVector: only its name is kept (the icon node shows it).
package unnamed;

public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
