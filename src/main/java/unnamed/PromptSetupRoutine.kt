/*
 * Loads one of six prompt cases, chosen by index, into the shared item list and the inference
 * engine. Asset items load first, then the model file, then a system prompt built from the case
 * title, prompt text and whether any items arrived; loadingState stays true throughout.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.arm.aichat.InferenceEngine
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runPromptSetup(
    caseIndex: Int,
    modelList: ListenerList,
    modelDirectory: UserState,
    context: Context,
    engine: InferenceEngine,
    loadingState: MutableState<Boolean>,
    promptState: MutableState<String>,
    file: File
) {
    // Any index outside 0 to 4, negatives included, takes the last branch, matching the title
    // below.
    val type = when(caseIndex) {
        0 -> 0 // Bodyguard
        1 -> 2 // CareerAgent
        2 -> 7 // Mentor
        3 -> 9 // Operator
        4 -> 11 // PanicRoom
        else -> 13 // SoulGuide
    }
    val modelTitle = when(caseIndex) {
        0 -> "Bodyguard"
        1 -> "CareerAgent"
        2 -> "Mentor"
        3 -> "Operator"
        4 -> "PanicRoom"
        else -> "SoulGuide"
    }

    loadingState.value = true
    try {
        val items = withContext(Dispatchers.IO) {
            loadJsonArrayFromAssets(context, promptState, type)
        }
        // Cleared only after the asset load returns, so an exception there keeps the previous
        // entries.
        modelList.clear()
        modelList.addAll(items)

        val isEmpty = items.isEmpty()

        withContext(Dispatchers.IO) {
            when(caseIndex) {
                0 -> engine.loadModel(file.absolutePath)
                1 -> engine.loadModel(file.absolutePath)
                2 -> engine.loadModel(file.absolutePath)
                3 -> engine.loadModel(file.absolutePath)
                4 -> engine.loadModel(file.absolutePath)
                else -> engine.loadModel(file.absolutePath)
            }
        }

        val systemPromptToApply = FocusSearchUtils.buildSystemPrompt(
            context, modelDirectory, modelTitle, promptState.value, isEmpty
        )
        engine.setSystemPrompt(systemPromptToApply)

    } catch (ce: kotlinx.coroutines.CancellationException) {
        throw ce
    } catch (e: Exception) {
        // Other failures are ignored; the loading flag is still reset below.
    } finally {
        // Runs on success, failure and cancellation alike.
        loadingState.value = false
    }
}
