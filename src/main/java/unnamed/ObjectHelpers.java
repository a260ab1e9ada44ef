package unnamed;

/** Outlined helpers of the data classes' hashCode and toString. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** (hash + hashCode of text, 0 for null) * factor. */
    public static int hashString(int hash, int factor, String text) {
        return (hash + (text == null ? 0 : text.hashCode())) * factor;
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second).append(third).append(fourth).append(fifth);
        return builder;
    }
}
