// Stand-in for activity-compose's LocalActivityResultRegistryOwner: defaults to the process registry owner.
package unnamed;

public final class RegistryLocals {
    public static final RegistryOwner DEFAULT_OWNER = new RegistryOwner() {
    };
    public static final CompositionLocal localOwner = new CompositionLocal(() -> DEFAULT_OWNER);

    private RegistryLocals() {
    }
}
