// Stand-in for Compose's TextAlign value class (3 = Center).
package unnamed;

public final class TextAligns {
    private TextAligns() {
    }

    public static Integer of(int value) {
        return value;
    }
}
