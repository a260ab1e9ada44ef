/*
 * Composes the credits, licence and trial-ended screens from shared content classes and node
 * helpers. The credits screen remembers three code-part states, two focus handles and a coroutine
 * scope, then feeds them to CreditsPackageContent in the fixed order 0, 2, 1. The licence screen
 * takes a key, checks it on the IO dispatcher and shows the returned code through StatusContent.
 * The trial-ended screen shows the current UserState's subscription status with a button to the
 * credits route.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

/**
 * The trial and plan routes. main_credits / li_credits: CreditsPackageContent's header (0), 3-part code
 * entry (2) and redeem button with price list (1) -> activateCode -> StatusContent; test_expired:
 * SubscriptionStatusContent(4) and NavigateAction(15) to li_credits. main_license has no screen in the
 * code: key -> checkLicense -> result (the server always refuses).
 */
object PlanScreens {
    @JvmStatic
    fun creditsScreen(navigator: Navigator, composer: Composer) {
        val context = PlainNodes.context(composer)
        // Each remember call takes the next slot, so the three part states, then the two focus
        // handles, then the scope must keep this order on every composition.
        @Suppress("UNCHECKED_CAST")
        val parts = List(3) { PlainNodes.remember(composer) { mutableStateOf("") } as MutableState<Any?> }
        val focus = List(2) { PlainNodes.remember(composer) { FocusHandle() } as FocusHandle }
        // createScope runs only on the first composition; later ones get the stored scope back.
        val scope = PlainNodes.remember(composer) { Effects.createScope(EmptyCoroutineContext, composer) } as CoroutineScope
        for (variant in intArrayOf(0, 2, 1)) {
            val content = CreditsPackageContent(variant)
            content.firstState = parts[0]
            content.secondState = parts[1]
            content.thirdState = parts[2]
            // Variant 0 gets the context and BuyCreditsAction.result, variant 1 the scope and the
            // current config, and variant 2 the two focus handles.
            content.firstTarget = when (variant) { 0 -> context; 1 -> scope; else -> focus[0] }
            content.secondTarget = when (variant) { 0 -> BuyCreditsAction.result; 1 -> AppConfig.configHolder.value; else -> focus[1] }
            content.invoke(ColumnScopeImpl.INSTANCE, composer, 0)
        }
        val back = NavigateAction(10)
        back.navigator = navigator
        PlainNodes.button(composer, "Zurück") { back.invoke() }
    }

    @JvmStatic
    fun licenseScreen(navigator: Navigator, composer: Composer) {
        val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext) as Context
        val key = remember(composer) { mutableStateOf("") }
        val result = remember(composer) { mutableStateOf<String?>(null) }
        text(composer, context.getString(R.string.license_hint))
        // The filter trims each change before storing it, so typing "ab " stores "ab".
        field(composer, context.getString(R.string.dialog_button_license), key) { it.trim() }
        // The button stays disabled while the key is empty or only blank.
        button(composer, context.getString(R.string.dialog_button_license), key.value.isNotBlank()) {
            // The check runs on a new Main scope not tied to this composition, and only its
            // network call is moved to the IO dispatcher; the code it returns is then written to
            // result on Main.
            CoroutineScope(Dispatchers.Main).launch {
                val answer = withContext(Dispatchers.IO) {
                    FetchCreditsStatus.checkLicense(key.value, ConfigDefaults.appInstallId)
                }
                result.value = answer.code
            }
        }
        // With kind 2 this composes StatusContent parts 2 and 3 once a result exists.
        resultDialog(composer, result, 2)
        val back = NavigateAction(12)
        back.navigator = navigator
        button(composer, "Zurück", true) { back.invoke() }
    }

    @JvmStatic
    fun trialEndedScreen(navigator: Navigator, composer: Composer) {
        val body = SubscriptionStatusContent(4)
        // The config holder's value is cast to UserState, so any other value there fails with a
        // cast error.
        body.subscription = AppConfig.configHolder.value as UserState
        body.invoke(ColumnScopeImpl.INSTANCE, composer, 0)
        val toCredits = NavigateAction(15)
        toCredits.navigator = navigator
        button(composer, PlainNodes.context(composer).getString(R.string.credits_buy_title), true) { toCredits.invoke() }
    }

    /** StatusContent's result (kind 2, licence: text by code, retry hint) and its closing button (kind + 1). */
    private fun resultDialog(composer: Composer, result: MutableState<String?>, kind: Int) {
        // Its own group key while a result shows, so the screen's later nodes keep their slots.
        composer.startReplaceGroup(if (result.value == null) 1391850100 else 1391850101)
        if (result.value != null) {
            // For kind 2 the loop composes parts 2 and then 3.
            for (part in intArrayOf(kind, kind + 1)) {
                val content = StatusContent(part)
                content.content = result
                content.hasError = result.value == "SUCCESS"
                content.invoke(composer, 0)
            }
        }
        composer.endGroup(false)
    }

    /**
     * Same slot logic as PlainNodes.remember, with an unchecked cast to the caller's type.
     */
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
        // The typed value is cast to String and filtered before it replaces the state.
        node.onValueChange = { typed: Any? -> state.value = filter(typed as String) }
        composer.endGroup(true)
    }

    private fun button(composer: Composer, label: String, enabled: Boolean, onClick: () -> Unit) {
        val node = composer.startNode("button")
        node.text = label
        node.enabled = enabled
        // The click callback is stored as given, without wrapping.
        node.onClick = onClick
        composer.endGroup(true)
    }
}
