// Stand-in for Compose runtime's SlotTable index helpers (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public final class GroupTables {
    private GroupTables() {
    }

    public static int slotStart(int[] groups, int group) {
        int index = group * 5 + 4;
        return index < groups.length ? groups[index] : 0;
    }
}
