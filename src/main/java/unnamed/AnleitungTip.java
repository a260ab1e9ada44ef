/*
 * Immutable pair of two ints, title and content, with value equality over both and a toString
 * under the name AnleitungenItemTipps.
 */
package unnamed;

// === Klasse: AnleitungTip ===
//Tipps in einer Anleitung (Titel + Inhalt)
public final class AnleitungTip
{
    public final int title;

    public final int content;

    public AnleitungTip(int title, int content)
    {
        this.title = title;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(obj instanceof AnleitungTip))
        {
            return false;
        }
        AnleitungTip anleitungenItemTipps = (AnleitungTip) obj;
        if (this.title != anleitungenItemTipps.title)
        {
            return false;
        }
        return this.content == anleitungenItemTipps.content;
    }

    @Override
    public final int hashCode()
    {
        // Integer.hashCode returns the int itself, so title 3 and content 5 hash to 3 * 31 + 5 =
        // 98.
        return Integer.hashCode(this.content) + (Integer.hashCode(this.title) * 31);
    }

    @Override
    public final String toString()
    {
        return JsonSupport.formatMixed("AnleitungenItemTipps(title=", this.title, ", content=", this.content, ")");
    }
}
