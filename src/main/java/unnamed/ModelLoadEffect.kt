package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.arm.aichat.InferenceEngine
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The chat screen's load effect: loads the local model file into the engine (once; a missing file
 * becomes an AI message saying so) and ends the loading overlay.
 */
class ModelLoadEffect(
    private val messages: ListenerList,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") settings: NavigatorState?,
    private val engine: InferenceEngine,
    private val loadingState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") titleState: MutableState<Any?>,
    private val modelFile: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    private suspend fun run() {
        try {
            if (engine.state.value != InferenceEngine.State.ModelReady) {
                engine.loadModel(modelFile.absolutePath)
            }
        } catch (e: Exception) {
            messages.add(ChatMessage2("Das lokale Modell konnte nicht geladen werden: " + (e.message ?: ""), MessageRole.AI, null, 0))
        } finally {
            loadingState.value = false
        }
    }
}
