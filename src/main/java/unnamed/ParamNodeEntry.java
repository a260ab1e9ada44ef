/*
 * ParamNode subclass whose equality needs the same subclass plus the parent's equality, and whose
 * hash is the parent hash times 961.
 */
package unnamed;

public final class ParamNodeEntry extends ParamNode {
    public ParamNodeEntry(NodeParams params) {
        super(params);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && obj instanceof ParamNodeEntry && super.equals(obj);
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 961;
    }
}
