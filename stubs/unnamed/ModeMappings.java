// Stand-in for the switch map javac builds over Mode (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public final class ModeMappings {
    /** Cursor and SelectionStart read the start, SelectionEnd the end; None is unexpected. */
    public static final int[] $SwitchMap$unnamed$Mode = {4, 1, 2, 3};

    private ModeMappings() {
    }
}
