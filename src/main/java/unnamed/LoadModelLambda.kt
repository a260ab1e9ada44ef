/*
 * Loads a model file into an InferenceEngine, first cleaning up a model that is already loaded.
 */
package unnamed

import com.arm.aichat.InferenceEngine
import java.io.File
import kotlinx.coroutines.CoroutineScope

class LoadModelLambda(
    private val engine: InferenceEngine,
    private val file: File,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (engine.state.value == InferenceEngine.State.ModelReady) {
            engine.cleanUp()
        }
        // The state is read again after cleanUp. The load happens only if the state is now
        // Initialized or Uninitialized, so any other state skips it.
        if (engine.state.value == InferenceEngine.State.Initialized ||
            engine.state.value == InferenceEngine.State.Uninitialized
        ) {
            engine.loadModel(file.absolutePath)
        }
    }
}
