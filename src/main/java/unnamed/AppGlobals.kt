package unnamed

/** Process-wide values the app sets once they are known. */
object AppGlobals {
    /** The user id the activation server gave this installation ("" until activated). */
    @JvmStatic
    var appUserId: String
        get() = ConfigDefaults2.appUserId
        set(value) {
            ConfigDefaults2.appUserId = value
        }
}
