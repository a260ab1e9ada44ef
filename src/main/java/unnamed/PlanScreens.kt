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
 * 3-part code entry): the plainest screens they imply; the result shows through StatusContent.
 * main_credits / li_credits: code entry -> activateCode -> result; main_license: key -> checkLicense
 * -> result (the server always refuses); test_expired: trial ended -> plans.
 */
object PlanScreens {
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
        resultDialog(composer, result, 0)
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
        resultDialog(composer, result, 2)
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

    /** StatusContent's result (kind 0 activation, 2 licence: text by code, retry hint) and its closing button (kind + 1). */
    private fun resultDialog(composer: Composer, result: MutableState<String?>, kind: Int) {
        // Its own group key while a result shows, so the screen's later nodes keep their slots.
        composer.startReplaceGroup(if (result.value == null) 1391850100 else 1391850101)
        if (result.value != null) {
            for (part in intArrayOf(kind, kind + 1)) {
                val content = StatusContent(part)
                content.content = result
                content.hasError = result.value == "SUCCESS"
                content.invoke(composer, 0)
            }
        }
        composer.endGroup(false)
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
