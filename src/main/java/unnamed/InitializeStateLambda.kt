/*
 * Loads one piece of stored data from a Context into a Compose state and then sets a second state,
 * with stage choosing the source. Stages 0 and 1 both load the avatar config. Each stage from 0 to
 * 3 and from 5 to 7 stores its loaded value and then sets loadingState to false. Stage 4 follows a
 * different pattern.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.io.File

class InitializeStateLambda(
    private val stage: Int,
    private val context: Context,
    private val valueState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (stage == 0) {
            valueState.value = AppScreens.loadAvatarConfig(context)
            loadingState.value = false
        } else if (stage == 1) {
            valueState.value = AppScreens.loadAvatarConfig(context)
            loadingState.value = false
        } else if (stage == 2) {
            valueState.value = AppHelpers.loadSettings(context)
            loadingState.value = false
        } else if (stage == 3) {
            valueState.value = AppUtils.loadCachedSettings(context)
            loadingState.value = false
        } else if (stage == 4) {
            // In stage 4, valueState acts as a busy flag: true while the config is checked, false
            // afterwards.
            val dismissed = LicenseGateKt.dismissedState
            valueState.value = true
            val configFile = File(context.filesDir, "ai_user_config.json")
            val config = if (configFile.exists()) {
                ChatSupportUtils.loadUserConfig(context)
            } else {
                null
            }
            // loadingState ends true when the config file is missing or
            // ConfigDefaults2.currentValue is blank. Example: the file exists and the value is
            // non-blank, so the result is false.
            loadingState.value = !configFile.exists() || TextChecks.isBlank(ConfigDefaults2.currentValue)
            valueState.value = false
        } else if (stage == 5) {
            valueState.value = AppHelpers.loadEmergencyInfo(context)
            loadingState.value = false
        } else if (stage == 6) {
            valueState.value = AppUtils.loadSettings(context)
            loadingState.value = false
        } else if (stage == 7) {
            valueState.value = AppUtils.loadLoginSettings(context)
            loadingState.value = false
        } else {
            valueState.value = StoredDataLoader.load(context)
            loadingState.value = false
        }
    }
}
