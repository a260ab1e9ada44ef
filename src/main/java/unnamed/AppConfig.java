/*
 * Keeps one shared UserState in a MutableStateFlow, offers a read-only StateFlow view of it, and
 * records a downloaded model both in memory and in ai_user_config.json. The store starts with an
 * empty state built in the static block. resetConfig replaces that state with one built from the
 * current ConfigDefaults2 fields. writeUserConfig first updates those fields, then merges data
 * into the JSON file, pushes a copied state and writes the file back. Because configHolder wraps
 * the same store, a setValue on configStore is seen at once through configHolder, and
 * writeUserConfig needs the file to exist before it is called.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the app-wide UserState store and its holder, and keeps ai_user_config.json in step when a
 * model is recorded. State is read through configHolder.getValue() and written through configStore.setValue.
 */
public abstract class AppConfig {

    /**
     * Single writable source of the current state; each method here replaces the value with a new
     * UserState rather than changing the old one.
     */
    public static final MutableStateFlow configStore;
    /**
     * Read-only view over configStore, so code holding only this reference can read and observe
     * the state but cannot set it.
     */
    public static final StateFlow configHolder;

    static {
        // Starting state before any reset or model write: apart from the two trailing mask
        // arguments, every string and list argument is null, every number zero and every flag
        // false.
        MutableStateFlow store = StateFlowKt.MutableStateFlow(new UserState(
                /* benutzerName = */ null,
                /* anredeNutzer = */ null,
                /* wohnort = */ null,
                /* spracheAuswahl = */ 0,
                /* aiName = */ null,
                /* aiSalutationStyleId = */ 0,
                /* aiConversationStyleId = */ 0,
                /* aiTemperature = */ 0,
                /* aiPValue = */ 0,
                /* darkMode = */ false,
                /* boardChatStatus = */ false,
                /* boardChatOff = */ false,
                /* boardChatFun = */ false,
                /* boardCommunity = */ false,
                /* boardFolder = */ false,
                /* boardCentral = */ false,
                /* boardStories = */ false,
                /* boardGuides = */ false,
                /* boardSettings = */ false,
                /* boardEmergencyActive = */ false,
                /* favoriteBoards = */ null,
                /* knowledgeActive = */ false,
                /* microphoneEnabled = */ false,
                /* customAccount = */ null,
                /* systemCheck = */ null,
                /* modelDownload = */ false,
                /* modelName = */ null,
                /* modelDate = */ null,
                /* modelVersion = */ null,
                /* appUserId = */ null,
                /* appModeRemainingDays = */ 0,
                /* appMode = */ null,
                /* securityPass = */ null,
                /* cameraActive = */ false,
                /* customId = */ null,
                /* microphoneActive = */ false,
                /* lipSyncActive = */ false,
                /* loginPasswordActive = */ false,
                /* loginPassword = */ null,
                /* planStatus = */ 0,
                /* currentModel = */ 0,
                /* streamingEnabled = */ false,
                /* installId = */ null,
                /* securityQuestion = */ null,
                /* securityAnswer = */ null,
                /* editionSignature = */ null,
                /* aiAvatarVocalsId = */ null,
                /* activeMode = */ null,
                /* plan = */ null,
                /* planName = */ null,
                /* monthlyCreditsUsed = */ 0L,
                /* creditsLimit = */ 0L,
                /* creditsRemaining = */ 0L,
                /* creditsReset = */ 0L,
                /* creditsTotal = */ 0L,
                /* creditsBonus = */ 0L,
                /* analyticsEnabled = */ false,
                /* telemetryEnabled = */ false,
                /* pushEnabled = */ false,
                /* aiNote = */ null,
                /* aiInstruction = */ null,
                /* $mask0 = */ -1,
                /* $mask1 = */ Integer.MAX_VALUE
        ));
        configStore = store;

        // Derived from the same store once at class load, so it holds no separate copy of the
        // state.
        StateFlow holder = FlowKt.asStateFlow(store);
        configHolder = holder;
    }

