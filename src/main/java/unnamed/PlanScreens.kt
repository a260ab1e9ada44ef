package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The trial and plan routes whose screens the code holds only in parts (CreditsPackageContent's
 * 3-part code entry and StatusContent's result texts): the plainest screens they imply.
 * main_credits / li_credits: code entry -> activateCode -> result; main_license: key -> checkLicense
 * -> result (the server always refuses); test_expired: trial ended -> plans.
 */
object PlanScreens {
    /** Activation result texts by code, as StatusContent kind 0 shows them. */
    private val ACTIVATION_TEXTS = mapOf(
        "INSTALL_ID_MISMATCH" to 2131689905, "INVALID_CODE" to 2131689906, "SUCCESS" to 2131689912,
        "INVALID_REQUEST" to 2131689907, "NETWORK_ERROR" to 2131689910, "VALID" to 2131689914,
        "APP_ID_MISMATCH" to 2131689898, "SERVER_ERROR" to 2131689911, "MISSING_DATA" to 2131689909,
        "CODE_ALREADY_USED" to 2131689902, "CODE_INACTIVE" to 2131689903
    )

    /** Licence check result texts by code, as StatusContent kind 2 shows them. */
    private val LICENSE_TEXTS = mapOf(
        "INSTALL_ID_MISMATCH" to 2131690028, "INVALID_LICENSE" to 2131690036, "LICENSE_EXPIRED" to 2131690030,
        "LICENSE_INACTIVE" to 2131690035, "SUCCESS" to 2131690031, "INVALID_REQUEST" to 2131690039,
        "NETWORK_ERROR" to 2131690038, "EMPTY_RESPONSE" to 2131690039, "APP_ID_MISMATCH" to 2131690034
    )

    @JvmStatic
    fun creditsScreen(navigator: Navigator, composer: Composer) {
        val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext) as Context
        val parts = List(3) { remember(composer) { mutableStateOf("") } }
        val result = remember(composer) { mutableStateOf<String?>(null) }
        text(composer, context.getString(R.string.credits_buy_title))
        for (i in 0 until 3) {
            field(composer, "Code ${i + 1}", parts[i]) { it.uppercase().take(4) }
        }
        // As CreditsPackageContent: enabled when the first two parts hold four characters.
        button(composer, context.getString(2131689964), parts[0].value.length == 4 && parts[1].value.length == 4) {
            val code = parts.joinToString("-") { it.value }
            CoroutineScope(Dispatchers.Main).launch {
                val answer = withContext(Dispatchers.IO) {
                    activateCode(code, ConfigDefaults.appInstallId, AppGlobals.appUserId)
                }
                result.value = answer.code
            }
        }
        result.value?.let { text(composer, context.getString(ACTIVATION_TEXTS[it] ?: 2131689916)) }
        text(composer, context.getString(R.string.credits_price_heading))
        for ((credits, price) in listOf("500" to "1,99 €", "1.000" to "3,49 €", "3.000" to "9,49 €", "5.000" to "14,49 €", "10.000" to "26,99 €")) {
            text(composer, "$credits Credits  $price")
        }
        button(composer, "Zurück", true) { navigator.goBack() }
    }

    @JvmStatic
    fun licenseScreen(navigator: Navigator, composer: Composer) {
        val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext) as Context
        val key = remember(composer) { mutableStateOf("") }
        val result = remember(composer) { mutableStateOf<String?>(null) }
        text(composer, context.getString(R.string.license_hint))
        field(composer, context.getString(R.string.dialog_button_license), key) { it.trim() }
        button(composer, context.getString(R.string.dialog_button_license), key.value.isNotBlank()) {
            CoroutineScope(Dispatchers.Main).launch {
                val answer = withContext(Dispatchers.IO) {
                    FetchCreditsStatus.checkLicense(key.value, ConfigDefaults.appInstallId)
                }
                result.value = answer.code
            }
        }
        result.value?.let { text(composer, context.getString(LICENSE_TEXTS[it] ?: 2131690037)) }
        button(composer, "Zurück", true) { navigator.goBack() }
    }

    @JvmStatic
    fun trialEndedScreen(navigator: Navigator, composer: Composer) {
        val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext) as Context
        text(composer, context.getString(R.string.trial_ended_title))
        text(composer, context.getString(R.string.trial_ended_body))
        button(composer, context.getString(R.string.trial_ended_link), true) { Navigator.navigateTo(navigator, "li_credits") }
        text(composer, context.getString(R.string.trial_ended_body_2))
        button(composer, context.getString(R.string.dialog_button_license), true) { Navigator.navigateTo(navigator, "main_license") }
    }

    private fun <T> remember(composer: Composer, init: () -> T): T {
        val value = composer.rememberedValue()
        if (value !== Defaults.EMPTY) {
            @Suppress("UNCHECKED_CAST")
            return value as T
        }
        val created = init()
        composer.updateRememberedValue(created)
        return created
    }

    private fun text(composer: Composer, value: String) {
        val node = composer.startNode("text")
        node.text = value
        composer.endGroup(true)
    }

    private fun field(composer: Composer, label: String, state: MutableState<String>, filter: (String) -> String) {
        val node = composer.startNode("textfield")
        node.text = label
        node.value = state.value
        node.onValueChange = { typed: Any? -> state.value = filter(typed as String) }
        composer.endGroup(true)
    }

    private fun button(composer: Composer, label: String, enabled: Boolean, onClick: () -> Unit) {
        val node = composer.startNode("button")
        node.text = label
        node.enabled = enabled
        node.onClick = onClick
        composer.endGroup(true)
    }
}
