// Stand-in for activity-compose's ActivityResultLauncherHolder: the registered key the launcher uses.
package unnamed;

public final class LauncherHolder {
    public String key;
    public PermissionCallback contract;
    public ResultRegistry registry;
}
