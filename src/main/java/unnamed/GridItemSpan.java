/*
 * Holds a single long, packedValue, with value semantics on it: equals and hashCode use only that
 * long, and toString prints it.
 */
package unnamed;

// Spanne eines Rasterelements als gepackter long-Wert
public final class GridItemSpan
{
    /**
     * Must not change while the object is a key in a hash-based collection, since hashCode follows
     * it.
     */
    public long packedValue;

    @Override
    public final boolean equals(Object other)
    {
        long packedValueA = this.packedValue;
        if (other instanceof GridItemSpan)
        {
            if (packedValueA == ((GridItemSpan) other).packedValue)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString()
    {
        return "GridItemSpan(packedValue=" + this.packedValue + ')';
    }
}
