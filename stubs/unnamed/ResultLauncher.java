// Stand-in for activity-compose's ManagedActivityResultLauncher: launch(input, options) queues a
// request on the registry under the holder's key.
package unnamed;

public final class ResultLauncher {
    public LauncherHolder holder;

    /**
     * rememberLauncherForActivityResult(contract, onResult): one launcher per call site; while it is
     * composed its key is registered with the owner's registry (or the process registry) and results
     * go to the latest onResult.
     */
    public static ResultLauncher remember(PermissionCallback contract, kotlin.jvm.functions.Function1 onResult, Composer composer) {
        androidx.compose.runtime.MutableState currentOnResult = PermissionUtils.rememberUpdatedState(onResult, composer);
        RegistryOwner owner = (RegistryOwner) composer.consume(RegistryLocals.localOwner);
        ResultRegistry registry = owner != null ? owner.registry : ResultRegistry.INSTANCE;
        Object slot = composer.rememberedValue();
        if (slot == Defaults.EMPTY) {
            ResultLauncher launcher = new ResultLauncher();
            launcher.holder = new LauncherHolder();
            slot = new Object[]{launcher, java.util.UUID.randomUUID().toString()};
            composer.updateRememberedValue(slot);
        }
        ResultLauncher launcher = (ResultLauncher) ((Object[]) slot)[0];
        String key = (String) ((Object[]) slot)[1];
        Effects.disposableEffect(key, new RegisterLauncherEffect(launcher.holder, registry, key, contract, currentOnResult), composer);
        return launcher;
    }

    public void launch(Object input, Object options) {
        LauncherHolder current = holder;
        if (current == null || current.key == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.registry.launch(current.key, current.contract, input);
    }
}
