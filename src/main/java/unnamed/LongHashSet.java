/*
 * Holds long values in an open-addressed table where each slot has a control byte, eight of them
 * packed into each word of control. A lookup mixes the element's hash, matches its seven low bits
 * as a tag against a window of eight control bytes, starts probing from the remaining bits, and
 * confirms candidates against slots. initialize sizes control and slots together and must run
 * before use, as the constructor does; equality, hashing and the text form walk control word by
 * word to find full slots.
 */
package unnamed;

import androidx.collection.LongSetKt;
import androidx.collection.ScatterMapKt;
import androidx.collection.internal.RuntimeHelpersKt;

import java.util.Arrays;

/**
 * A set of long values stored with open addressing, probing groups of eight slots
 * through the control bytes in {@link #control}.
 */
public final class LongHashSet {
    /**
     * Set to the slot array length and used with & to wrap every probe index.
     */
    public int mask;
    public int size;
    public int growthLeft;
    public long[] control = ScatterMapKt.EmptyGroup;
    public long[] slots = LongSetKt.getEmptyLongArray();

    public LongHashSet(int initialCapacity) {
        // A negative capacity is rejected through the helper; zero goes on to initialize.
        if (initialCapacity < 0) {
            RuntimeHelpersKt.throwIllegalArgumentException("Capacity must be a" + " positive value.");
            throw null;
        }

        initialize(ScatterMapKt.unloadedCapacity(initialCapacity));
    }

    public final boolean contains(long element) {
        // The multiply by a fixed constant and the xor with the value shifted left 16 spread the
        // bits before they are split into the tag hashLow and the start index.
        int hash = Long.hashCode(element) * -862048943;
        int mixed = hash ^ hash << 16;
        int hashLow = mixed & 0x7f;
        int mask = this.mask;
        int index = mixed >>> 7 & mask;
        int step = 0;

        while (true) {
            long[] control = this.control;
            int groupStart = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[groupStart] >>> shift;
            // Builds an eight-byte window starting at index from two words; for index 10,
            // groupStart is 1 and shift is 16, so the top six bytes of word 1 join the low two of
            // word 2. When shift is 0 the mask term is zero, needed because a Java long shifted by
            // 64 is not shifted at all.
            long group = control[groupStart + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matchBits = hashLow * 72340172838076673L ^ group;
            // Each set high bit marks a byte that may hold the tag; every candidate is checked
            // against slots, so a false one only costs a comparison.
            long matches = ~matchBits & matchBits - 72340172838076673L & 0x8080808080808080L;

            while (true) {
                int slot;
                if (matches != 0L) {
                    // numberOfTrailingZeros >> 3 turns the lowest set bit into a byte offset
                    // inside the window, which is added to index and wrapped by mask.
                    slot = (Long.numberOfTrailingZeros(matches) >> 3) + index & mask;
                    if (slots[slot] != element) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: keep probing
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // The step grows by 8 on each probe, so the window moves 8, then 16, then
                        // 24 slots further from where it last was.
                        step += 8;
                        index = index + step & mask;
                        break;
                    }
                    // A window that has an empty byte but no confirmed candidate yields -1, so
                    // contains returns false.
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    /**
     * Takes an already derived probe start, since only & mask is applied here, and loops until a
     * window has a byte with its high bit set and low bit clear.
     */
    public final int findEmptySlot(int hash) {
        int mask = this.mask;
        int index = hash & mask;
        int step = 0;

        while (true) {
            long[] control = this.control;
            int groupStart = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[groupStart] >>> shift;
            long group = control[groupStart + 1] << 64 - shift & -(long) shift >> 63 | low;
            long available = group & ~group << 7 & 0x8080808080808080L;
            if (available != 0L) {
                return index + (Long.numberOfTrailingZeros(available) >> 3) & mask;
            }

            step += 8;
            index = index + step & mask;
        }
    }

    public final void initialize(int capacity) {
        // A positive capacity yields at least 7 slots; zero keeps the shared empty control array.
        int slotsLength = capacity > 0 ? Math.max(7, ScatterMapKt.normalizeCapacity(capacity)) : 0;

        mask = slotsLength;
        control = slotsLength == 0 ? ScatterMapKt.EmptyGroup : initControl(slotsLength);
        long[] ctrl = control;
        int lastIndex = slotsLength >> 3;
        // Mark the sentinel byte after the last slot
        ctrl[lastIndex] = (ctrl[lastIndex] & ~(255L << ((slotsLength & 7) << 3))) | (255L << ((slotsLength & 7) << 3));
        // growthLeft subtracts the current size from the loaded capacity for mask.
        growthLeft = ScatterMapKt.loadedCapacity(mask) - size;
        slots = new long[slotsLength];
    }

    private static long[] initControl(int length) {
        // Rounds up to whole words with room for one extra group; for length 7, (7 + 15) & -8 is
        // 16, giving 2 words.
        int wordCount = (length + 15 & -8) >> 3;
        long[] result = new long[wordCount];
        Arrays.fill(result, 0, wordCount, -9187201950435737472L);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LongHashSet)) return false;

        LongHashSet otherSet = (LongHashSet) other;
        // Equal sizes plus every element of this set being found in the other means both hold the
        // same elements.
        if (otherSet.size != size) return false;

        long[] slots = this.slots;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                // Skip groups that hold no full slot
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Groups before the last give 8 slots; at the last, group - lastGroup is 0, ~0
                    // >>> 31 is 1, and only 7 are read.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        // A control byte below 0x80 marks a full slot
                        if ((0xffL & word) < 128L && !otherSet.contains(slots[(group << 3) + j])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) return true;
                }
                if (group == lastGroup) return true;
                group++;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        long[] slots = this.slots;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int result = 0;
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((0xffL & word) < 128L) {
                            // A sum of element hashes does not depend on slot order, so equal sets
                            // filled in different orders hash alike.
                            result = Long.hashCode(slots[(group << 3) + j]) + result;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) return result;
                }
                if (group == lastGroup) return result;
                group++;
            }
        }

        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");

        long[] slots = this.slots;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int i = 0;
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((0xffL & word) < 128L) {
                            long element = slots[(group << 3) + j];
                            if (i == -1) {
                                sb.append("...");
                                return sb.toString();
                            }

                            if (i != 0) sb.append(", ");
                            sb.append(element);

                            i++;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) break;
                }
                if (group == lastGroup) break;
                group++;
            }
        }

        sb.append("]");
        return sb.toString();
    }
}
