package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class sc0 extends jq {
    public jq a;
    public ThreadPoolExecutor b;

    // Forwards to the wrapped callback, then shuts the loader executor down
    @Override
    public final void Q(Throwable throwable) {
        ThreadPoolExecutor executor = this.b;
        try {
            a.Q(throwable);
        } finally {
            executor.shutdown();
        }
    }

    @Override
    public final void R(a4 repo) {
        ThreadPoolExecutor executor = this.b;
        try {
            this.a.R(repo);
        } finally {
            executor.shutdown();
        }
    }
}
