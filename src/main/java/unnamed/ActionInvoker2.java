/*
 * Replays one stored call: invoke reads the fourteen public fields, casts its first argument to
 * po0 and forwards twelve fields plus the composer to slotF.i, so every field must be set with the
 * right type first.
 */
package unnamed;

public final class ActionInvoker2 implements xn0
{
    public o22 slotF;

    public String label;

    public xn0 contentH;

    public boolean flagI;

    public boolean flagJ;

    public hv2 slotK;

    public qg1 slotL;

    public xn0 slotM;

    public xn0 slotN;

    public xn0 slotO;

    public tj2 slotP;

    public lq1 slotQ;

    public kv slotR;

    public int changedBits;

    @Override // xn0
    public final Object invoke(Object obj, Object obj2)
    {
        o22 receiver = this.slotF;
        String str = this.label;
        xn0 content = this.contentH;
        boolean flagI = this.flagI;
        boolean flagJ = this.flagJ;
        hv2 slotK = this.slotK;
        qg1 slotL = this.slotL;
        xn0 slotM = this.slotM;
        xn0 slotN = this.slotN;
        xn0 slotO = this.slotO;
        tj2 slotP = this.slotP;
        lq1 slotQ = this.slotQ;
        kv slotR = this.slotR;
        int changedBits = this.changedBits;
        // The second argument must be an Integer; the cast below throws otherwise, and its value
        // is never used.
        po0 composer = (po0) obj;
        ((Integer) obj2).getClass();
        // changedBits | 1 sets the lowest bit before jr.Y sees it, so 6 becomes 7 and 7 stays 7.
        receiver.i(str, content, flagI, flagJ, slotK, slotL, slotM, slotN, slotO, slotP, slotQ, slotR, composer, jr.Y(changedBits | 1));
        return ur2.a;
    }
}
