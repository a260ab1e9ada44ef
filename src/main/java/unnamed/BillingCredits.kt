package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext
import unnamed.PlainNodes.button
import unnamed.PlainNodes.remember
import unnamed.PlainNodes.text

/**
 * se_billing's credits from the servers. On opening, the credits status of the install and the
 * activation's user id (FetchCreditsStatus.fetchCreditsStatus, credits/status.php) is written to
 * user_billing (bi_monthly_credits_*, bi_zusatz_credits_*, bi_last_credit_update), where the page
 * shows the credits; without both ids or an answer it is "nicht abrufbar". "Credits prüfen" runs
 * the credit test call (BackgroundTaskLambda's default case, test-credits.php, with SessionStore's
 * plan) and shows its code.
 */
object BillingCredits {
    @JvmStatic
    fun show(context: Context, version: MutableState<Any?>, composer: Composer) {
        composer.startReplaceGroup(-1730100015)
        @Suppress("UNCHECKED_CAST")
        val status = remember(composer) { PermissionUtils.mutableStateOf("") } as MutableState<Any?>
        @Suppress("UNCHECKED_CAST")
        val check = remember(composer) { PermissionUtils.mutableStateOf("") } as MutableState<Any?>
        val fetch: suspend CoroutineScope.() -> Unit = {
            val answer = withContext(Dispatchers.IO) {
                FetchCreditsStatus.fetchCreditsStatus(ConfigDefaults.appInstallId, AppGlobals.appUserId)
            }
            if (answer != null && answer.ok) {
                UserConfigFile.putAll(context, "user_billing", mapOf(
                    "bi_monthly_credits_total" to answer.monthlyTotal, "bi_monthly_credits_used" to answer.monthlyUsed,
                    "bi_monthly_credits_remaining" to answer.monthlyRemaining, "bi_zusatz_credits_total" to answer.zusatzTotal,
                    "bi_zusatz_credits_used" to answer.zusatzUsed, "bi_zusatz_credits_remaining" to answer.zusatzRemaining,
                    "bi_last_credit_update" to LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))))
                AppConfig.resetConfig()
                version.value = (version.value as Int) + 1
            }
            status.value = answer?.code ?: "nicht abrufbar"
        }
        Effects.launchedEffect(fetch as Function2<*, *, *>, composer, null)
        text(composer, "Credits-Status: " + (status.value as String).ifBlank { "wird abgefragt …" })
        val updated = UserConfigFile.string(SettingsStore.readAll(context), "bi_last_credit_update", "")
        if (updated.isNotBlank()) {
            text(composer, "Credits abgefragt am: $updated")
        }
        val scope = Effects.createScope(EmptyCoroutineContext, composer)
        button(composer, "Credits prüfen") {
            scope.launch {
                val result = withContext(Dispatchers.IO) { BackgroundTaskLambda(ConfigDefaults.appInstallId, 6).invoke(this) } as CreditCheckResult
                check.value = result.code
            }
        }
        if ((check.value as String).isNotBlank()) {
            text(composer, "Credit-Prüfung: " + check.value)
        }
        composer.endGroup(false)
    }
}
