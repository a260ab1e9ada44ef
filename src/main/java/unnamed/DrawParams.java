/*
 * Holds the four values a draw call needs and gives them value semantics: equals compares field by
 * field, hashCode chains the field hashes, and toString prints the size through Size2.describe.
 */
package unnamed;

public final class DrawParams
{
    public TextStyleProvider density;
    public LayoutDirection layoutDirection;
    public CanvasHandle canvas;
    public long size;

    @Override
    public final boolean equals(Object o)
    {
        if (this != o)
        {
            if (o instanceof DrawParams)
            {
                DrawParams other = (DrawParams) o;
                // density and canvas go through CompareUtil.areEqual, layoutDirection is compared
                // by identity and size through Size2.isEqual, so two distinct instances with
                // matching fields are equal.
                if (CompareUtil.areEqual(density, other.density) && layoutDirection == other.layoutDirection && CompareUtil.areEqual(canvas, other.canvas) && Size2.isEqual(size, other.size))
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Computes ((d*31 + l)*31 + c)*31 + Long.hashCode(size) from the field hashes; hashCode is
        // called directly on density, layoutDirection and canvas, so each must be non-null here.
        int hash = density.hashCode() * 31;
        int hashWithDirection = (layoutDirection.hashCode() + hash) * 31;
        int hashWithCanvas = (canvas.hashCode() + hashWithDirection) * 31;
        return Long.hashCode(size) + hashWithCanvas;
    }

    @Override
    public final String toString()
    {
        return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size=" + Size2.describe(size) + ")";
    }
}
