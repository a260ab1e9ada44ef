// Stand-in for Compose runtime's persistent-hash-map TrieNode (its entries, in a plain map here).
package unnamed;

public final class Table {
    public final java.util.Map entries = new java.util.LinkedHashMap();
}
