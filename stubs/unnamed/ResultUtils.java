// Stand-in for kotlin.Result helpers as callers name them (ResultUtils.exceptionOrNull on a boxed result).
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return Results.exceptionOrNull(result);
    }
}
