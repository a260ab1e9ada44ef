/*
 * An immutable pair of longs with value equality. first is compared with Size2.equalsPacked,
 * second with plain ==, and the hash is Long.hashCode(first) * 31 + Long.hashCode(second).
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
            super();
            this.first = first;
            this.second = second;
         }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof LongPair) {
                LongPair pair = (LongPair)other;
                if (Size2.equalsPacked(this.first, pair.first) && this.second == pair.second) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        // Example: first 1 and second 2 give 1 * 31 + 2 = 33.
        return Long.hashCode(this.first) * 31 + Long.hashCode(this.second);
    }
}
