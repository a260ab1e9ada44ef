// Stand-in for Compose ui-unit LayoutDirection (DrawParams, HorizontalAlignmentSpec).
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
