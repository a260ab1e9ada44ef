// Stand-in for material3's TypographyKeyTokens (the text-style roles the token tables name).
package unnamed;

public enum TypographyKeyTokens {
    BodyMedium
}