    /**
     * Reads ConfigDefaults2 at call time, so model name, date and download flag set there by an
     * earlier writeUserConfig are passed into the rebuilt state.
     */
    public static void resetConfig() {
        UserState defaultState = new UserState(
                /* benutzerName = */ ConfigDefaults2.userName,
                /* anredeNutzer = */ ConfigDefaults2.userSalutation,
                /* wohnort = */ ConfigDefaults2.residence,
                /* spracheAuswahl = */ ConfigDefaults2.languageChoice,
                /* aiName = */ ConfigDefaults2.aiName,
                /* aiSalutationStyleId = */ ConfigDefaults2.aiSalutationStyleId,
                /* aiConversationStyleId = */ ConfigDefaults2.aiConversationStyleId,
                /* aiTemperature = */ ConfigDefaults2.aiTemperature,
                /* aiPValue = */ ConfigDefaults2.aiPValue,
                /* darkMode = */ ConfigDefaults2.darkMode,
                /* boardChatStatus = */ ConfigDefaults2.boardChatOn,
                /* boardChatOff = */ ConfigDefaults2.boardChatOff,
                /* boardChatFun = */ ConfigDefaults2.boardChatFun,
                /* boardCommunity = */ ConfigDefaults2.boardCommunity,
                /* boardFolder = */ ConfigDefaults2.boardFolder,
                /* boardCentral = */ ConfigDefaults2.boardCentral,
                /* boardStories = */ ConfigDefaults2.boardStories,
                /* boardGuides = */ ConfigDefaults2.boardGuides,
                /* boardSettings = */ ConfigDefaults2.boardSettings,
                /* boardEmergencyActive = */ ConfigDefaults2.boardEmergencyActive,
                /* loginPassword = */ ConfigDefaults2.loginPassword,
                /* loginPasswordActive = */ ConfigDefaults2.loginPasswordActive,
                /* securityPass = */ ConfigDefaults2.securityPass,
                /* securityQuestion = */ ConfigDefaults2.securityQuestion,
                /* securityAnswer = */ ConfigDefaults2.securityAnswer,
                /* modelDownload = */ ConfigDefaults2.modelDownload,
                /* modelName = */ ConfigDefaults2.modelName,
                /* modelDate = */ ConfigDefaults2.modelDate,
                /* modelVersion = */ ConfigDefaults2.modelVersion,
                /* appMode = */ ConfigDefaults2.appMode,
                /* appModeRemainingDays = */ ConfigDefaults2.appModeRemainingDays,
                /* appUserId = */ ConfigDefaults2.appUserId,
                /* installId = */ ConfigDefaults2.installId,
                /* systemCheck = */ ConfigDefaults2.systemCheck,
                /* editionSignature = */ ConfigDefaults2.editionSignature,
                /* cameraActive = */ ConfigDefaults2.cameraActive,
                /* microphoneActive = */ ConfigDefaults2.microphoneActive,
                /* customAccount = */ ConfigDefaults2.customAccount,
                /* customId = */ ConfigDefaults2.customId,
                /* aiAvatarId = */ ConfigDefaults2.aiAvatarId,
                /* aiAvatarVocalsId = */ ConfigDefaults2.aiAvatarVocalsId,
                /* lipSyncActive = */ ConfigDefaults2.lipSyncActive,
                /* testSignature = */ ConfigDefaults2.testSignature,
                /* plan = */ ConfigDefaults2.plan,
                /* planStatus = */ ConfigDefaults2.planStatus,
                /* currentModel = */ ConfigDefaults2.currentModel,
                /* subscriptionStartDate = */ ConfigDefaults2.subscriptionStartDate,
                /* subscriptionEndDate = */ ConfigDefaults2.subscriptionEndDate,
                /* autoRenew = */ ConfigDefaults2.autoRenew,
                /* blockedAt = */ ConfigDefaults2.blockedAt,
                /* monthlyCreditsTotal = */ ConfigDefaults2.monthlyCreditsTotal,
                /* monthlyCreditsUsed = */ ConfigDefaults2.monthlyCreditsUsed,
                /* monthlyCreditsRemaining = */ ConfigDefaults2.monthlyCreditsRemaining,
                /* extraCreditsTotal = */ ConfigDefaults2.extraCreditsTotal,
                /* extraCreditsUsed = */ ConfigDefaults2.extraCreditsUsed,
                /* extraCreditsRemaining = */ ConfigDefaults2.extraCreditsRemaining,
                /* boardRemember = */ ConfigDefaults2.boardRemember,
                /* boardLastChat = */ ConfigDefaults2.boardLastChat,
                /* knowledgeMemoryApply = */ ConfigDefaults2.knowledgeMemoryApply,
                /* knowledgeUserInfo = */ ConfigDefaults2.knowledgeUserInfo,
                /* knowledgeUserHints = */ ConfigDefaults2.knowledgeUserHints,
                /* $mask0 = */ 0x2000000,
                /* $mask1 = */ 0x4000000
        );
        // Only the in-memory state changes here; ai_user_config.json keeps whatever it held
        // before.
        configStore.setValue(defaultState);
    }

