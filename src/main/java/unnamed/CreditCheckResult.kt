package unnamed

/** Answer of the credit test call (BackgroundTaskLambda default branch, test-credits.php). */
data class CreditCheckResult(
    val code: String,
    val appUserId: String,
    val success: Boolean
)
