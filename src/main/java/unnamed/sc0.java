/*
 * Wraps another MetadataRepoLoaderCallback and a thread pool. Whichever outcome arrives is passed
 * to the wrapped callback, and the pool is shut down afterward even if that callback throws.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class sc0 extends MetadataRepoLoaderCallback {
    public MetadataRepoLoaderCallback a;
    public ThreadPoolExecutor b;

    // Forwards to the wrapped callback, then shuts the loader executor down
    @Override
    public final void onFailed(Throwable throwable) {
        ThreadPoolExecutor executor = this.b;
        try {
            a.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void onLoaded(MetadataRepo repo) {
        ThreadPoolExecutor executor = this.b;
        try {
            this.a.onLoaded(repo);
        } finally {
            executor.shutdown();
        }
    }
}