    /**
     * Throws FileNotFoundException, an IOException, when the file does not exist yet, and
     * JSONException when its text is not a JSON object; sections missing from the file are created
     * rather than treated as errors.
     */
    public static void writeUserConfig(Context context, String modelName, String modelDate) throws IOException, JSONException {
        // Set before the file is touched, so these static values keep the new model even if
        // reading or parsing below throws.
        ConfigDefaults2.modelDownload = true;
        ConfigDefaults2.modelName = modelName;
        ConfigDefaults2.modelDate = modelDate;

        // Opens the file in the app's private files directory.
        FileInputStream inputStream = context.openFileInput("ai_user_config.json");
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
        // Decodes as UTF-8 through an 8192-character buffer, but readText still loads the whole
        // file into one string.
        BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
        String jsonString;
        try {
            jsonString = TextStreamsKt.readText(reader);
        } catch (Throwable e) {
            // Close the reader with the failure attached, then rethrow it
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(reader, e);
            }
        }
        // Closed here only on success; on failure closeFinally above has already closed the reader
        // before the error propagates.
        reader.close();

        // An empty file or text that is not a JSON object makes this throw JSONException.
        JSONObject root = new JSONObject(jsonString);
        // optJSONObject gives null for a missing key or a non-object value, and either way a new
        // empty object is attached to root so the puts below land in the saved tree.
        JSONObject userModell = root.optJSONObject("user_modell");
        if (userModell == null) {
            userModell = new JSONObject();
            root.put("user_modell", userModell);
        }
        // Existing values under these three keys are overwritten; other keys in user_modell are
        // left as they are.
        userModell.put("app_modell_download", true);
        userModell.put("app_modell_name", modelName);
        userModell.put("app_modell_datum", modelDate);

        String currentId = ((UserState) configHolder.getValue()).installId;
        // Same create-if-missing rule; billing is prepared here because the first-interaction
        // block below writes to it.
        JSONObject techDaten = root.optJSONObject("user_technikdaten");
        if (techDaten == null) {
            techDaten = new JSONObject();
            root.put("user_technikdaten", techDaten);
        }
        JSONObject billing = root.optJSONObject("user_billing");
        if (billing == null) {
            billing = new JSONObject();
            root.put("user_billing", billing);
        }

        // A missing key reads as an empty string, which isBlank treats like a whitespace-only
        // value.
        String firstInteraktion = techDaten.optString("app_first_interaktion", "");
        String installId = techDaten.optString("app_install_id", "");

        // A new random UUID is made only when the stored id is blank or absent; a non-blank stored
        // id is kept and also used for the state update below.
        if (StringsKt.isBlank(installId)) {
            installId = UUID.randomUUID().toString();
            techDaten.put("app_install_id", installId);
        }

        // Runs only while the file has no first-interaction date, so later calls keep the stored
        // start, end and signature unchanged.
        if (StringsKt.isBlank(firstInteraktion)) {
            // Datum erzeugen
            LocalDate today = LocalDate.now();
            // Ten calendar days after today, for example a start on the 25th of a 30-day month
            // ends on the 5th of the next month.
            LocalDate endDate = today.plusDays(10L);
            // Two-digit day, two-digit month and four-digit year separated by dots; the same start
            // text goes into both techDaten and billing.
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy");
            String heute = today.format(formatter);
            String endDatum = endDate.format(formatter);
            // Hashes.hash receives today's date twice followed by the end date, and its result is
            // stored as the signature next to those dates.
            String hash = Hashes.hash(heute, heute, endDatum);

            // Daten speichern
            techDaten.put("app_first_interaktion", heute);
            billing.put("bi_test_start_date", heute);
            billing.put("bi_test_end_date", endDatum);
            billing.put("bi_test_signature", hash);
        }

        // Zustand aktualisieren
        UserState currentState = (UserState) configHolder.getValue();
        // Copies the state read just above with the new model name and date and the install id
        // resolved earlier, either the stored one or the fresh UUID.
        UserState updatedState = UserState.copy(currentState, modelName, modelDate, null, null, installId, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, -469762049, 2147483645);
        // The state is pushed before the file is written, so readers see the new model even if the
        // write below fails.
        configStore.setValue(updatedState);

        // Serialises the whole tree, including sections not touched here, with two-space
        // indentation.
        String jsonString2 = root.toString(2);

        // Last step: by now ConfigDefaults2 and the state are already updated, whatever this write
        // does.
        UserConfigFile.write(context, jsonString2);
    }
}
