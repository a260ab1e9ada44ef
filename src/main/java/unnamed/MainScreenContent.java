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
    public Navigator navigator;

    public MainScreenContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        switch (variant) {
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
                break;
            case 2:
                Modifiers.profileScreen(navigator, composer, 0);
                break;
            case 29:
                Modifiers.historyScreen(navigator, ((BackStackEntry) entry).getArguments().getString("folderId"), composer, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
