// Stand-in for Compose ui-text's AnnotatedString as TextLayoutCache names its input (compile-only).
package unnamed;

public class AnnotatedInput {
}
