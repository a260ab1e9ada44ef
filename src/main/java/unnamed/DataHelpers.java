package unnamed;

/** Outlined helpers of the data classes' toString. */
public final class DataHelpers {
    private DataHelpers() {
    }

    /** String concatenation outlined by the compiler. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Appends value and suffix and returns the text. */
    public static String finishString(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** (hash + hashCode of value) * factor. */
    public static int hashFloat(int hash, int factor, float value) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** Appends value and the closing character and returns the text. */
    public static String finishFloat(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
