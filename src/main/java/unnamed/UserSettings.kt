package unnamed

/**
 * The part of the user settings the model download reads and updates: the activation key
 * (app_edition_signature in ai_user_config.json) and the app user id the activation server hands
 * out for it (app_user_id).
 */
data class UserSettings(
    val activationKey: String = "",
    val appUserId: String = "",
)
