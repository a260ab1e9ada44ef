// Stand-in for a Compose text-paint parameter type (DrawStyleSpec: Brush, Shadow, TextDecoration or DrawStyle); a value holder.
package unnamed;

public class DrawStyleSpec {
}
