/*
 * Turns a route's variant into one screen call each time the composable runs, handing over the
 * shared navigator and composer with changed flags of 0; the scope, back-stack entry and incoming
 * changed value are not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the routes NavRouteInitializer(4) registers with this class: (scope, back-stack
 * entry, composer, changed). The variant picks the route's screen; a variant whose screen is not
 * wired yet shows nothing.
 */
public final class ChatScreenContent implements Function4 {
    public final int variant;
    /**
     * Assigned after construction and passed unchanged into every branch.
     */
    public Navigator navigator;

    public ChatScreenContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // Variants 3 to 7 open the online chat and 1, 2 and 8 the offline chat, each with a fixed
        // second argument; 4 and 7 both pass 2, so they make the same call. Variant 0 shows the
        // info screen instead.
        switch (variant) {
            case 4:
                AgentChatScreen.onlineChat(navigator, 2, composer, 0);
                break;
            case 5:
                AgentChatScreen.onlineChat(navigator, 3, composer, 0);
                break;
            case 3:
                AgentChatScreen.onlineChat(navigator, 0, composer, 0);
                break;
            case 6:
                AgentChatScreen.onlineChat(navigator, 4, composer, 0);
                break;
            case 7:
                AgentChatScreen.onlineChat(navigator, 2, composer, 0);
                break;
            case 1:
                AgentChatScreen.offlineChat(navigator, 0, composer, 0);
                break;
            case 2:
                AgentChatScreen.offlineChat(navigator, 4, composer, 0);
                break;
            case 8:
                AgentChatScreen.offlineChat(navigator, 2, composer, 0);
                break;
            case 0:
                RouteScreens.infoScreen(navigator, "bodyguard_access_denied", composer, 0);
                break;
            default:
                break;
        }
        // Every variant, drawn or not, ends with Unit.
        return Unit.INSTANCE;
    }
}
