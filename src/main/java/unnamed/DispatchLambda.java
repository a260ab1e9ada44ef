/*
 * Holds the arguments for one of three deferred calls and replays it on invoke, choosing by kind:
 * 0 goes to ar2.n, 1 to ds.p and every other kind to pb2.c. The same Object slots carry different
 * types per kind, so the caller must fill them to match the kind, or the casts throw
 * ClassCastException. Each branch also passes the composer and changedBits with bit 0 set, run
 * through jr.Y.
 */
package unnamed;

public final class DispatchLambda implements xn0
{
    public final int kind;

    /**
     * contentA is the first argument for kind 0 and the default branch, but the second for kind 1,
     * where slotK comes first.
     */
    public Object contentA;

    public ve1 modifier;

    public boolean flagI;

    public int changedBits;

    /**
     * slotK, for example, is cast to r92 for kind 0, to un2 for kind 1 and to ya2 otherwise.
     */
    public Object slotK;

    public Object slotL;

    public Object slotM;

    public Object slotN;

    public DispatchLambda(int i)
    {
        this.kind = i;
    }

    @Override // xn0
    public final Object invoke(Object obj, Object obj2)
    {
        int i = this.kind;
        ur2 unit = ur2.a;
        switch (i)
        {
            case 0:
                jn0 onClick = (jn0) this.contentA;
                ve1 modifierState = this.modifier;
                boolean flagI = this.flagI;
                r92 shape = (r92) this.slotK;
                jn colors = (jn) this.slotL;
                ql border = (ql) this.slotM;
                lq1 padding = (lq1) this.slotN;
                int changedBits = this.changedBits;
                // The second argument must be an Integer; the cast throws otherwise and its value
                // is unused, and the same holds in the other two branches.
                po0 composer = (po0) obj;
                ((Integer) obj2).getClass();
                ar2.n(onClick, modifierState, flagI, shape, colors, border, padding, composer, jr.Y(changedBits | 1));
                return unit;
            case 1:
                un2 layoutState = (un2) this.slotK;
                jn0 content = (jn0) this.contentA;
                of2 firstStyle = (of2) this.slotL;
                of2 secondStyle = (of2) this.slotM;
                ve1 modifierState2 = this.modifier;
                boolean flagI2 = this.flagI;
                xr itemColors = (xr) this.slotN;
                int changedBits2 = this.changedBits;
                po0 composer2 = (po0) obj;
                ((Integer) obj2).getClass();
                ds.p(layoutState, content, firstStyle, secondStyle, modifierState2, flagI2, itemColors, composer2, jr.Y(changedBits2 | 1));
                return unit;
            // Any kind other than 0 and 1, such as 2 or -1, lands here.
            default:
                rb2 state = (rb2) this.contentA;
                ve1 modifierState3 = this.modifier;
                boolean flagI3 = this.flagI;
                ya2 stateColors = (ya2) this.slotK;
                qg1 interaction = (qg1) this.slotL;
                kv firstSlot = (kv) this.slotM;
                kv secondSlot = (kv) this.slotN;
                int changedBits3 = this.changedBits;
                po0 composer3 = (po0) obj;
                ((Integer) obj2).getClass();
                pb2.c(state, modifierState3, flagI3, stateColors, interaction, firstSlot, secondSlot, composer3, jr.Y(changedBits3 | 1));
                return unit;
        }
    }
}
