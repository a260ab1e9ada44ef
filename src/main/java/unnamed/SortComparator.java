package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

/**
 * One comparator type serving many unrelated element types, chosen by kind. Passing elements of
 * the wrong type for the chosen kind throws ClassCastException.
 */
public final class SortComparator implements Comparator {
  /**
   * The named constants cover kinds 0 to 4 only. Other kinds are reached through the constructor.
   */
  public static final SortComparator FOCUS_TREE_ORDER =
      new SortComparator(0);

  public static final SortComparator BOUNDS_ASC =
      new SortComparator(1);

  public static final SortComparator DEPTH_ORDER =
      new SortComparator(2);

  public static final SortComparator BOUNDS_DESC =
      new SortComparator(3);

  public static final SortComparator BOUNDS_BY_FIELD =
      new SortComparator(4);

  /**
   * Kinds 0 to 28 each have their own branch. Any other value uses the default branch, which
   * expects File elements.
   */
  public final int kind;
  
  public SortComparator(int kind) { this.kind = kind; }

  @Override
  public final int compare(Object aObj, Object bObj) {
    switch (kind) {
      // Compares files by a value nf2.y derives from the name and "_" via ff2.W, and gq.o compares
      // those results.
      default: {
        File file1 = (File) aObj;
        String name1 = file1.getName();
        name1.getClass();
        Integer parsed1 = nf2.y(ff2.W(name1, "_"));
    
        File file2 = (File) bObj;
        String name2 = file2.getName();
        name2.getClass();
        int result = gq.o(parsed1, nf2.y(ff2.W(name2, "_")));

        return result;
      }
      case 5: {
        return gq.o(((SortableEntry) aObj).sortKey, ((SortableEntry) bObj).sortKey);
      }
      case 6: {
        return gq.o(((SortableEntry) aObj).sortKey, ((SortableEntry) bObj).sortKey);
      }
      case 7: {
        File f1 = (File) aObj;
        File f2 = (File) bObj;
        // The files are read in swapped order, so this kind and kind 8 order files the opposite
        // way from kind 9.
        long length1 = f2.lastModified();
        long length2 = f1.lastModified();
        int result = gq.o(length1, length2);
        return result;
      }
      case 8: {
        File f1 = (File) aObj;
        File f2 = (File) bObj;
        long length1 = f2.lastModified();
        long length2 = f1.lastModified();
        int result = gq.o(length1, length2);
        return result;
      }
      case 9: {
        File file1 = (File) aObj;
        File file2 = (File) bObj;
        long lastModified1 = file1.lastModified();
        long lastModified2 = file2.lastModified();
        return gq.o(lastModified1, lastModified2);
      }
      case 10: {
        FileEntry fileEntry1 = (FileEntry) aObj;
        File file1 = fileEntry1.file;
        FileEntry fileEntry2 = (FileEntry) bObj;
        File file2 = fileEntry2.file;
        long lastModified1 = file1.lastModified();
        long lastModified2 = file2.lastModified();
        return gq.o(lastModified1, lastModified2);
      }
      case 11: {
        ChatGroup chatGroup1 = (ChatGroup) aObj;
        long date1 = chatGroup1.date;
        ChatGroup chatGroup2 = (ChatGroup) bObj;
        long date2 = chatGroup2.date;
        return gq.o(date1, date2);
      }
      case 12: {
        File file1 = (File) aObj;
        File file2 = (File) bObj;
        long lastModified1 = file1.lastModified();
        long lastModified2 = file2.lastModified();
        return gq.o(lastModified1, lastModified2);
      }
      case 13: {
        // The second argument is read first, so the order is the reverse of comparing a's g value
        // against b's.
        Integer obj2 = (Integer) ((tq1) bObj).g;
        Integer obj1 = (Integer) ((tq1) aObj).g;
        return gq.o(obj2, obj1);
      }
      case 14: {
        String name1 = (String) aObj;
        String name2 = (String) bObj;
        // getClass() only forces a NullPointerException on a null string before any character is
        // read.
        name1.getClass();
        name2.getClass();

        int length1 = name1.length();
        int length2 = name2.length();
        // Only positions from 4 up to the shorter length are compared. Names of five or fewer
        // characters are decided by length alone. For example "abcdX" and "wxyzX" compare as 0.
        int length = Math.min(length1, length2);
        // the first four characters are not compared
        for (int i = 4; i < length; i++) {
          char token1 = name1.charAt(i);
          char token2 = name2.charAt(i);

          if (token1 != token2) {
            int result = vz0.w(token1, token2);
            // The sign from vz0.w is collapsed to exactly 1 or -1.
            if (result >= 0)
              return 1;
            return -1;
          }
        }

        // When the compared range matches, the shorter string orders first and equal lengths give
        // 0.
        length1 = name1.length();
        length2 = name2.length();
        if (length1 == length2)
          return 0;
        if (length1 >= length2)
          return 1;
        return -1;
      }
      case 15: {
        n31 focusModifier1 = (n31) aObj;
        n31 focusModifier2 = (n31) bObj;
        int index1 = focusModifier1.t;
        int index2 = focusModifier2.t;
        int result = vz0.w(index1, index2);

        // Ties on t fall back to hashCode. Distinct objects then rarely compare as 0, which
        // matters if this order backs a sorted set, but a hash collision still yields 0.
        if (result == 0) {
          int hash1 = focusModifier1.hashCode();
          int hash2 = focusModifier2.hashCode();

          int result2 = vz0.w(hash1, hash2);
          return result2;
        }

        return result;
      }
      case 16: {
        File file1 = (File) aObj;
        String name1 = file1.getName();
        name1.getClass();
        // Locale.ROOT keeps lower-casing independent of the device locale. Otherwise the same
        // names could sort differently on different devices.
        Locale lowerCaseLocale1 = Locale.ROOT;
        String nameLowerCase1 = name1.toLowerCase(lowerCaseLocale1);
        nameLowerCase1.getClass();

        File file2 = (File) bObj;
        String name2 = file2.getName();
        name2.getClass();
        Locale lowerCaseLocale2 = Locale.ROOT;
        String nameLowerCase2 = name2.toLowerCase(lowerCaseLocale2);
        nameLowerCase2.getClass();
        int result = gq.o(nameLowerCase1, nameLowerCase2);

        return result;
      }
      case 17: {
        File file1 = (File) aObj;
        String name1 = file1.getName();

        File file2 = (File) bObj;
        String name2 = file2.getName();
        // Unlike the neighbouring name kinds, this one compares names without lower-casing, so
        // case differences affect the order.
        int result = gq.o(name1, name2);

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
        int result = gq.o(nameLowerCase1, nameLowerCase2);

        return result;
      }
      case 19: {
        File file1 = (File) aObj;
        String name1 = file1.getName();
        name1.getClass();
        Integer parsed1 = nf2.y(ff2.Y(5, name1));

        File file2 = (File) bObj;
        String name2 = file2.getName();
        name2.getClass();
        int result = gq.o(parsed1, nf2.y(ff2.Y(5, name2)));

        return result;
      }
      case 20: {
        File file1 = (File) aObj;
        String name1 = file1.getName();
        name1.getClass();
        Integer parsed1 = nf2.y(ff2.Y(5, name1));

        File file2 = (File) bObj;
        String name2 = file2.getName();
        name2.getClass();
        int result = gq.o(parsed1, nf2.y(ff2.Y(5, name2)));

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
        int result = gq.o(nameLowerCase1, nameLowerCase2);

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
        int result = gq.o(nameLowerCase1, nameLowerCase2);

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

        int result = gq.o(nameLowerCase1, nameLowerCase2);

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

        int result = gq.o(nameLowerCase1, nameLowerCase2);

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
        int result = gq.o(nameLowerCase1, nameLowerCase2);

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
        int result = gq.o(nameLowerCase1, nameLowerCase2);
        return result;
      }
      case 27: {
        // Natural ordering. Elements that are not mutually Comparable throw here.
        Comparable a = (Comparable) aObj;
        Comparable b = (Comparable) bObj;
        Comparable result = a;
        return result.compareTo(b);
      }
      case 28: {
        File f1 = (File) bObj;
        File f2 = (File) aObj;
        long l1 = f1.lastModified();
        long l2 = f2.lastModified();
        int result = gq.o(l1, l2);
        return result;
      }
      case 0: {
        zj0 aItem = (zj0) aObj;
        zj0 bItem = (zj0) bObj;
    
        // Items for which yq.K holds sort before those for which it does not, and two items where
        // it fails for both compare as 0.
        if (yq.K(aItem) && yq.K(bItem)) {
          n31 aMod = jq.e0(aItem);
          n31 bMod = jq.e0(bItem);
    
          if (vz0.r(aMod, bMod))
            return 0;
    
          // Ancestor chain of each node, root first
          n31[] aAnc = new n31[16];
          // The ancestor array starts at 16 slots and at least doubles when full, so the 17th
          // ancestor grows it to 32.
          int aIdx = 0;
          n31 current = aMod;
          while (current != null) {
            int newSize = aIdx + 1;
            if (aAnc.length < newSize) {
              int oldLength = aAnc.length;
              n31[] oldArray = aAnc;
              aAnc = new n31[Math.max(newSize, oldLength * 2)];

              System.arraycopy(oldArray, 0, aAnc, 0, oldLength);
            }
            // Each new ancestor is shifted in at index 0. When the walk ends, index 0 holds the
            // root and the last index holds the node itself.
            if (aIdx != 0)
              System.arraycopy(aAnc, 0, aAnc, 0 + 1, aIdx + 0);

            aAnc[0] = current;
            aIdx++;
            current = current.u();
          }
    
          n31[] bAnc = new n31[16];
          int bIdx = 0;
          current = bMod;
          while (current != null) {
            int newSize = bIdx + 1;
            if (bAnc.length < newSize) {
              int oldLength = bAnc.length;
              n31[] oldArray = bAnc;
              bAnc = new n31[Math.max(newSize, oldLength * 2)];

              System.arraycopy(oldArray, 0, bAnc, 0, oldLength);
            }
            if (bIdx != 0)
              System.arraycopy(bAnc, 0, bAnc, 0 + 1, bIdx + 0);
            bAnc[0] = current;
            bIdx++;
            current = current.u();
          }
    
          // Only depths present in both chains are compared, from the root downward.
          int limit = Math.min(aIdx - 1, bIdx - 1);
          for (int i = 0; i <= limit; i++) {
            // The first depth where the chains diverge decides the order, by comparing v() of the
            // two differing ancestors.
            if (!vz0.r(aAnc[i], bAnc[i])) {
              n31 aDescendant = aAnc[i];
              n31 bDescendant = bAnc[i];
              return vz0.w(
                  aDescendant.v(), bDescendant.v());
            }
          }
    
          // Reached when one chain is a prefix of the other, meaning one node is an ancestor of
          // the other. If f.s returns, the comparison falls through to 0.
          f.s(
              "Could not find a common ancestor between the two "
              + "FocusModifiers.");
        } else if (yq.K(aItem)) {
          return -1;
        } else if (yq.K(bItem)) {
          return 1;
        }
    
        return 0;
      }
      case 3: {
        lz1 aBounds = ((h82) aObj).h();
        lz1 bBounds = ((h82) bObj).h();
    
        // Orders by c descending, then b ascending, then d ascending, then a descending.
        // Float.compare puts NaN after every number and -0.0 before 0.0.
        int res = Float.compare(bBounds.c, aBounds.c);
        if (res != 0)
          return res;
    
        res = Float.compare(aBounds.b, bBounds.b);
        if (res != 0)
          return res;
    
        res = Float.compare(aBounds.d, bBounds.d);
        if (res != 0)
          return res;
    
        res = Float.compare(bBounds.a, aBounds.a);
    
        return res;
      }
      case 2: {
        n31 aMod = (n31) aObj;
        n31 bMod = (n31) bObj;
    
        // Orders by t descending, then breaks ties by hashCode ascending.
        int diff = vz0.w(bMod.t, aMod.t);
        if (diff == 0)
          return vz0.w(aMod.hashCode(), bMod.hashCode());
    
        return diff;
      }
      case 1: {
        lz1 aBounds = ((h82) aObj).h();
        lz1 bBounds = ((h82) bObj).h();
    
        // Orders by a, then b, then d, then c, all ascending.
        int res = Float.compare(aBounds.a, bBounds.a);
        if (res != 0)
          return res;
    
        res = Float.compare(aBounds.b, bBounds.b);
        if (res != 0)
          return res;
    
        res = Float.compare(aBounds.d, bBounds.d);
        if (res != 0)
          return res;
    
        res = Float.compare(aBounds.c, bBounds.c);
    
        return res;
      }
      case 4: {
        tq1 aBounds = (tq1) aObj;
        tq1 bBounds = (tq1) bObj;
    
        // Only fields b and d of the lz1 held in f are compared. Entries equal on both compare as
        // 0 and keep their relative order under a stable sort.
        int res = Float.compare(((lz1) aBounds.f).b, ((lz1) bBounds.f).b);
        if (res != 0)
          return res;
    
        res = Float.compare(((lz1) aBounds.f).d, ((lz1) bBounds.f).d);
    
        return res;
      }
    }
  }
}
