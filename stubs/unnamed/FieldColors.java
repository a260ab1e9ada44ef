// Stand-in for material3's TextFieldColors (OutlinedTextFieldDefaults.colors): text and outline colour, not drawn.
package unnamed;

public final class FieldColors {
    public final long textColor;
    public final long outlineColor;

    public FieldColors(long textColor, long outlineColor) {
        this.textColor = textColor;
        this.outlineColor = outlineColor;
    }
}
