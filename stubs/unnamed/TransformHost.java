// Stand-in for Compose ui-graphics' DrawTransform of a CanvasDrawScope (asDrawTransform): it acts on its draw context, target (compile-only).
package unnamed;

public class TransformHost {
    public Object target;
}
