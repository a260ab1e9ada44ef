// Stand-in for androidx.activity's ActivityResultRegistryOwner. The stand-in has one registry for the
// process (the console and tests answer its requests), reached as owner.registry.
package unnamed;

public interface RegistryOwner {
    ResultRegistry registry = ResultRegistry.INSTANCE;
}
