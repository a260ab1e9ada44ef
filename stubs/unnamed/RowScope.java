// Stand-in for Compose's RowScope / ColumnScope / BoxScope receivers handed to content lambdas.
package unnamed;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }
}
