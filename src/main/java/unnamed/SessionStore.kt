package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

/** The session's billing plan (user_billing.bi_plan of ai_user_config.json), read by the credit test call. */
data class SessionState(val biPlan: String = "")

object SessionStore {
    private val mutableState = MutableStateFlow(SessionState())
    val state: StateFlow<SessionState> = mutableState

    /** Reads bi_plan from the config file; a missing file or key leaves the plan blank. */
    @JvmStatic
    fun load(context: Context): SessionState {
        val file = File(context.filesDir, "ai_user_config.json")
        val plan = try {
            JSONObject(file.readText()).optJSONObject("user_billing")?.optString("bi_plan", "") ?: ""
        } catch (e: Exception) {
            ""
        }
        mutableState.value = SessionState(plan)
        return mutableState.value
    }
}
