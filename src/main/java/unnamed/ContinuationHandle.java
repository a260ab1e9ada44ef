/*
 * Completion handler that holds a ScopeLambda, which clear() drops. resumeWithException rethrows
 * the given throwable unchanged, checked ones included.
 */
package unnamed;

public final class ContinuationHandle extends CompletionHandlerBase {
    public ScopeLambda handle;

    @Override
    public final void clear() {
        this.handle = null;
    }

    @Override
    public final void resumeWithException(Throwable th) {
        // sneakyThrow always throws, so this outer throw only satisfies the compiler and never
        // runs.
        throw ContinuationHandle.<RuntimeException>sneakyThrow(th);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
