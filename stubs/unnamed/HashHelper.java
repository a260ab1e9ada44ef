// Stand-in for the library's R8-outlined hash step for a boolean ((Boolean.hashCode(flag) + accumulator) * multiplier).
package unnamed;

public final class HashHelper {
    public static int combineHashBoolean(int accumulator, int multiplier, boolean flag) {
        return ObjectHelpers.hashBoolean(accumulator, multiplier, flag);
    }
}
