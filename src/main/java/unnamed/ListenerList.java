/*
 * A mutable List of chat messages backed by a Compose snapshot state list. AbstractList builds the
 * rest of List, such as add(e) and iteration, on the overridden methods, so every read and write
 * reaches the state list.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

/** The chat's messages: a snapshot-state list, so every change recomposes the screen. */
public final class ListenerList extends AbstractList<ChatMessage2> {
    /**
     * The only storage. Changes made here are what composition observes.
     */
    private final SnapshotStateList<ChatMessage2> items = SnapshotStateKt.mutableStateListOf();

    @Override
    public ChatMessage2 get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public ChatMessage2 set(int index, ChatMessage2 message) {
        return items.set(index, message);
    }

    @Override
    public void add(int index, ChatMessage2 message) {
        items.add(index, message);
    }

    @Override
    public ChatMessage2 remove(int index) {
        return items.remove(index);
    }

    @Override
    public void clear() {
        items.clear();
    }
}
