// Stand-in for a Saver key (Compose saveable) of ScrollState.
package unnamed;

public final class TypeKey {
    public final String name;

    public TypeKey(String name) {
        this.name = name;
    }
}
