package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The model download's view of the user settings: the app's one UserState store
 * (AppConfig.configStore), kept in step with ai_user_config.json.
 */
object UserSettingsStore {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val mutableSettings: MutableStateFlow<UserState> = AppConfig.configStore as MutableStateFlow<UserState>

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val settings: StateFlow<UserState> = AppConfig.configHolder as StateFlow<UserState>

    /** Loads the settings file into the UserState store (an absent file gives the defaults). */
    @JvmStatic
    fun load(context: Context): UserState {
        ChatSupportUtils.loadUserConfig(context)
        return settings.value
    }

    /**
     * Records the installed model through the app's recorder, AppConfig.writeUserConfig (user_modell:
     * app_modell_download, app_modell_name, app_modell_datum "dd.MM.yyyy"; the install id and trial stay
     * as the setup wrote them), and reloads the settings from the file.
     */
    @JvmStatic
    fun saveModelInstallDate(context: Context, modelFileName: String, installDate: String) {
        AppConfig.writeUserConfig(context, modelFileName, installDate)
        load(context)
    }
}

/** The activation key the model download sends: the edition signature (app_edition_signature). */
val UserState.activationKey: String get() = editionSignature.orEmpty().trim()

/** This state with another app user id (app_user_id): every bit but mask2 0x1 keeps a value. */
fun UserState.copy(appUserId: String): UserState =
    UserState.copy(this, null, null, null, appUserId, null, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, -1, 0x1.inv())
