// Stand-in for Compose ui-text's TextStyle as TextLayoutCache's resolver input names it (compile-only).
package unnamed;

public class FontResolverSpec {
}
