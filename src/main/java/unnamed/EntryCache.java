/*
 * Keeps one raw, insertion-ordered map inside a ViewModel, where callers fill and read it
 * directly.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

public final class EntryCache extends ViewModel {
    public final LinkedHashMap entries = new LinkedHashMap();
}
