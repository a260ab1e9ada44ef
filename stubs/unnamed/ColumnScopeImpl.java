// Stand-in for foundation's ColumnScopeInstance (the receiver of a Column's content).
package unnamed;

public final class ColumnScopeImpl {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
