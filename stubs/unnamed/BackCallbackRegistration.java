// Stand-in for BackHandler's DisposableEffect body: adds the callback to the dispatcher and removes it on dispose.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BackCallbackRegistration implements Function1<Object, Object> {
    private final BackDispatcher dispatcher;
    private final LifecycleHolder lifecycleOwner;
    private final BackCallback callback;

    public BackCallbackRegistration(BackDispatcher dispatcher, LifecycleHolder lifecycleOwner, BackCallback callback, int variant) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object disposableScope) {
        dispatcher.dispatcher.addCallback(callback);
        return (Effects.DisposableResult) () -> dispatcher.dispatcher.removeCallback(callback);
    }
}
