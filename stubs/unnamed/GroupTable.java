// Stand-in for Compose runtime's SlotTable (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public class GroupTable {
    public int groupsSize;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public Object[] nodes = new Object[0];

    public GroupReader openReader() {
        GroupReader reader = new GroupReader();
        reader.table = this;
        reader.groups = groups;
        reader.groupCount = groupsSize;
        reader.slotCount = slots.length;
        return reader;
    }
}
