/*
 * Executor that posts each command as a FrameCallbackLambda on the stored Choreographer, so it
 * runs on a later frame callback rather than inside execute.
 */
package unnamed;

import android.view.Choreographer;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

// Choreographer als Executor-Fassade
public final class ChoreographerExecutor implements Executor
{
    public Choreographer choreographer;

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command)
    {
        Choreographer choreographerMain = this.choreographer;
        FrameCallbackLambda frameCallback = new FrameCallbackLambda(1);
        frameCallback.target = command;
        // Orders the write of target before the callback is posted.
        VarHandle.storeStoreFence();
        choreographerMain.postFrameCallback(frameCallback);
    }
}
