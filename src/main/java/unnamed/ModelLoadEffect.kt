package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.arm.aichat.InferenceEngine
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The chat screen's load effect (the Mentor chat, last argument 2, and the SoulGuide chat, 5): runs the
 * code's prompt setup for that agent (runPromptSetup: the chat's history by its title, the model, the
 * system prompt built from the settings and memory files) and ends the loading overlay.
 */
class ModelLoadEffect(
    private val messages: ListenerList,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") settings: NavigatorState?,
    private val engine: InferenceEngine,
    private val loadingState: MutableState<Any?>,
    private val titleState: MutableState<Any?>,
    private val modelFile: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val agentIndex: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            @Suppress("UNCHECKED_CAST")
            load(agentIndex, messages, context, engine, loadingState as MutableState<Boolean>, titleState as MutableState<String>, modelFile)
        }
        return body.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    companion object {
        /**
         * An offline chat's load: a loaded model, or one left in Error by a failed load, is unloaded
         * first, so the engine loads afresh; runPromptSetup (with the settings of AppConfig's store)
         * swallows a failure and leaves the engine in Error, which the chat shows as a message.
         */
        suspend fun load(agentIndex: Int, messages: ListenerList, context: Context, engine: InferenceEngine,
                         loading: MutableState<Boolean>, title: MutableState<String>, modelFile: File) {
            val current = engine.state.value
            if (current is InferenceEngine.State.Error || current == InferenceEngine.State.ModelReady) engine.cleanUp()
            runPromptSetup(agentIndex, messages, AppConfig.configStore.value as UserState, context, engine, loading, title, modelFile)
            val failed = engine.state.value
            if (failed is InferenceEngine.State.Error) {
                messages.add(ChatMessage2("Das lokale Modell konnte nicht geladen werden: " + (failed.exception.message ?: ""), MessageRole.AI, null, 0))
            }
        }
    }
}
