/*
 * vo1 step that uses argument 0 of args as a key into slotState.i. When an rs1 entry comes back,
 * the current slotState.e is pushed onto the list slotState.j and e takes the entry's g. With no
 * lookup object or no entry, nothing changes.
 */
package unnamed;

import java.util.ArrayList;

// Sichert den aktuellen Wert auf einem Stapel und uebernimmt den gefundenen Eintrag
public final class ListAppendNode extends vo1
{
    public static final ListAppendNode INSTANCE = new ListAppendNode(0, 1, 1);

    @Override // vo1
    public final void a(ko0 args, md measurable, xb2 target, j02 slotState, wo1 observer)
    {
        yy1 key = (yy1) args.d(0);
        ih1 lookup = slotState.i;
        rs1 entry;
        if (lookup != null)
        {
            entry = (rs1) lookup.g(key);
        } else
        {
            entry = null;
        }
        if (entry != null)
        {
            ArrayList arrayList = slotState.j;
            // The list is created only on the first match, so j stays null until then.
            if (arrayList == null)
            {
                arrayList = new ArrayList();
                slotState.j = arrayList;
            }
            // Saving e before it is overwritten keeps the earlier value recoverable from the list.
            arrayList.add(slotState.e);
            slotState.e = entry.g;
        }
    }

    public ListAppendNode(int i, int i2, int i3)
    {
        super(i, i2, i3);
    }
}
