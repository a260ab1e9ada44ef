// Stand-in for activity-compose's ManagedActivityResultLauncher: launch(input, options) queues a
// request on the registry under the holder's key.
package unnamed;

public final class ResultLauncher {
    public LauncherHolder holder;

    public void launch(Object input, Object options) {
        LauncherHolder current = holder;
        if (current == null || current.key == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        current.registry.launch(current.key, current.contract, input);
    }
}
