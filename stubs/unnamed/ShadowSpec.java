// Stand-in for a Compose text-paint parameter type (ShadowSpec: Brush, Shadow, TextDecoration or DrawStyle); a value holder.
package unnamed;

public class ShadowSpec {
}
