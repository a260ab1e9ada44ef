// Stand-in for material3's ColorSchemeKeyTokens (the colour roles the token tables name).
package unnamed;

public enum ColorSchemeKeyTokens {
    OnSurface,
    Primary,
    SecondaryContainer
}
