/*
 * Makes sure a user's data directories exist, then loads one folder under `filesDir/user_data`,
 * chosen by `index`, into a Compose state.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File

class UserDataLoader(
    val index: Int,
    val context: Context,
    val userId: String,
    val output: MutableState<Any?>
) {
    suspend fun load() {
        UserDataPaths.ensure(context, userId)
        val root = File(context.filesDir, "user_data")

        // Indexes 0 to 4 choose specific folders. Any other index, including negative ones, falls
        // through to the soul guide folder.
        when (index) {
            0 -> output.value = ChatComposables.listFilesRecursively(File(root, "50000_bodyguard"))
            1 -> output.value = AppUiHelpers.listFilesRecursively(File(root, "30000_career_agent"))
            2 -> output.value = MentorLoader.loadMentor(File(root, "10000_mentor"))
            3 -> output.value = OperatorLoader.loadOperator(File(root, "20000_operator"))
            4 -> output.value = AppScreens.listFilesRecursively(File(root, "60000_panic_room"))
            else -> output.value = UiHelpers.listFilesRecursively(File(root, "40000_soul_guide"))
        }
    }
}
