/*
 * ValueSource implementation that holds a single mutable provider reference.
 */
package unnamed;

public final class ProviderHolder implements ValueSource {
    public IoDispatcher2 provider;
}
