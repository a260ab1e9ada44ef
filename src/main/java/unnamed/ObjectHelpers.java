package unnamed;

/** Outlined helpers of the data classes' hashCode and toString. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** (hash + hashCode of text, 0 for null) * factor. */
    public static int hashString(int hash, int factor, String text) {
        return (hash + (text == null ? 0 : text.hashCode())) * factor;
    }

    /** (hashCode of value + hash) * factor (the long field step, value first). */
    public static int hashLong(long value, int hash, int factor) {
        return (Long.hashCode(value) + hash) * factor;
    }

    /** (hash + hashCode of flag) * factor. */
    public static int hashBoolean(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second).append(third).append(fourth).append(fifth);
        return builder;
    }
}
