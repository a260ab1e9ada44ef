// Stand-in for the unidentified library enum-entry base class of NamedEnumConstant (name and ordinal).
package unnamed;

public abstract class EnumEntryBase {
    public final String name;
    public final int ordinal;

    public EnumEntryBase(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
