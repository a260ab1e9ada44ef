// Stand-in for Compose runtime's SlotReader (5 ints per group; slot start at offset 4) (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public class GroupReader {
    public GroupTable table;
    public int[] groups = new int[0];
    public int groupCount;
    public int slotCount;
    public boolean closed;

    public boolean isNode(int group) {
        return table != null && group < table.nodes.length && table.nodes[group] != null;
    }

    public Object node(int group) {
        return isNode(group) ? table.nodes[group] : null;
    }

    public Object slotAt(int group, int slot) {
        int index = GroupTables.slotStart(groups, group) + slot;
        return table != null && index >= 0 && index < table.slots.length ? table.slots[index] : null;
    }

    public void close() {
        closed = true;
    }
}
