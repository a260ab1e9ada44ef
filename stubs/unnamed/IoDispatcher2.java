// Stand-in for the unidentified library provider type held by DependencyBundle and ProviderHolder (compile-only; no members are called).
package unnamed;

public class IoDispatcher2 {
}
