/*
 * Decodes the two low bits of an int into two flags, each true when its bit is clear; for example,
 * 0b10 gives allowsFirst true and allowsSecond false.
 */
package unnamed;

public abstract class FlagsBase {
    public FlagsBase(int e) {
        this.allowsFirst = (e & 0b01) == 0;
        this.allowsSecond = (e & 0b10) == 0;
    }

    public final boolean allowsFirst;
    public final boolean allowsSecond;
}
