// Stand-in for foundation's BorderModifierNodeElement (border width, brush, shape).
package unnamed;

public final class BorderModifier implements Modifier {
    public float width;
    public SolidBrush brush;
    public Shape shape;
}
