// Stand-in for Compose runtime's MutableVector as the library pieces name it (its backing array).
package unnamed;

public final class MutableNodeList {
    public Object[] elements;
    public int size;

    public MutableNodeList(Object[] elements) {
        this.elements = elements;
    }
}
