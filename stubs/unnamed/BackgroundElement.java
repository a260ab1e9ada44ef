// Stand-in for Compose foundation's BackgroundElement (color, alpha, shape).
package unnamed;

public final class BackgroundElement implements Modifier {
    public long color;
    public float alpha;
    public Shape shape;
}
