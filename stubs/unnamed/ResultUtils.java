// Stand-in for kotlin.Result helpers as callers name them (ResultUtils.exceptionOrNull on a boxed result).
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return Results.exceptionOrNull(result);
    }

    /** The name RecognitionHandler uses for exceptionOrNull. */
    public static Throwable exceptionOf(Object result) {
        return Results.exceptionOrNull(result);
    }

    /** kotlin.ResultKt.throwOnFailure(result) as RecognitionHandler names it: a failure's exception is thrown. */
    public static void release(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
