package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The contact screen's form (LazyColumn content): name, e-mail and message fields and a send
 * button. A blank message sets the result "EMPTY_MESSAGE" without a request; otherwise the three
 * fields go as one message with the app user id to the support request
 * (FetchCreditsStatus.sendSupportRequest), and the answer's code ("SUCCESS" when the server
 * accepted it) becomes the result the screen's dialog shows. On success the fields are emptied.
 */
class ContactFormContent : (Any?) -> Unit {
    @JvmField var variant: Int = 0
    @JvmField var primaryOption: Boolean = false
    @JvmField var secondaryOption: Boolean = false
    @JvmField var firstFocus: Any? = null
    @JvmField var secondFocus: Any? = null
    @JvmField var firstFieldState: MutableState<Any?>? = null
    @JvmField var secondFieldState: MutableState<Any?>? = null
    @JvmField var thirdFieldState: MutableState<Any?>? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var settings: Any? = null
    @JvmField var context: Context? = null
    @JvmField var resultState: MutableState<Any?>? = null

    override fun invoke(listScope: Any?) {
        val fields = listOf("Name" to firstFieldState!!, "E-Mail" to secondFieldState!!, "Nachricht" to thirdFieldState!!)
        (listScope as LazyListScope).items(fields.size + 2, null, null) { _, indexObject, composerObject, _ ->
            val composer = composerObject as Composer
            val index = indexObject as Int
            when {
                index == 0 -> CommonComponents.text(composer, "Schreib uns: Wir antworten so schnell wie möglich.")
                index <= fields.size -> {
                    val (label, state) = fields[index - 1]
                    val value = state.value as String? ?: ""
                    val field = composer.startNode("textfield")
                    field.text = label
                    field.value = value
                    field.onValueChange = { text: Any? -> state.value = text; Unit }
                    composer.endGroup(true)
                }
                else -> AppBars.button(composer, "Senden", { send(); Unit }, true)
            }
            Unit
        }
    }

    private fun send() {
        val name = (firstFieldState!!.value as String? ?: "").trim()
        val email = (secondFieldState!!.value as String? ?: "").trim()
        val message = (thirdFieldState!!.value as String? ?: "").trim()
        if (message.isEmpty()) {
            resultState!!.value = "EMPTY_MESSAGE"
            return
        }
        val text = buildString {
            if (name.isNotEmpty()) append("Name: ").append(name).append('\n')
            if (email.isNotEmpty()) append("E-Mail: ").append(email).append('\n')
            append(message)
        }
        scope!!.launch {
            val response = withContext(Dispatchers.IO) { FetchCreditsStatus.sendSupportRequest(AppGlobals.appUserId, text) }
            val code = if (response.success) "SUCCESS" else response.code
            if (response.success) {
                firstFieldState!!.value = ""
                secondFieldState!!.value = ""
                thirdFieldState!!.value = ""
            }
            resultState!!.value = code
        }
    }
}
