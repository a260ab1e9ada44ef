package unnamed;

/** Outlined helpers of the data classes' toString. */
public final class DataHelpers {
    private DataHelpers() {
    }

    /** Appends value and suffix and returns the text. */
    public static String finishString(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
