// Stand-in for activity-compose's DisposableEffect body of rememberLauncherForActivityResult:
// registers the key with the registry (results go to the current onResult) and unregisters on dispose.
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class RegisterLauncherEffect implements Function1<Object, Object> {
    private final LauncherHolder holder;
    private final ResultRegistry registry;
    private final String key;
    private final PermissionCallback contract;
    private final MutableState currentOnResult;

    public RegisterLauncherEffect(LauncherHolder holder, ResultRegistry registry, String key,
                                  PermissionCallback contract, MutableState currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public Object invoke(Object disposableScope) {
        holder.key = key;
        holder.contract = contract;
        holder.registry = registry;
        // Unlike the androidx registry, register here takes no contract: the holder keeps it for
        // launch, which queues the request until deliver answers it.
        registry.register(key, result -> ((Function1) currentOnResult.getValue()).invoke(result));
        return (Effects.DisposableResult) () -> {
            registry.unregister(key);
            holder.key = null;
        };
    }
}
