package unnamed;

/**
 * The two parts UiHelpers.parseTitledName splits a stored name into: the prefix before the first
 * '_' and the readable title after it ("" when there is none). A value: equal parts, equal items.
 */
public final class Item {
    public final String prefix;
    public final String title;

    public Item(String prefix, String title) {
        this.prefix = prefix;
        this.title = title;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Item && prefix.equals(((Item) other).prefix) && title.equals(((Item) other).title);
    }

    @Override
    public int hashCode() {
        return prefix.hashCode() * 31 + title.hashCode();
    }

    @Override
    public String toString() {
        return "(" + prefix + ", " + title + ")";
    }
}
