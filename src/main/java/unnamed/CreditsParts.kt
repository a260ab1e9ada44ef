package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The credits button's click (kind 2): joins the three code parts with "-" and redeems them
 * (activateCode). The answer's code goes to [result], which the
 * credits header (Content 1) shows through StatusContent.
 */
class BuyCreditsAction(@JvmField val kind: Int) : Function0<Unit> {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var firstState: MutableState<Any?>? = null
    @JvmField var secondState: MutableState<Any?>? = null
    @JvmField var thirdState: MutableState<Any?>? = null
    @JvmField var user: UserState? = null

    override fun invoke() {
        val parts = listOf(firstState!!, secondState!!, thirdState!!)
        val code = parts.joinToString("-") { it.value as String }
        val userId = user!!.appUserId
        scope!!.launch {
            val answer = withContext(Dispatchers.IO) { activateCode(code, ConfigDefaults.appInstallId, userId) }
            result.value = answer.code
        }
    }

    companion object {
        /** The last redemption's answer code; null while none is shown. */
        @JvmField
        val result: MutableState<String?> = mutableStateOf(null)
    }
}

/** The credits section header's content (kind 1): the redemption's result and its closing button (StatusContent 0 and 1). */
class Content(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    @JvmField var context: Context? = null
    @JvmField var firstState: MutableState<Any?>? = null
    @JvmField var secondState: MutableState<Any?>? = null
    @JvmField var thirdState: MutableState<Any?>? = null
    @JvmField var fourthState: MutableState<Any?>? = null

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val result = fourthState!!
        composer as Composer
        // Its own group key while a result shows, so the header's later nodes keep their slots.
        composer.startReplaceGroup(if (result.value == null) -347597014 else -347597015)
        if (result.value != null) {
            for (part in intArrayOf(0, 1)) {
                val content = StatusContent(part)
                content.content = result
                content.hasError = result.value == "SUCCESS" || result.value == "VALID"
                content.invoke(composer, 0)
            }
        }
        composer.endGroup(false)
    }
}

/** A code part's onValueChange (kinds 1, 2): keeps four characters, upper case, and moves the focus on when full. */
class CodePartChange(@JvmField val kind: Int) : Function1<Any?, Unit> {
    @JvmField var nextFocus: FocusHandle? = null
    @JvmField var partState: MutableState<Any?>? = null

    override fun invoke(value: Any?) {
        val part = (value as String).uppercase().take(4)
        partState!!.value = part
        if (part.length == 4) {
            nextFocus?.requestFocus()
        }
    }
}

/** The last code part's onValueChange (kind 1): keeps four characters, upper case. */
class LastPartChange(@JvmField val kind: Int) : Function1<Any?, Unit> {
    @JvmField var partState: MutableState<Any?>? = null

    override fun invoke(value: Any?) {
        partState!!.value = (value as String).uppercase().take(4)
    }
}
