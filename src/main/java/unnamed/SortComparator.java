/*
 * Sorts files, strings, layout nodes, semantics bounds and other records using one comparator
 * class with many orderings, chosen by the integer kind given at construction. Each call to
 * compare branches on kind, casts both arguments to the type that branch expects, and returns a
 * sign from the fields it reads. File orderings use a numeric name prefix, the lowercase or exact
 * name, or the modification time in either direction. Node orderings use depth, on-screen bounds,
 * or position in the layout tree. Instances hold no state besides kind, so the five preset
 * constants can be shared freely.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements the raw Comparator type, so nothing checks element types at compile time; passing
 * elements of a type the chosen branch does not expect fails with ClassCastException at its first
 * cast.
 */
public final class SortComparator implements Comparator {
  /**
   * Kind 0: focus targets that are eligible for focus search sort first. Two eligible targets are
   * ordered by the place order of their ancestors at the first level where their tree paths split.
   */
  public static final SortComparator FOCUS_TREE_ORDER =
      new SortComparator(0);

  /**
   * Kind 1: ascending by left edge, then top, then bottom, then right edge of each node's window
   * bounds.
   */
  public static final SortComparator BOUNDS_ASC =
      new SortComparator(1);

  /**
   * Kind 2: deeper layout nodes sort first; nodes at equal depth are ordered by hashCode.
   */
  public static final SortComparator DEPTH_ORDER =
      new SortComparator(2);

  /**
   * Kind 3: the largest right edge sorts first, then ascending top and bottom, then the largest
   * left edge.
   */
  public static final SortComparator BOUNDS_DESC =
      new SortComparator(3);

  /**
   * Kind 4: compares Pairs whose first element is a Bounds; the second element is never read.
   */
  public static final SortComparator BOUNDS_BY_FIELD =
      new SortComparator(4);

  /**
   * Fixed at construction and used only to pick the branch in compare. Values with no case of
   * their own, such as negatives or anything above 28, take the default branch.
   */
  public final int kind;
  
  public SortComparator(int kind) { this.kind = kind; }

