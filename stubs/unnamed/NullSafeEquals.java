// Stand-in for library helpers under the holder name NodeElement2 and PollingCoroutine use: R8-outlined hash steps, an empty pointer-event check.
package unnamed;

public final class NullSafeEquals {
    private NullSafeEquals() {
    }

    public static int hashBoolean(int hash, int factor, boolean flag) {
        return ObjectHelpers.hashBoolean(hash, factor, flag);
    }

    /** (hashCode of value + hash) * factor (the int field step, value first). */
    public static int hashInt(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    /** Whether the pointer event carries no changes. */
    public static boolean isEmpty(PointerEvent event) {
        return event.items.isEmpty();
    }
}
