/*
 * Renders a layout through PermissionUtil.render as a two-argument composable body. The modifier
 * is wrapped by a LayerBlock built from the enabled flag and the store's two index states. The
 * first argument is the Composer, and the second an Integer of change flags.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ScopedInvoker implements Function2 {
    public IndexStore store;
    public Modifier modifier;
    public boolean enabled;
    public ThemeSpec theme;
    public StateValue shape;
    public ColorSpec colors;
    public TypographySpec typography;
    public long duration;
    public float scale;
    public Key options;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // composer.S gets bit 0 of the flags and whether the low two bits differ from 2. When it
        // returns false, nothing is drawn and composer.V is called instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            IndexStore indexStore = this.store;
            Modifier modifier = this.modifier;
            boolean enabled = this.enabled;
            IntValueState firstIndex = indexStore.firstIndex;
            IntValueState secondIndex = indexStore.secondIndex;
            LayerBlock layerBlock = new LayerBlock(0);
            layerBlock.enabled = enabled;
            layerBlock.firstIndex = firstIndex;
            layerBlock.secondIndex = secondIndex;
            // The fence keeps the LayerBlock field writes ordered before the block is passed on.
            VarHandle.storeStoreFence();
            PermissionUtil.render(
                    ChatComposables.applyLayoutModifier(modifier,
                            layerBlock),
                    this.theme,
                    this.shape,
                    this.colors,
                    this.typography,
                    this.duration,
                    this.scale,
                    this.options,
                    composer,
                    384);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
