/*
 * Replays one NodeUtils.settingsItem call: invoke reads all fifteen public fields into locals and
 * passes them in field order, together with the composer and the fixed literal 1597441 run through
 * jr.Y, since no changed mask is stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingsInvoker implements xn0
{
    /**
     * The fields are read once per invoke, so a change takes effect on the next call.
     */
    public boolean enabled;

    public String label;

    public boolean flagH;

    public long durationMillis;

    public Function1 onChange;

    public jn0 contentA;

    public jn0 contentB;

    public jn0 contentC;

    public boolean checked;

    public float scale;

    public boolean flagP;

    public boolean flagQ;

    public boolean flagR;

    public jn0 trailing;

    public ve1 modifierState;

    @Override // xn0
    public final Object invoke(Object obj, Object obj2)
    {
        boolean enabled = this.enabled;
        String label = this.label;
        boolean flagH = this.flagH;
        long durationMillis = this.durationMillis;
        Function1 onChange = this.onChange;
        jn0 contentA = this.contentA;
        jn0 contentB = this.contentB;
        jn0 contentC = this.contentC;
        boolean checked = this.checked;
        float scale = this.scale;
        boolean flagP = this.flagP;
        boolean flagQ = this.flagQ;
        boolean flagR = this.flagR;
        jn0 trailing = this.trailing;
        ve1 modifierState = this.modifierState;
        // The second argument must be an Integer; the cast below throws otherwise, and the value
        // is not used.
        po0 composer = (po0) obj;
        ((Integer) obj2).getClass();
        NodeUtils.settingsItem(enabled, label, flagH, durationMillis, onChange, contentA, contentB, contentC, checked, scale, flagP, flagQ, flagR, trailing, modifierState, composer, jr.Y(1597441));
        return ur2.a;
    }
}
