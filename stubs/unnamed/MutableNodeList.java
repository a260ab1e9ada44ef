// Stand-in for Compose runtime's MutableVector as the library pieces name it (its backing array).
package unnamed;

public final class MutableNodeList {
    public Object[] elements;
    public int size;

    public MutableNodeList(Object[] elements) {
        this.elements = elements;
    }

    public boolean add(Object element) {
        if (size == elements.length) elements = java.util.Arrays.copyOf(elements, Math.max(16, size * 2));
        elements[size++] = element;
        return true;
    }

    public void clear() {
        java.util.Arrays.fill(elements, 0, size, null);
        size = 0;
    }
}
