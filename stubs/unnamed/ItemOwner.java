// Stand-in for Compose foundation LazyLayoutPinnedItemList owner: the list RefCountedItem adds itself to while pinned.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemOwner {
    public final List<Object> items = new ArrayList<>();
}
