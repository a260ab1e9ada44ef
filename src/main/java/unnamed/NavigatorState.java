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
    public boolean showHome = true;
    public boolean showChat = true;
    public boolean showMentor = true;
    public boolean showRecorder = true;
    public boolean showFiles = true;
    public boolean showSettings = true;
    public boolean showHelp = true;
    public boolean showSupport = true;
    public boolean showContact = true;
    public boolean showAbout = true;
}
