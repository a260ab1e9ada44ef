package unnamed

// The settings areas the settings screens show, each read from ai_user_config.json (UserConfigFile)
// by the loaders in AppHelpers, AppUtils, AppScreens and StoredDataLoader. appMode (app_mode) and
// plan (bi_plan) ride along so a screen can gate options by plan.

/** user_darstellung: the dashboard tiles, in the order loadBoardSettings passes them. */
data class BoardSettings(
    val darkMode: Boolean,
    val chatOn: Boolean,
    val chatOff: Boolean,
    val chatFun: Boolean,
    val community: Boolean,
    val stories: Boolean,
    val folder: Boolean,
    val central: Boolean,
    val guides: Boolean,
    val settings: Boolean,
    val emergencyActive: Boolean,
    val remember: Boolean,
    val lastChat: Boolean,
    val mentorRequestsShown: Boolean,
    val mentorsShown: Boolean,
    val appMode: String,
    val plan: String,
)

/** user_notfall, in the order loadEmergencySettings passes them. */
data class EmergencySettings(
    val enabled: Boolean,
    val helpMode: Boolean,
    val autoDetect: Boolean,
    val oneContactName: String,
    val oneContactPhone: String,
    val twoContactName: String,
    val twoContactPhone: String,
    val familyDoctorName: String,
    val familyDoctorPhone: String,
    val bloodGroup: String,
    val allergies: String,
    val medications: String,
    val medicalConditions: String,
    val emergencyInfo: String,
    val shareLocation: Boolean,
    val shareMedicalInfo: Boolean,
    val autoCall112: Boolean,
    val autoCallPolice: Boolean,
    val autoCall112Nr: String,
    val autoCallPoliceNr: String,
    val showMicrophone: Boolean,
    val showCamera: Boolean,
    val lastEmergencyDate: String,
    val lastEmergencyReason: String,
    val appMode: String,
    val plan: String,
)

/** user_profil. */
data class ProfileSettings(
    val language: Int,
    val salutation: String,
    val userName: String,
    val email: String,
    val residence: String,
    val profession: String,
    val assistantName: String,
    val addressStyle: Int,
    val conversationStyle: Int,
    val edgeCloud: Boolean,
    val mentorRequests: Boolean,
    val privacyAccepted: Boolean,
    val appMode: String,
    val plan: String,
)

/** user_sicherheit. */
data class LoginSettings(
    val password: String,
    val passwordActive: Boolean,
    val interaction: Boolean,
    val securityPass: Boolean,
    val securityQuestion: String,
    val securityAnswer: String,
    val appMode: String,
    val plan: String,
)

/** user_mentorwahl. */
data class AvatarSettings(
    val avatarId: Int,
    val vocalsId: Int,
    val lipSyncActive: Boolean,
    val appMode: String,
    val plan: String,
)

/** user_kommunikation. */
data class CommunicationSettings(
    val sendId: Int,
    val receiveId: Int,
    val temperature: Int,
    val pValue: Int,
    val mentorExchange: Boolean,
    val cameraActive: Boolean,
    val microphoneActive: Boolean,
    val appMode: String,
    val plan: String,
)

/** user_wissen. */
data class KnowledgeSettings(
    val folderApply: Boolean,
    val memoryApply: Boolean,
    val chatsConsider: Boolean,
    val userInfo: String,
    val userHints: String,
    val appMode: String,
    val plan: String,
)
