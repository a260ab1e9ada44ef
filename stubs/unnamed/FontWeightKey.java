// Stand-in for Compose ui-text's FontFamily (the base of the family keys).
package unnamed;

public abstract class FontWeightKey {
}
