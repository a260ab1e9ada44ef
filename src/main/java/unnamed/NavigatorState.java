package unnamed;

/**
 * The settings snapshot the screens read (SubscriptionRepository.state): input options, premium and
 * account state, and which bottom-bar entries show.
 */
public final class NavigatorState {
    public boolean voiceInputEnabled = true;
    public boolean attachmentsEnabled = true;
    public boolean sendOnEnter;
    public boolean premiumActive;
    public String accountToken = "";
    public final boolean showHome = true;
    public final boolean showChat = true;
    public final boolean showMentor = true;
    public final boolean showRecorder = true;
    public final boolean showFiles = true;
    public final boolean showSettings = true;
    public final boolean showHelp = true;
    public final boolean showSupport = true;
    public final boolean showContact = true;
    public final boolean showAbout = true;

    // The bottom bar's names for the same entries (Modifiers' screens read these).
    public final boolean tabOneVisible = showHome;
    public final boolean tabTwoVisible = showChat;
    public final boolean tabThreeVisible = showMentor;
    public final boolean tabFourVisible = showRecorder;
    public final boolean tabFiveVisible = showFiles;
    public final boolean tabSixVisible = showSettings;
    public final boolean tabSevenVisible = showHelp;
    public final boolean tabEightVisible = showSupport;
    public final boolean tabNineVisible = showContact;
    public final boolean tabTenVisible = showAbout;
}
