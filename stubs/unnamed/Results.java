// Stand-in for kotlin.Result's exceptionOrNull on a boxed result value (the -impl function is not
// callable from Java): the failure's exception, or null for a success value.
package unnamed;

import kotlin.Result;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
