// Stand-in for Compose runtime tooling's (group, slot) position (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public class GroupPosition {
    public final int group;
    public final Integer slot;

    public GroupPosition(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
