// Stand-in for material3's ShapeKeyTokens (the shape roles the token tables name).
package unnamed;

public enum ShapeKeyTokens {
    CornerExtraLarge,
    CornerFull
}
