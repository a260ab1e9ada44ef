// Stand-in for Compose ui-text's PlatformFontFamilyTypefaceAdapter / FontFamily.Resolver role as the text pieces name it (compile-only).
package unnamed;

public interface FontResolver {
}
