// Stand-in for androidx.activity's OnBackPressedDispatcher: the newest enabled callback handles
// back, else the fallback (the activity's own back). The back-start/progress lambdas
// (ActiveChildHandler) read the callback deque and the in-progress callback.
package androidx.activity;

import kotlin.collections.ArrayDeque;

public class OnBackPressedDispatcher {
    public final ArrayDeque<OnBackPressedCallback> onBackPressedCallbacks = new ArrayDeque<>();
    public OnBackPressedCallback inProgressCallback;
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /**
     * Only appends the callback; the library's addCallback also links the callback to the
     * dispatcher so that its remove() unregisters it, and it has a LifecycleOwner overload.
     */
    public void addCallback(OnBackPressedCallback callback) {
        onBackPressedCallbacks.add(callback);
    }

    public void removeCallback(OnBackPressedCallback callback) {
        onBackPressedCallbacks.remove(callback);
    }

    public void onBackCancelled() {
        OnBackPressedCallback callback = inProgressCallback != null ? inProgressCallback : lastEnabled();
        inProgressCallback = null;
        if (callback != null) {
            callback.handleOnBackCancelled();
        }
    }

    public void onBackPressed() {
        OnBackPressedCallback callback = inProgressCallback != null ? inProgressCallback : lastEnabled();
        inProgressCallback = null;
        if (callback != null) {
            callback.handleOnBackPressed();
            return;
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    private OnBackPressedCallback lastEnabled() {
        for (int i = onBackPressedCallbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = onBackPressedCallbacks.get(i);
            if (callback.isEnabled()) {
                return callback;
            }
        }
        return null;
    }
}
