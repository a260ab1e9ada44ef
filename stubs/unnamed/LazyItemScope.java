// Stand-in for foundation's LazyItemScope: the scope a lazy list passes to each item's content.
package unnamed;

public interface LazyItemScope {
}
