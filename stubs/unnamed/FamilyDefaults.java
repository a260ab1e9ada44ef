// Stand-in for the holder of Compose's default font family (see FamilySpec).
package unnamed;

public final class FamilyDefaults {
    public static final FamilySpec DEFAULT = new FamilySpec();
}
