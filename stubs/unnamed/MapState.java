// Stand-in for Compose foundation's text-field selection state (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class MapState {
    public PackedPoint selection;
    public TextContent tree;
    public MutableState modeState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public Buffer buffer = new Buffer();
    public TextLayoutHolder layoutHolder;
    public OffsetMap offsetMapping = new OffsetMap();
    /** The selected-range request (ResumeCoroutine): its client and whether the last round finished. */
    public SelectionClient client;
    public boolean finished;

    public void prepare() {
    }

    /** The text and range waiting for a request; none here. */
    public static PendingEntry pendingEntry(MapState state) {
        return null;
    }

    public PackedPoint getSelection() {
        return selection;
    }

    public TextContent getTree() {
        return tree;
    }

    public Buffer getBuffer() {
        return buffer;
    }

    /** The text buffer; selection is packed (start << 32 | end). */
    public static class Buffer {
        public long selection;
    }

    /** Maps a text offset to its place in the transformed text; the stand-in keeps it. */
    public static class OffsetMap {
        public int positionAt(int offset) {
            return offset;
        }
    }
}
