// Stand-in for the library's R8-outlined hash step ((value + accumulator) * multiplier) used by KeyboardConfig.
package unnamed;

public final class Hashing {
    public static int combine(int value, int accumulator, int multiplier) {
        return (Integer.hashCode(value) + accumulator) * multiplier;
    }
}
