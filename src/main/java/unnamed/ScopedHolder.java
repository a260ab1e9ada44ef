/*
 * Abstract base holding one ScopeFunction, set once when a subclass is constructed.
 */
package unnamed;

public abstract class ScopedHolder {
    public final ScopeFunction scope;

    public ScopedHolder(ScopeFunction scope) {
        this.scope = scope;
    }
}
