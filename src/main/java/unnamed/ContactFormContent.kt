package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The contact screen's form (LazyColumn content), built from what UiHelpers.ContactScreen hands it:
 * the two options show the optional contact fields (primaryOption the name, secondaryOption the
 * e-mail), the message field is always there; the focus handles are the targets of the fields
 * after the first (firstFocus the e-mail, secondFocus the message), and a send without a message
 * puts the focus on the message ("EMPTY_MESSAGE", no request). Otherwise the filled fields go as
 * one message with the app user id to the support request (FetchCreditsStatus.sendSupportRequest),
 * saying whether the sender has a registered account (the settings' accountToken, as the support
 * screen reads it); the answer's code ("SUCCESS" when the server accepted it) becomes the result
 * the screen's dialog shows. On success the fields are emptied. The caller hands no variant.
 */
class ContactFormContent : (Any?) -> Unit {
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

    /** A field: its label, state, shown or not, and the focus handle it carries. */
    private class Field(val label: String, val state: MutableState<Any?>, val shown: Boolean, val focus: Any?)

    override fun invoke(listScope: Any?) {
        val fields = listOf(
            Field("Name", firstFieldState!!, primaryOption, null),
            Field("E-Mail", secondFieldState!!, secondaryOption, firstFocus),
            Field("Nachricht", thirdFieldState!!, true, secondFocus),
        ).filter { it.shown }
        (listScope as LazyListScope).items(fields.size + 2, null, null) { _, indexObject, composerObject, _ ->
            val composer = composerObject as Composer
            val index = indexObject as Int
            when {
                index == 0 -> CommonComponents.text(composer, "Schreib uns: Wir antworten so schnell wie möglich.")
                index <= fields.size -> {
                    val field = fields[index - 1]
                    val node = composer.startNode("textfield")
                    node.text = field.label
                    node.value = field.state.value as String? ?: ""
                    node.onValueChange = { text: Any? -> field.state.value = text; Unit }
                    if (field.focus != null) {
                        node.modifier = UiHelpers.focusRequester(ModifierNode.INSTANCE, field.focus as FocusHandle)
                    }
                    composer.endGroup(true)
                }
                else -> AppBars.button(composer, "Senden", { send(); Unit }, true)
            }
            Unit
        }
    }

    private fun send() {
        val name = if (primaryOption) (firstFieldState!!.value as String? ?: "").trim() else ""
        val email = if (secondaryOption) (secondFieldState!!.value as String? ?: "").trim() else ""
        val message = (thirdFieldState!!.value as String? ?: "").trim()
        if (message.isEmpty()) {
            (secondFocus as FocusHandle).requestFocus()
            resultState!!.value = "EMPTY_MESSAGE"
            return
        }
        val registered = !(settings as NavigatorState).accountToken.isBlank()
        val text = buildString {
            if (name.isNotEmpty()) append("Name: ").append(name).append('\n')
            if (email.isNotEmpty()) append("E-Mail: ").append(email).append('\n')
            append("Konto: ").append(if (registered) "registriert" else "nicht registriert").append('\n')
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
