package unnamed;

/** The trial-ended screen's upgrade offers (SubscriptionStatusContent 4): a Plus card and a Premium card. */
public final class FloatBoxKt {
    private FloatBoxKt() {
    }

    /** painterResource(id) under the trial-ended screen's name. */
    public static Painter painter(int id, Composer composer, int changed) {
        return FocusTreeUtil.painterResource(id, composer, changed);
    }

    /** The Plus offer; shown while the app runs neither Plus nor Premium. */
    public static void PremiumPlanCard(String appMode, String plan, Composer composer, int changed) {
        card("Plus", plan, composer);
    }

    /** The Premium offer; shown while the app does not run Premium. */
    public static void PremiumProfitCard(String appMode, String plan, Composer composer, int changed) {
        card("Premium", plan, composer);
    }

    /** A card with the offer's name, marked when it is the chosen plan. */
    private static void card(String name, String plan, Composer composer) {
        composer.startNode("card");
        Text.render(name.equals(plan) ? name + " ✓" : name, null, ComposeImageUtils.getBorderColor(), ChatSupport.packUnit(20), TextWeight.headline, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.endGroup(true);
    }
}
