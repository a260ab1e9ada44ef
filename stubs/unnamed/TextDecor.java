// Stand-in for a Compose text-paint parameter type (TextDecor: Brush, Shadow, TextDecoration or DrawStyle); a value holder.
package unnamed;

public class TextDecor {
}
