// Stand-in for Compose animation's TwoWayConverter: only its name is kept.
package unnamed;

public final class Converter {
    public final String name;

    public Converter(String name) {
        this.name = name;
    }
}
