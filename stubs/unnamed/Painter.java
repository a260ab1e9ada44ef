// Stand-in for Compose's Painter: a drawable resource, shown by its resource name.
package unnamed;

public final class Painter {
    public final int resourceId;
    public final String name;

    public Painter(int resourceId, String name) {
        this.resourceId = resourceId;
        this.name = name;
    }
}
