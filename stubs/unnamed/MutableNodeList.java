// Stand-in for androidx.compose.runtime.collection.MutableVector as the library pieces name it (content array + size).
package unnamed;

public final class MutableNodeList {
    public Object[] content;
    public int size;

    public MutableNodeList(Object[] content) {
        this.content = content;
    }

    public boolean add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
        return true;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            // Compares by identity, unlike MutableVector, whose remove matches with equals.
            if (content[i] == item) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
