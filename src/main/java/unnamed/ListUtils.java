package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** List helpers by their readable names. */
public final class ListUtils {
    private ListUtils() {
    }

    /** A read-only list of the elements (kotlin listOf(vararg)). */
    public static <T> List<T> listOfArgs(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
