/*
 * Bundles a navigator, an action callback, a modifier and change flags so a two-argument function
 * can call one of three composables with them, with variant picking which one. The first argument
 * must be the Composer; the second is ignored.
 */
package unnamed;

public final class ComposableAdapter implements Function2 {
    /**
     * 0 selects ChatScreenUi.ChatInputBar, 1 selects ChatComposables.ActionButtonRow, and any
     * other value AppUiHelpers.renderSection.
     */
    public final int variant;
    public Callback2 onAction;
    public int changed;
    public Modifier modifier;
    public Navigator navigator;

    public ComposableAdapter(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Navigator navigator = this.navigator;
                Callback2 action = this.onAction;
                Modifier modifier = this.modifier;
                // Bit 0 of the stored flags is forced on before they go through
                // AppHelpers.spreadBits; every branch uses the same expression.
                ChatScreenUi.ChatInputBar(navigator, action, modifier, (Composer) obj, AppHelpers.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Navigator navigator2 = this.navigator;
                Callback2 action2 = this.onAction;
                Modifier modifier2 = this.modifier;
                ChatComposables.ActionButtonRow(navigator2, action2, modifier2, (Composer) obj, AppHelpers.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Navigator navigator3 = this.navigator;
                Callback2 action3 = this.onAction;
                Modifier modifier3 = this.modifier;
                AppUiHelpers.renderSection(navigator3, action3, modifier3, (Composer) obj, AppHelpers.spreadBits(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
