// Stand-in for Compose foundation's RowColumnParentData as FloatFlagModifierNode fills it (weight and fill).
package unnamed;

public class FlagState {
    public float amount;
    public boolean enabled;
}
