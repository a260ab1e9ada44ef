// Stand-in for foundation's Arrangement (Vertical/Horizontal): a named arrangement with an optional
// fixed spacing (spacedBy). A bare instance is Arrangement.Top.
package unnamed;

public class Arrangement {
    public final String name;
    public final float space;

    public Arrangement(String name, float space) {
        this.name = name;
        this.space = space;
    }

    public Arrangement() {
        this("Top", 0f);
    }
}
