/*
 * Helpers that build maps from kotlin Pair values and copy maps, returning the shared empty map
 * for no entries, a single-entry map for one, and an insertion-ordered LinkedHashMap sized in
 * advance for more.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class MapUtils {
    // Capacity that holds expectedSize entries under the default 0.75 load factor.
    public static int calculateCapacity(int expectedSize) {
        // Negative input is returned unchanged, and sizes 0 to 2 just add one.
        if (expectedSize < 0) {
            return expectedSize;
        } else if (expectedSize < 3) {
            return expectedSize + 1;
        } else {
            // For 6 entries: 6 / 0.75 + 1 = 9; sizes at or above 2^30 are clamped to
            // Integer.MAX_VALUE.
            return expectedSize < 1073741824 ? (int)((float)expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
        }
    }

    public static final void putAllPairs(HashMap map, Pair[] pairArray) {
        Pair pair;
        for(int index = 0; index < pairArray.length; ++index) {
            pair = pairArray[index];
            // A repeated first value overwrites the earlier entry, so the last pair wins.
            map.put(pair.getFirst(), pair.getSecond());
        }

    }

    public static Map pairsToMap(ArrayList pairs) {
        switch(pairs.size()) {
            case 0:
                return MapsKt.emptyMap();
            case 1:
                // One pair gives an immutable singleton map, whereas two or more give a mutable
                // LinkedHashMap.
                return (Map)Collections.singletonMap(((Pair)pairs.get(0)).getFirst(), ((Pair)pairs.get(0)).getSecond());
            default:
                Map map = (Map)(new LinkedHashMap(calculateCapacity(pairs.size())));
                Iterator iterator = pairs.iterator();

                while(iterator.hasNext()) {
                    Pair pair = (Pair)iterator.next();
                    map.put(pair.getFirst(), pair.getSecond());
                }

                return map;
        }
    }

    public static Map copyOf(Map map) {
        int size = map.size();
        if (size != 0) {
            return (Map)(size != 1 ? (Map)(new LinkedHashMap(map)) : (Map)Collections.singletonMap(((Map.Entry)map.entrySet().iterator().next()).getKey(), ((Map.Entry)map.entrySet().iterator().next()).getValue()));
        } else {
            return MapsKt.emptyMap();
        }
    }
}
