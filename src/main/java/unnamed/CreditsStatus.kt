package unnamed

/** Answer of credits/status.php (FetchCreditsStatus.fetchCreditsStatus): counts truncated to whole credits. */
data class CreditsStatus(
    val ok: Boolean,
    val code: String,
    val monthlyTotal: Long,
    val monthlyUsed: Long,
    val monthlyRemaining: Long,
    val zusatzTotal: Long,
    val zusatzUsed: Long,
    val zusatzRemaining: Long
)
