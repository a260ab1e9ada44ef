// Stand-in for foundation's LazyItemScope (the scope an items() content gets; the LazyListScope stand-in passes itself).
package unnamed;

public interface ItemScope {
}