  @Override
  public final int compare(Object aObj, Object bObj) {
    switch (kind) {
      // Orders files by the integer before the first underscore, or by the whole name if it has no
      // underscore. For example, "12_a.txt" gives 12 and "3_b.txt" gives 3, so 3 sorts before 12
      // even though "12" is lexically smaller.
      default: {
        File file1 = (File) aObj;
        String name1 = file1.getName();
        // Calling getClass on a null reference throws NullPointerException, so this line works as
        // a null check on the name.
        name1.getClass();
        Integer parsed1 = StringsKt.toIntOrNull(StringsKt.substringBefore(name1, "_", name1));
    
        File file2 = (File) bObj;
        String name2 = file2.getName();
        name2.getClass();
        // A name that does not parse, such as "readme", gives null. compareValues places null
        // before any number and treats two nulls as equal.
        int result = ComparisonsKt.compareValues(parsed1, StringsKt.toIntOrNull(StringsKt.substringBefore(name2, "_", name2)));

        return result;
      }
      case 5: {
        // Ascending by sortKey. compareValues needs the keys to be mutually Comparable and puts a
        // null key first.
        return ComparisonsKt.compareValues(((SortableEntry) aObj).sortKey, ((SortableEntry) bObj).sortKey);
      }
      case 6: {
        return ComparisonsKt.compareValues(((SortableEntry) aObj).sortKey, ((SortableEntry) bObj).sortKey);
      }
      case 7: {
        File f1 = (File) aObj;
        File f2 = (File) bObj;
        // The arguments are read crosswise, so the newest file sorts first. If a was modified at
        // 100 and b at 200, this computes compareValues(200, 100), which is positive, and b goes
        // before a.
        long length1 = f2.lastModified();
        long length2 = f1.lastModified();
        int result = ComparisonsKt.compareValues(length1, length2);
        return result;
      }
      case 8: {
        File f1 = (File) aObj;
        File f2 = (File) bObj;
        long length1 = f2.lastModified();
        long length2 = f1.lastModified();
        int result = ComparisonsKt.compareValues(length1, length2);
        return result;
      }
      case 9: {
        File file1 = (File) aObj;
        File file2 = (File) bObj;
        // Oldest first. File.lastModified returns 0 for a file that does not exist or cannot be
        // read, so such files sort to the front.
        long lastModified1 = file1.lastModified();
        long lastModified2 = file2.lastModified();
        return ComparisonsKt.compareValues(lastModified1, lastModified2);
      }
      case 10: {
        FileEntry fileEntry1 = (FileEntry) aObj;
        // Same oldest-first order as kind 9, reading the time from the File held by each
        // FileEntry.
        File file1 = fileEntry1.file;
        FileEntry fileEntry2 = (FileEntry) bObj;
        File file2 = fileEntry2.file;
        long lastModified1 = file1.lastModified();
        long lastModified2 = file2.lastModified();
        return ComparisonsKt.compareValues(lastModified1, lastModified2);
      }
      case 11: {
        ChatGroup chatGroup1 = (ChatGroup) aObj;
        // Ascending by the ChatGroup date field, so the smallest value comes first.
        long date1 = chatGroup1.date;
        ChatGroup chatGroup2 = (ChatGroup) bObj;
        long date2 = chatGroup2.date;
        return ComparisonsKt.compareValues(date1, date2);
      }
      case 12: {
        File file1 = (File) aObj;
        File file2 = (File) bObj;
        long lastModified1 = file1.lastModified();
        long lastModified2 = file2.lastModified();
        return ComparisonsKt.compareValues(lastModified1, lastModified2);
      }
      case 13: {
        // Descending by the Integer held as each Pair's second element. For (x, 5) and (y, 9),
        // compareValues(9, 5) is positive, so y goes first. Because the order is reversed, null
        // values end up last.
        Integer obj2 = (Integer) ((Pair) bObj).getSecond();
        Integer obj1 = (Integer) ((Pair) aObj).getSecond();
        return ComparisonsKt.compareValues(obj2, obj1);
      }
      case 14: {
        String name1 = (String) aObj;
        String name2 = (String) bObj;
        name1.getClass();
        name2.getClass();

        int length1 = name1.length();
        int length2 = name2.length();
        // Only the shared length is scanned. Strings of four characters or fewer skip the loop and
        // are ordered by length alone.
        int length = Math.min(length1, length2);
        // the first four characters are not compared
        for (int i = 4; i < length; i++) {
          char token1 = name1.charAt(i);
          char token2 = name2.charAt(i);

          // The first differing character decides, and only its sign is returned. The result
          // cannot be 0 here because the characters differ.
          if (token1 != token2) {
            int result = Intrinsics.compare(token1, token2);
            if (result >= 0)
              return 1;
            return -1;
          }
        }

        length1 = name1.length();
        length2 = name2.length();
        // When every compared character matches, the shorter string sorts first. For example,
        // "aaaaB" and "zzzzB1" match at index 4, and their lengths of 5 and 6 give -1.
        if (length1 == length2)
          return 0;
        if (length1 >= length2)
          return 1;
        return -1;
      }
      case 15: {
        LayoutNode focusModifier1 = (LayoutNode) aObj;
        LayoutNode focusModifier2 = (LayoutNode) bObj;
        int index1 = focusModifier1.depth;
        int index2 = focusModifier2.depth;
        // Shallower nodes sort first. Equal depths fall back to hashCode, and equal hash codes
        // still produce 0.
        int result = Intrinsics.compare(index1, index2);

        if (result == 0) {
          int hash1 = focusModifier1.hashCode();
          int hash2 = focusModifier2.hashCode();

          int result2 = Intrinsics.compare(hash1, hash2);
          return result2;
        }

        return result;
      }
      case 16: {
        File file1 = (File) aObj;
        String name1 = file1.getName();
        name1.getClass();
        Locale lowerCaseLocale1 = Locale.ROOT;
        // Lowercasing with Locale.ROOT makes the result independent of the device locale, for
        // example of Turkish dotless-i rules. The order is therefore case-insensitive by name.
        // Kinds 18 and 21 through 26 repeat this same ordering.
        String nameLowerCase1 = name1.toLowerCase(lowerCaseLocale1);
        nameLowerCase1.getClass();

        File file2 = (File) bObj;
        String name2 = file2.getName();
        name2.getClass();
        Locale lowerCaseLocale2 = Locale.ROOT;
        String nameLowerCase2 = name2.toLowerCase(lowerCaseLocale2);
        nameLowerCase2.getClass();
        int result = ComparisonsKt.compareValues(nameLowerCase1, nameLowerCase2);

        return result;
      }
      case 17: {
        File file1 = (File) aObj;
        String name1 = file1.getName();

        File file2 = (File) bObj;
        String name2 = file2.getName();
        // Case-sensitive, using String.compareTo. Uppercase letters have lower code points, so
        // "B.txt" sorts before "a.txt".
        int result = ComparisonsKt.compareValues(name1, name2);

        return result;
      }
      case 18: {
        File file1 = (File) aObj;
        String name1 = file1.getName();
        name1.getClass();
        Locale lowerCaseLocale1 = Locale.ROOT;
        String nameLowerCase1 = name1.toLowerCase(lowerCaseLocale1);
        nameLowerCase1.getClass();

        File file2 = (File) bObj;
        String name2 = file2.getName();
        name2.getClass();
        Locale lowerCaseLocale2 = Locale.ROOT;
        String nameLowerCase2 = name2.toLowerCase(lowerCaseLocale2);
        nameLowerCase2.getClass();
        int result = ComparisonsKt.compareValues(nameLowerCase1, nameLowerCase2);

        return result;
      }
      case 19: {
        File file1 = (File) aObj;
        String name1 = file1.getName();
        name1.getClass();
        // Parses only the first five characters, or the whole name if it is shorter. "00042_x"
        // gives 42, while "7.txt" does not parse, becomes null and sorts first.
        Integer parsed1 = StringsKt.toIntOrNull(StringsKt.take(name1, 5));

        File file2 = (File) bObj;
        String name2 = file2.getName();
        name2.getClass();
        int result = ComparisonsKt.compareValues(parsed1, StringsKt.toIntOrNull(StringsKt.take(name2, 5)));

        return result;
      }
      case 20: {
        File file1 = (File) aObj;
        String name1 = file1.getName();
        name1.getClass();
        // Same five-character numeric prefix order as kind 19.
        Integer parsed1 = StringsKt.toIntOrNull(StringsKt.take(name1, 5));

        File file2 = (File) bObj;
        String name2 = file2.getName();
        name2.getClass();
        int result = ComparisonsKt.compareValues(parsed1, StringsKt.toIntOrNull(StringsKt.take(name2, 5)));

        return result;
      }
      case 21: {
        File file1 = (File) aObj;
        String name1 = file1.getName();
        name1.getClass();
        Locale lowerCaseLocale1 = Locale.ROOT;
        String nameLowerCase1 = name1.toLowerCase(lowerCaseLocale1);
        nameLowerCase1.getClass();

        File file2 = (File) bObj;
        String name2 = file2.getName();
        name2.getClass();
        Locale lowerCaseLocale2 = Locale.ROOT;
        String nameLowerCase2 = name2.toLowerCase(lowerCaseLocale2);
        nameLowerCase2.getClass();
        int result = ComparisonsKt.compareValues(nameLowerCase1, nameLowerCase2);

        return result;
      }
      case 22: {
        File file1 = (File) aObj;
        String name1 = file1.getName();
        name1.getClass();
        Locale lowerCaseLocale1 = Locale.ROOT;
        String nameLowerCase1 = name1.toLowerCase(lowerCaseLocale1);
        nameLowerCase1.getClass();

        File file2 = (File) bObj;
        String name2 = file2.getName();
        name2.getClass();
        Locale lowerCaseLocale2 = Locale.ROOT;
        String nameLowerCase2 = name2.toLowerCase(lowerCaseLocale2);
        nameLowerCase2.getClass();
        int result = ComparisonsKt.compareValues(nameLowerCase1, nameLowerCase2);

        return result;
      }
      case 23: {
        File file1 = (File) aObj;
        String name1 = file1.getName();
        name1.getClass();
        Locale lowerCaseLocale1 = Locale.ROOT;
        String nameLowerCase1 = name1.toLowerCase(lowerCaseLocale1);
        nameLowerCase1.getClass();

        File file2 = (File) bObj;
        String name2 = file2.getName();
        name2.getClass();
        Locale lowerCaseLocale2 = Locale.ROOT;
        String nameLowerCase2 = name2.toLowerCase(lowerCaseLocale2);
        nameLowerCase2.getClass();

        int result = ComparisonsKt.compareValues(nameLowerCase1, nameLowerCase2);

        return result;
      }
      case 24: {
        File file1 = (File) aObj;
        String name1 = file1.getName();
        name1.getClass();
        Locale lowerCaseLocale1 = Locale.ROOT;
        String nameLowerCase1 = name1.toLowerCase(lowerCaseLocale1);
        nameLowerCase1.getClass();

        File file2 = (File) bObj;
        String name2 = file2.getName();
        name2.getClass();
        Locale lowerCaseLocale2 = Locale.ROOT;
        String nameLowerCase2 = name2.toLowerCase(lowerCaseLocale2);
        nameLowerCase2.getClass();

        int result = ComparisonsKt.compareValues(nameLowerCase1, nameLowerCase2);

        return result;
      }
      case 25: {
        File file1 = (File) aObj;
        String name1 = file1.getName();
        name1.getClass();
        Locale lowerCaseLocale1 = Locale.ROOT;
        String nameLowerCase1 = name1.toLowerCase(lowerCaseLocale1);
        nameLowerCase1.getClass();

        File file2 = (File) bObj;
        String name2 = file2.getName();
        name2.getClass();
        Locale lowerCaseLocale2 = Locale.ROOT;
        String nameLowerCase2 = name2.toLowerCase(lowerCaseLocale2);
        nameLowerCase2.getClass();
        int result = ComparisonsKt.compareValues(nameLowerCase1, nameLowerCase2);

        return result;
      }
      case 26: {
        File file1 = (File) aObj;
        String name1 = file1.getName();
        name1.getClass();
        Locale lowerCaseLocale1 = Locale.ROOT;
        String nameLowerCase1 = name1.toLowerCase(lowerCaseLocale1);
        nameLowerCase1.getClass();

        File file2 = (File) bObj;
        String name2 = file2.getName();
        name2.getClass();
        Locale lowerCaseLocale2 = Locale.ROOT;
        String nameLowerCase2 = name2.toLowerCase(lowerCaseLocale2);
        nameLowerCase2.getClass();
        int result = ComparisonsKt.compareValues(nameLowerCase1, nameLowerCase2);
        return result;
      }
      case 27: {
        // Natural order. Both arguments must be Comparable with each other, or compareTo throws
        // ClassCastException.
        Comparable a = (Comparable) aObj;
        Comparable b = (Comparable) bObj;
        Comparable result = a;
        return result.compareTo(b);
      }
      case 28: {
        // The casts are swapped, so the newest file sorts first, like kinds 7 and 8.
        File f1 = (File) bObj;
        File f2 = (File) aObj;
        long l1 = f1.lastModified();
        long l2 = f2.lastModified();
        int result = ComparisonsKt.compareValues(l1, l2);
        return result;
      }
      case 0: {
        FocusTargetNode aItem = (FocusTargetNode) aObj;
        FocusTargetNode bItem = (FocusTargetNode) bObj;
    
        // Only targets that are both eligible go through the tree walk. A single eligible target
        // is decided below without touching any layout node.
        if (aItem.isEligibleForFocusSearch() && bItem.isEligibleForFocusSearch()) {
          LayoutNode aMod = aItem.requireLayoutNode();
          LayoutNode bMod = bItem.requireLayoutNode();
    
          // Identical nodes must return here, because their ancestor chains match at every level
          // and would otherwise reach the exception below.
          if (Intrinsics.areEqual(aMod, bMod))
            return 0;
    
          // Ancestor chain of each node, root first
          LayoutNode[] aAnc = new LayoutNode[16];
          // aIdx counts the filled slots, which is the depth of the chain so far.
          int aIdx = 0;
          LayoutNode current = aMod;
          while (current != null) {
            int newSize = aIdx + 1;
            if (aAnc.length < newSize) {
              int oldLength = aAnc.length;
              LayoutNode[] oldArray = aAnc;
              // The array grows to double its size when full, so chains up to 16 levels deep need
              // no copy.
              aAnc = new LayoutNode[Math.max(newSize, oldLength * 2)];

              System.arraycopy(oldArray, 0, aAnc, 0, oldLength);
            }
            // Existing entries shift one slot right so the newly found ancestor lands at index 0.
            // After visiting node, parent and root in that order, the array holds root, parent,
            // node.
            if (aIdx != 0)
              System.arraycopy(aAnc, 0, aAnc, 0 + 1, aIdx + 0);

            aAnc[0] = current;
            aIdx++;
            current = current.getParent();
          }
    
          LayoutNode[] bAnc = new LayoutNode[16];
          int bIdx = 0;
          current = bMod;
          while (current != null) {
            int newSize = bIdx + 1;
            if (bAnc.length < newSize) {
              int oldLength = bAnc.length;
              LayoutNode[] oldArray = bAnc;
              bAnc = new LayoutNode[Math.max(newSize, oldLength * 2)];

              System.arraycopy(oldArray, 0, bAnc, 0, oldLength);
            }
            if (bIdx != 0)
              System.arraycopy(bAnc, 0, bAnc, 0 + 1, bIdx + 0);
            bAnc[0] = current;
            bIdx++;
            current = current.getParent();
          }
    
          // Both chains start at a root, so comparing stops at the last index the shorter chain
          // has.
          int limit = Math.min(aIdx - 1, bIdx - 1);
          for (int i = 0; i <= limit; i++) {
            // At the first mismatch, the two entries are distinct children of the ancestor shared
            // at the previous index, or distinct roots when the mismatch is at index 0. Their
            // place order decides the result.
            if (!Intrinsics.areEqual(aAnc[i], bAnc[i])) {
              LayoutNode aDescendant = aAnc[i];
              LayoutNode bDescendant = bAnc[i];
              return Intrinsics.compare(
                  aDescendant.getPlaceOrder(), bDescendant.getPlaceOrder());
            }
          }
    
          // Reached when one chain is a prefix of the other, meaning one node is an ancestor of
          // the other, and the comparison ends with the error.
          throw new IllegalStateException(
              "Could not find a common ancestor between the two "
              + "FocusModifiers.");
        } else if (aItem.isEligibleForFocusSearch()) {
          // Only a is eligible, so a sorts before b.
          return -1;
        } else if (bItem.isEligibleForFocusSearch()) {
          return 1;
        }
    
        // Neither target is eligible, so they compare as equal and a stable sort keeps their
        // order.
        return 0;
      }
      case 3: {
        Bounds aBounds = ((SemanticsNode) aObj).getBoundsInWindow();
        Bounds bBounds = ((SemanticsNode) bObj).getBoundsInWindow();
    
        // The right edge is compared in reverse. If a.right is 50 and b.right is 80,
        // Float.compare(80, 50) returns 1 and b goes first.
        int res = Float.compare(bBounds.right, aBounds.right);
        if (res != 0)
          return res;
    
        res = Float.compare(aBounds.top, bBounds.top);
        if (res != 0)
          return res;
    
        res = Float.compare(aBounds.bottom, bBounds.bottom);
        if (res != 0)
          return res;
    
        // The left edge is also reversed and is the last tiebreak; the top and bottom comparisons
        // before it stay ascending.
        res = Float.compare(bBounds.left, aBounds.left);
    
        return res;
      }
      case 2: {
        LayoutNode aMod = (LayoutNode) aObj;
        LayoutNode bMod = (LayoutNode) bObj;
    
        // Depth is compared in reverse. With depth 3 for a and 5 for b, the comparison of 5 with 3
        // is positive, so the deeper b goes first.
        int diff = Intrinsics.compare(bMod.depth, aMod.depth);
        if (diff == 0)
          return Intrinsics.compare(aMod.hashCode(), bMod.hashCode());
    
        return diff;
      }
      case 1: {
        Bounds aBounds = ((SemanticsNode) aObj).getBoundsInWindow();
        Bounds bBounds = ((SemanticsNode) bObj).getBoundsInWindow();
    
        // Float.compare places -0.0 before 0.0 and NaN after every other value, so bounds holding
        // NaN sort last on that edge.
        int res = Float.compare(aBounds.left, bBounds.left);
        if (res != 0)
          return res;
    
        res = Float.compare(aBounds.top, bBounds.top);
        if (res != 0)
          return res;
    
        res = Float.compare(aBounds.bottom, bBounds.bottom);
        if (res != 0)
          return res;
    
        res = Float.compare(aBounds.right, bBounds.right);
    
        return res;
      }
      case 4: {
        Pair aBounds = (Pair) aObj;
        Pair bBounds = (Pair) bObj;
    
        // Only fields b and d of the Bounds held in f are compared. Entries equal on both compare as
        // 0 and keep their relative order under a stable sort.
        int res = Float.compare(((Bounds) aBounds.getFirst()).top, ((Bounds) bBounds.getFirst()).top);
        if (res != 0)
          return res;
    
        // Bottom is compared only when the top edges are equal.
        res = Float.compare(((Bounds) aBounds.getFirst()).bottom, ((Bounds) bBounds.getFirst()).bottom);
    
        return res;
      }
    }
  }
}
