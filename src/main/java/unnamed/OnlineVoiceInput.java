package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The mic button of the agents' online chats (AgentChatScreen, variant = agent index): a tap
 * records (UiHelpers.startRecording; without RECORD_AUDIO the answer goes to RecognitionHandler,
 * which starts it), the next tap runs SettingsUpdateTask: the recording is stopped and sent to the
 * server's transcription with the user's ids, and the text lands in the chat input.
 */
public final class OnlineVoiceInput {
    private final ResultSource2 recorder = new ResultSource2();
    private final MutableState recording = PermissionUtils.mutableStateOf(Boolean.FALSE);
    private final MutableState saving = PermissionUtils.mutableStateOf(Boolean.FALSE);
    private final MutableState listening = PermissionUtils.mutableStateOf(Boolean.FALSE);
    private final MutableState pending = PermissionUtils.mutableStateOf(null);
    private final MutableState error = PermissionUtils.mutableStateOf(null);
    private final MutableState transcript = PermissionUtils.mutableStateOf(null);
    private final MutableState missing = PermissionUtils.mutableStateOf(Boolean.FALSE);
    private final MutableFloatState level = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
    private final RecognitionHandler permissionAnswer;

    private OnlineVoiceInput(Context context, int variant, MutableState input) {
        recorder.context = context.getApplicationContext();
        permissionAnswer = new RecognitionHandler(variant);
        permissionAnswer.context = context;
        permissionAnswer.task = recorder;
        permissionAnswer.state = pending;
        permissionAnswer.busy = listening;
        permissionAnswer.stateAsv = input;
        permissionAnswer.successState = recording;
        permissionAnswer.errorState = error;
    }

    /** The button and its status line; input is the chat's input text. */
    public static void micButton(Composer composer, Context context, int variant, MutableState input) {
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.EMPTY) {
            remembered = new OnlineVoiceInput(context, variant, input);
            composer.updateRememberedValue(remembered);
        }
        OnlineVoiceInput voice = (OnlineVoiceInput) remembered;
        CoroutineScope scope = Effects.createScope(EmptyCoroutineContext.INSTANCE, composer);
        ResultLauncher launcher = ResultLauncher.remember(new PermissionCallback(2), (Function1) granted -> {
            try {
                voice.permissionAnswer.invoke(granted);
            } catch (Exception e) {
                // A failed start is rethrown after its error reached the error state.
            }
            if (!Boolean.TRUE.equals(granted)) {
                voice.error.setValue("Ohne Zugriff auf das Mikrofon ist keine Spracheingabe möglich.");
            }
            return Unit.INSTANCE;
        }, composer);
        boolean isRecording = Boolean.TRUE.equals(voice.recording.getValue());
        boolean isSaving = Boolean.TRUE.equals(voice.saving.getValue());
        AppBars.button(composer, isSaving ? "Wird umgewandelt …" : isRecording ? "Aufnahme senden" : "Sprachaufnahme", () -> {
            if (isRecording) {
                voice.submit(variant, scope);
            } else {
                voice.missing.setValue(Boolean.FALSE);
                try {
                    UiHelpers.startRecording(context, voice.recorder, launcher, (Function1) mode -> set(voice.pending, mode),
                            (Function1) on -> set(voice.recording, on), (Function1) message -> set(voice.error, message));
                } catch (Exception e) {
                    // startRecording rethrows a failed start after reporting it to the callbacks.
                }
            }
            return Unit.INSTANCE;
        }, !isSaving);
        Object status = voice.error.getValue() != null ? voice.error.getValue()
                : Boolean.TRUE.equals(voice.missing.getValue()) ? "Es läuft keine Aufnahme." : null;
        if (status != null) {
            LayoutNode text = composer.startNode("text");
            text.text = String.valueOf(status);
            composer.endGroup(true);
        }
    }

    /** The app's own stop-and-send task: the text goes to the input, an error to the status line. */
    private void submit(int variant, CoroutineScope scope) {
        SettingsUpdateTask task = new SettingsUpdateTask(variant);
        task.savingState = saving;
        task.recordingState = recording;
        task.context = recorder;
        task.scope = scope;
        task.config = (UserState) AppConfig.configStore.getValue();
        task.onProgress = level;
        task.progressState = error;
        task.doneState = permissionAnswer.stateAsv;
        task.errorState = transcript;
        task.missingRecordingState = missing;
        task.invoke();
    }

    private static Object set(MutableState state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
