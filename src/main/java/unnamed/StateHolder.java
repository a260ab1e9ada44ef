/*
 * Creates one ChatMemoryManager when the class loads and exposes it through instance.state; the
 * fence orders the state store before instance is published.
 */
package unnamed;

import android.os.Looper;

import java.lang.invoke.VarHandle;

public final class StateHolder
{
    public static final StateHolder instance;
    public ChatMemoryManager state;

    static
    {
        ChatMemoryManager manager = new ChatMemoryManager(28);
        Looper.getMainLooper();
        StateHolder holder = new StateHolder();
        holder.state = manager;
        VarHandle.storeStoreFence();
        instance = holder;
    }
}
