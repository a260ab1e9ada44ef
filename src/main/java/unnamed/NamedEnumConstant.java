/*
 * Concrete EnumEntryBase subclass that only forwards a name and an ordinal to its parent.
 */
package unnamed;

public final class NamedEnumConstant extends EnumEntryBase {
    public NamedEnumConstant(String name, int ordinal) {
        super(name, ordinal);
    }
}
