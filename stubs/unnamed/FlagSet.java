// Stand-in for the unidentified library flag set that FlagSetValue wraps (compile-only; equality by its one flag).
package unnamed;

public final class FlagSet {
    public static final FlagSetCompanion Companion = new FlagSetCompanion();
    public final boolean flag;

    public FlagSet(boolean flag) {
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlagSet && ((FlagSet) other).flag == flag;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(flag);
    }
}
