package unnamed

/** Answer of the support request (FetchCreditsStatus.sendSupportRequest). */
data class SupportResponse(
    val success: Boolean,
    val code: String
)
