package unnamed

/** Answer of the credit-code activation (activateCode): success for code SUCCESS or VALID. */
data class ActivationResult(
    val success: Boolean,
    val code: String,
    val appUserId: String?,
    val credits: Double?,
    val creditsRemaining: Double?
)
