package unnamed

/** Answer of the licence key check (FetchCreditsStatus.checkLicense); a bare code for EMPTY_RESPONSE / NETWORK_ERROR. */
data class LicenseCheckResult(
    val code: String,
    val valid: Boolean = false,
    val plan: String? = null,
    val active: Boolean = false,
    val appUserId: String? = null,
    val expiresAt: String? = null,
    val appMode: String? = null,
    val editionSignature: String? = null,
    val biPlan: String? = null,
    val activatedAt: String? = null,
    val renewAt: String? = null
)
