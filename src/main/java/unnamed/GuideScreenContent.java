/*
 * Dispatches a route's content to a screen function chosen by variant. It hands over the stored
 * navigator and the composer, and passes 0 as changed wherever the callee takes one. The scope and
 * back-stack entry are never read, so no screen receives route arguments from here. Several
 * variants share one screen and differ only in an argument: the agent number, a page key or a
 * title. Variant 27 appends its own button below the contact screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the routes NavRouteInitializer(4) registers with this class: (scope, back-stack
 * entry, composer, changed). The variant picks the route's screen; a variant whose screen is not
 * wired yet shows nothing.
 */
public final class GuideScreenContent implements Function4 {
    /**
     * Fixed at construction; it alone picks the branch in invoke.
     */
    public final int variant;
    /**
     * Set by the caller after construction and passed as is to whichever screen the variant
     * selects.
     */
    public Navigator navigator;

    public GuideScreenContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Every variant from 0 to 29 has a case; any other value reaches default and renders
        // nothing.
        switch (variant) {
            case 17:
                // Variants 17 and 19 show the same passcode lock and differ only in its title.
                FolderScreens.startupPassScreen(navigator, composer, 0);
                break;
            case 19:
                FolderScreens.securityScreen(navigator, composer, 0);
                break;
            case 11:
                // The second argument selects the agent: 1 here, and 5 in variant 22 with the same
                // screen.
                AgentChatScreen.onlineChat(navigator, 1, composer, 0);
                break;
            case 22:
                AgentChatScreen.onlineChat(navigator, 5, composer, 0);
                break;
            case 8:
                // The offline chat is opened for agent 1 only.
                AgentChatScreen.offlineChat(navigator, 1, composer, 0);
                break;
            case 1:
                // Variants 1, 2, 4 to 7, 9, 10, 12 and 13 all use guideScreen and differ only in
                // the page key they pass.
                RouteScreens.guideScreen(navigator, "an_ersteschritte", composer, 0);
                break;
            case 2:
                RouteScreens.guideScreen(navigator, "an_einstellungen", composer, 0);
                break;
            case 4:
                RouteScreens.guideScreen(navigator, "an_chats", composer, 0);
                break;
            case 5:
                RouteScreens.guideScreen(navigator, "an_ordner", composer, 0);
                break;
            case 6:
                RouteScreens.guideScreen(navigator, "an_dashboard", composer, 0);
                break;
            case 7:
                RouteScreens.guideScreen(navigator, "an_erinnerungen", composer, 0);
                break;
            case 9:
                RouteScreens.guideScreen(navigator, "an_gedaechtnis", composer, 0);
                break;
            case 10:
                RouteScreens.guideScreen(navigator, "an_notfall", composer, 0);
                break;
            case 12:
                RouteScreens.guideScreen(navigator, "an_datenschutz", composer, 0);
                break;
            case 13:
                RouteScreens.guideScreen(navigator, "an_begriffe", composer, 0);
                break;
            case 18:
                // Variants 18, 26 and 29 share infoScreen in the same way, each with its own key.
                RouteScreens.infoScreen(navigator, "chat_wartung", composer, 0);
                break;
            case 26:
                RouteScreens.infoScreen(navigator, "google_upgrade", composer, 0);
                break;
            case 29:
                RouteScreens.infoScreen(navigator, "founding_locked", composer, 0);
                break;
            case 28:
                RouteScreens.customerSaveScreen(navigator, composer, 0);
                break;
            case 21:
            // Variant 21 falls through to 23, so both show the credits screen.
            case 23:
                PlanScreens.creditsScreen(navigator, composer);
                break;
            case 24:
                PlanScreens.licenseScreen(navigator, composer);
                break;
            case 25:
                PlanScreens.trialEndedScreen(navigator, composer);
                break;
            case 15:
                UiHelpers.HelpScreen(navigator, composer, 0);
                break;
            case 16:
                UiHelpers.SupportScreen(navigator, composer, 0);
                break;
            case 27:
                // The contact form with its name and e-mail fields (ContactFormContent's options).
                UiHelpers.ContactScreen(navigator, true, true, composer, 0, 0);
                // From the contact page the customer account is saved (customer_save).
                AppBars.button(composer, "Kundenkonto speichern", () -> {
                    // The click only navigates; this lambda does not save the account itself.
                    RouteScreens.go(navigator, 1, "customer_save");
                    return Unit.INSTANCE;
                }, true);
                break;
            case 3:
                Modifiers.articlesScreen(navigator, composer, 0);
                break;
            case 14:
                Modifiers.tipsScreen(navigator, composer, 0);
                break;
            case 20:
                Modifiers.soulGuideScreen(navigator, composer, 0);
                break;
            case 0:
                LicenseGateKt.LicenseScreen(navigator, composer, 0);
                break;
            default:
                break;
        }
        // Returns Unit for every variant, including ones that rendered nothing.
        return Unit.INSTANCE;
    }
}
