// Stand-in for androidx.activity's ActivityResultContracts: 0 OpenDocument, 2 RequestPermission,
// 4 CreateDocument (the kind says what the console is asked for: a path or allow/deny).
package unnamed;

public final class Contracts {
    public final int kind;

    public Contracts(int kind) {
        this.kind = kind;
    }

    public boolean isPermission() {
        return kind == 2;
    }
}
