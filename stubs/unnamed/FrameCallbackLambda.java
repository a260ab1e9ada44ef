// Stand-in for the library's merged frame-callback lambda (androidx Choreographer executor): kind 1 runs its target Runnable on the frame.
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackLambda implements Choreographer.FrameCallback {
    public final int kind;
    public Object target;

    public FrameCallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}
