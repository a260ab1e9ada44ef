// Compile-only stand-in for Compose foundation's TextDelegate (style, density, font resolver).
package unnamed;

public class TextDelegate {
    public Object style;
    public Object density;
    public Object fontResolver;
}
