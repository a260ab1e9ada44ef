/*
 * Value object holding an Alignment, a size Function1 and an AnimationSpecDef, with clip fixed to
 * true instead of stored. equals compares the three fields, while hashCode and toString also fold
 * in the constant clip.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// === Klasse: ChangeSizeData (Eigener Typ) ===
public final class ChangeSizeData
{
    public final Alignment alignment;

    public final Function1 size;

    public final AnimationSpecDef animationSpec;

    public ChangeSizeData(Alignment alignment, Function1 size, AnimationSpecDef animationSpec)
    {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof ChangeSizeData))
        {
            return false;
        }
        ChangeSizeData other = (ChangeSizeData) obj;
        // equals is called directly on alignment and size, and hashCode calls hashCode on all
        // three fields, so they must be non-null; only the animationSpec comparison goes through
        // CompareUtil.areEqual.
        if (!this.alignment.equals(other.alignment))
        {
            return false;
        }
        if (!this.size.equals(other.size))
        {
            return false;
        }
        return CompareUtil.areEqual(this.animationSpec, other.animationSpec);
    }

    @Override
    public final int hashCode()
    {
        int i = this.alignment.hashCode() * 31;
        int sizeHash = this.size.hashCode() + i;
        // Computed as ((alignment * 31 + size) * 31 + animationSpec) * 31 + 1231, where 1231 is
        // Boolean.hashCode(true) for the fixed clip.
        return Boolean.hashCode(true) + ((this.animationSpec.hashCode() + (sizeHash * 31)) * 31);
    }

    @Override
    public final String toString()
    {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + true + ')';
    }
}
