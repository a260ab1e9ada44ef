package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.arm.aichat.AiChat
import com.arm.aichat.InferenceEngine
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The offline or online chat of one agent (index as ChatMemoryUpdate: 0 Bodyguard, 1 CareerAgent, 2 Mentor,
 * 3 Operator, 4 PanicRoom, else SoulGuide) for the routes whose screen composable is not in the
 * sources (th_<agent>_off/_on, main_chat_off/_on). The title is PendingInputs.pendingTitle (a
 * stored chat opened from the history) or dd-MM-yy-HH-mm of now; the stored history of that title
 * is loaded. Offline, PromptSetupRoutine reloads it, loads the local model and sets the system prompt
 * (FocusSearchUtils.buildSystemPrompt), and each message gets its reply from ChatMemoryUpdate
 * (stream, memory update, saved history); online from AgentReplyCoroutine (chat server, error texts,
 * saved history, memory update); online, the mic button records and has the server
 * transcribe into the input (OnlineVoiceInput).
 */
object AgentChatScreen {
    private val AGENTS = listOf("Bodyguard", "CareerAgent", "Mentor", "Operator", "PanicRoom", "SoulGuide")

    /** The chat's state, remembered once per composition of the route. */
    class ChatState(val context: Context, val agentIndex: Int, val online: Boolean) {
        val agent: String = AGENTS[agentIndex.coerceIn(0, 5)]
        val messages = ListenerList()
        val title: MutableState<String> = mutableStateOf(
            PendingInputs.pendingTitle?.also { PendingInputs.pendingTitle = null }
                ?: SimpleDateFormat("dd-MM-yy-HH-mm", Locale.GERMANY).format(Date())
        )
        val input: MutableState<String> = mutableStateOf("")
        val busy: MutableState<Boolean> = mutableStateOf(true)
        val engine: InferenceEngine = AiChat.getInferenceEngine(context)
        val modelFile = File(context.filesDir, "syndariskimobil_1-0-1.gguf")

        init {
            messages.addAll(ChatStore.INSTANCE.loadChatHistory(context, agent, title.value))
        }

        suspend fun load() {
            if (online) {
                busy.value = false
                return
            }
            ModelLoadEffect.load(agentIndex, messages, context, engine, busy, title, modelFile)
        }

        /** Adds the user's message and the empty reply entry, then runs the agent's turn. */
        suspend fun send() {
            val text = input.value.trim()
            if (text.isEmpty() || busy.value) return
            input.value = ""
            busy.value = true
            messages.add(ChatMessage2(text, MessageRole.USER, null, 0))
            messages.add(ChatMessage2("", MessageRole.AI, null, 0))
            if (online) {
                val settings = AppConfig.configStore.value as UserState
                AgentReplyCoroutine(messages, messages.size - 1, context, settings, title, busy, agentIndex).run()
            } else {
                ChatMemoryUpdate(engine, messages, messages.size - 1, context, text, title, busy, agentIndex).run()
            }
        }
    }

    @JvmStatic
    fun offlineChat(navigator: Navigator, agentIndex: Int, composer: Composer, changed: Int) =
        chat(navigator, agentIndex, false, composer)

    @JvmStatic
    fun onlineChat(navigator: Navigator, agentIndex: Int, composer: Composer, changed: Int) =
        chat(navigator, agentIndex, true, composer)

    private fun chat(navigator: Navigator, agentIndex: Int, online: Boolean, composer: Composer) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        var remembered = composer.rememberedValue()
        if (remembered === Defaults.EMPTY) {
            remembered = ChatState(context, agentIndex, online)
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as ChatState
        val scope = Effects.createScope(EmptyCoroutineContext, composer)
        Effects.launchedEffect(GenerateBlock { state.load() }, composer, state)
        PendingInputs.markMode(context, if (online) "online" else "offline")

        composer.startNode("column")
        AppBars.button(composer, "Zurück", { navigator.popBackStack(); Unit }, true)
        var header = composer.startNode("text")
        header.text = state.agent + (if (online) " (online) – " else " (offline) – ") + state.title.value
        composer.endGroup(true)
        for (message in state.messages) {
            val node = composer.startNode("text")
            node.text = (if (message.role == MessageRole.USER) "Du: " else state.agent + ": ") + (message.imageUri?.let { "Bild $it" } ?: message.text)
            composer.endGroup(true)
        }
        if (state.busy.value) {
            header = composer.startNode("text")
            header.text = "Bitte warten …"
            composer.endGroup(true)
        }
        val field = composer.startNode("textfield")
        field.text = state.input.value.ifEmpty { "Nachricht eingeben" }
        field.value = state.input.value
        field.enabled = !state.busy.value
        field.onValueChange = { value: Any? -> state.input.value = value as String; Unit }
        composer.endGroup(true)
        AppBars.button(composer, "Senden", { scope.launch { state.send() }; Unit }, !state.busy.value)
        if (online) OnlineVoiceInput.micButton(composer, context, agentIndex, state.input)
        composer.endGroup(true)
    }

    /** A LaunchedEffect block (scope, continuation) running a suspend function. */
    private class GenerateBlock(private val body: suspend () -> Unit) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
        override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
            val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { body() }
            return block.startCoroutineUninterceptedOrReturn(scope, continuation)
        }
    }
}

/** PromptSetupRoutine's history load: ChatLoadCoroutine's history kinds for the chat title in the state. */
@Suppress("UNCHECKED_CAST")
fun loadJsonArrayFromAssets(context: Context, title: MutableState<String>, kind: Int): List<ChatMessage2> =
    ChatLoadCoroutine(context, title as MutableState<Any?>, kind).run() as List<ChatMessage2>
