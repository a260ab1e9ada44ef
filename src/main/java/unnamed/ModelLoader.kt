/*
 * Brings an `InferenceEngine` to the given model file by unloading any ready model and then
 * loading the file.
 */
package unnamed

import com.arm.aichat.InferenceEngine
import java.io.File

class ModelLoader(
    val engine: InferenceEngine,
    val modelFile: File
) {
    suspend fun load() {
        // Unload a ready model first, then load the target model
        if (engine.state.value == InferenceEngine.State.ModelReady) {
            engine.cleanUp()
        }
        // State is read again after cleanup. In any state other than these two, nothing is loaded.
        if (engine.state.value == InferenceEngine.State.Initialized ||
            engine.state.value == InferenceEngine.State.Uninitialized) {
            engine.loadModel(modelFile.absolutePath)
        }
    }
}
