// Stand-in for Compose foundation's selection handle kind (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public enum Mode {
    None, Cursor, SelectionStart, SelectionEnd
}
