/*
 * Route content for the main navigation graph. invoke casts the composer and uses the variant
 * fixed at construction to call one screen function, passing the navigator field and a changed
 * value of 0. The scope argument is not read, and the entry is read only by the history route.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the routes NavRouteInitializer(4) registers with this class: (scope, back-stack
 * entry, composer, changed). The variant picks the route's screen; a variant whose screen is not
 * wired yet shows nothing.
 */
public final class MainScreenContent implements Function4 {
    public final int variant;
    /**
     * The constructor does not set this, so it must be assigned before the route is composed,
     * because every screen receives it.
     */
    public Navigator navigator;

    public MainScreenContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The cases are not in numeric order. Each variant maps to exactly one screen, except 23,
        // which composes two.
        switch (variant) {
            case 27:
                FolderScreens.createScreen(navigator, composer, 0);
                break;
            case 28:
                FolderScreens.adminScreen(navigator, composer, 0);
                break;
            case 20:
                // Variants 20, 21, 22, 24 and 25 share AgentDataScreen and differ only in the
                // index passed to it: 20→2, 21→3, 22→1, 24→0, 25→4.
                AgentDataScreen.screen(navigator, 2, composer, 0);
                break;
            case 21:
                AgentDataScreen.screen(navigator, 3, composer, 0);
                break;
            case 22:
                AgentDataScreen.screen(navigator, 1, composer, 0);
                break;
            case 24:
                AgentDataScreen.screen(navigator, 0, composer, 0);
                break;
            case 25:
                AgentDataScreen.screen(navigator, 4, composer, 0);
                break;
            case 16:
                StoredChatsScreen.screen(navigator, composer, 0);
                break;
            case 26:
                AgentChatScreen.offlineChat(navigator, 3, composer, 0);
                break;
            case 4:
                RouteScreens.systemCheckScreen(navigator, composer, 0);
                break;
            case 0:
                // Variants 0 and 1 share infoScreen and differ only in the route name passed to
                // it.
                RouteScreens.infoScreen(navigator, "main_chat_fun", composer, 0);
                break;
            case 1:
                RouteScreens.infoScreen(navigator, "main_community", composer, 0);
                break;
            case 17:
                RouteScreens.centralScreen(navigator, composer, 0);
                break;
            case 18:
                RouteScreens.guidesScreen(navigator, composer, 0);
                break;
            case 3:
                SettingsPages.displayScreen(navigator, composer, 0);
                break;
            case 5:
                SettingsPages.avatarScreen(navigator, composer, 0);
                break;
            case 7:
                SettingsPages.knowledgeScreen(navigator, composer, 0);
                break;
            case 8:
                SettingsPages.securityScreen(navigator, composer, 0);
                break;
            case 9:
                SettingsPages.emergencySettingsScreen(navigator, composer, 0);
                break;
            case 10:
                SettingsPages.appInfoScreen(navigator, composer, 0);
                break;
            case 11:
                SettingsPages.billingScreen(navigator, composer, 0);
                break;
            case 12:
                SettingsPages.legalScreen(navigator, composer, 0);
                break;
            case 13:
                SettingsPages.dashboardScreen(navigator, composer, 0);
                break;
            case 14:
                SettingsPages.emergencyScreen(navigator, composer, 0);
                break;
            case 6:
                UiHelpers.PreferenceScreen(navigator, composer, 0);
                break;
            case 15:
                UiHelpers.ChatScreen(navigator, composer, 0);
                break;
            case 19:
                UiHelpers.SettingsSection(navigator, composer, 0);
                break;
            case 23:
                UiHelpers.SavedFilesScreen(navigator, composer, 0);
                // Composed right after the saved-files screen in the same call, so its chat
                // buttons follow that screen's content.
                AgentDataScreen.chatButtons(navigator, "soulguide", composer);
                break;
            case 2:
                Modifiers.profileScreen(navigator, composer, 0);
                break;
            case 29:
                // The folder id is taken from the back-stack entry's folderId argument and passed
                // as historyScreen's title, which is the folder prefix that HistoryRestart reuses.
                Modifiers.historyScreen(navigator, ((BackStackEntry) entry).getArguments().getString("folderId"), composer, 0);
                break;
            // Any variant without a case, such as 30, emits nothing and still returns Unit.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
