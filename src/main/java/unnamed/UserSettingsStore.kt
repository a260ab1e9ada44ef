package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The observable user settings the model download reads and updates, kept in step with
 * ai_user_config.json through UserConfigFile (which mirrors the file in ConfigDefaults2).
 */
object UserSettingsStore {
    @JvmField
    val mutableSettings: MutableStateFlow<UserSettings> = MutableStateFlow(UserSettings())

    @JvmField
    val settings: StateFlow<UserSettings> = mutableSettings.asStateFlow()

    /** Loads the settings file (an absent file gives empty settings) and publishes its values. */
    @JvmStatic
    fun load(context: Context): UserSettings {
        UserConfigFile.load(context)
        val loaded = UserSettings(
            activationKey = ConfigDefaults2.editionSignature.trim(),
            appUserId = ConfigDefaults2.appUserId.trim(),
        )
        mutableSettings.value = loaded
        return loaded
    }

    /**
     * Records the installed model in the file's user_modell section (app_modell_download,
     * app_modell_name, app_modell_datum "dd.MM.yyyy") and reloads the settings from the file.
     */
    @JvmStatic
    fun saveModelInstallDate(context: Context, modelFileName: String, installDate: String) {
        UserConfigFile.putAll(
            context,
            "user_modell",
            linkedMapOf<String, Any>(
                "app_modell_download" to true,
                "app_modell_name" to modelFileName,
                "app_modell_datum" to installDate,
            ),
        )
        load(context)
    }
}
