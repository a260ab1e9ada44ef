/*
 * Builds several Compose screens and the small layout, modifier, color, recording and file helpers
 * they use. The screens are an on-device chat, a support page, settings, help, contact, a
 * preference picker and a saved-files list. Each screen reads NavigatorState from
 * SubscriptionRepository.state, keeps its UI state in remembered slots read in a fixed order, and
 * emits nested layout nodes whose start and end groups must balance. Callbacks are small action
 * objects that capture remembered states and are rebuilt only when one of their listed key inputs
 * changes. Static fields hold shared arrangements, Key instances and layer specs, built once in
 * declaration order when the class loads.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.arm.aichat.AiChat;
import com.arm.aichat.InferenceEngine;

import java.io.File;
import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract and made only of static members, so it works as a namespace of screens and helpers and
 * is not instantiated directly. Static field initializers and static blocks run top to bottom in
 * source order when the class first loads. A field that reads another static field must therefore
 * stay below the field it reads.
 */
public abstract class UiHelpers {
    public static Context appContext;
    public static Boolean cachedFlag;
    public static final Continuation[] EMPTY_CONTINUATIONS = new Continuation[0];
    /**
     * RowArrangement(3) is the arrangement ExpandableFaqItem passes to its title row's measure
     * policy. The smallSpacing and startArrangement aliases declared further down refer to this
     * same instance, so changing it changes all three names at once.
     */
    public static final RowArrangement rowArrangement = new RowArrangement(3);
    public static final RowArrangement alternateRowArrangement = new RowArrangement(2);
    /**
     * Shared Arrangement that the column measure policies in this class start from, except where a
     * createFixedSpacer value is passed instead. columnArrangement and top alias this same object,
     * and the screens read it through the static field on every pass.
     */
    public static final Arrangement defaultScope = new Arrangement();

    /** data-class toString outline: value, label, value, next label (NotfallState). */
    public static void appendFlags(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        // StringBuilder.append(boolean) writes the literal text true or false. With first true,
        // label "; x=", second false and nextLabel ")", the builder gains "true; x=false)". The
        // pieces are appended in exactly the order of the parameters.
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
    public static final IndexedFactory primaryFactory;
    public static final IndexedFactory secondaryFactory;
    public static final ChatStore sharedStore;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final long[] EMPTY_LONG_ARRAY;
    public static final LayerSpec DEFAULT_LAYER_SPEC;
    public static final LayerSpec ALTERNATE_LAYER_SPEC;

    static {
        // Each of the first three objects is constructed fully before it is stored.
        // VarHandle.storeStoreFence keeps the stores made while building it from being reordered
        // after the store that publishes it into its static final field. The same construct,
        // fence, then store sequence recurs throughout this class wherever an action object's
        // fields are filled after construction.
        IndexedFactory firstFactory = new IndexedFactory(28);
        VarHandle.storeStoreFence();
        primaryFactory = firstFactory;
        IndexedFactory secondFactory = new IndexedFactory(29);
        VarHandle.storeStoreFence();
        secondaryFactory = secondFactory;
        ChatStore store = new ChatStore(29);
        VarHandle.storeStoreFence();
        sharedStore = store;
        // Zero-length arrays allocated once at class load. An empty array has no element to
        // change, so a single instance of each can be handed out wherever an empty result of that
        // type is needed.
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        EMPTY_LONG_ARRAY = new long[0];
        // Two fixed LayerSpec instances. withDefaultLayer reads DEFAULT_LAYER_SPEC and
        // withAlternateLayer reads ALTERNATE_LAYER_SPEC, so every modifier those helpers return
        // shares one of these two objects instead of building its own spec.
        DEFAULT_LAYER_SPEC = new LayerSpec(16);
        ALTERNATE_LAYER_SPEC = new LayerSpec(17);
    }

    /**
     * Sums the sizes, starts at totalSize minus that sum and lays the items back to back, so the
     * block ends flush with totalSize. For totalSize 100 and sizes {20, 30}, the positions are 50
     * and 70. An empty sizes array writes nothing. A sum larger than totalSize gives negative
     * start positions. outPositions must be at least as long as sizes.
     */
    public static void placePackedStart(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int sumSizes = 0;
        for (int size : sizes) {
            sumSizes += size;
        }
        int currentPos = totalSize - sumSizes;
        if (!reverseInput) {
            int index = 0;
            for (int size : sizes) {
                outPositions[index] = currentPos;
                currentPos += size;
                index++;
            }
        } else {
            // Walks from the last index down to 0 but stores each position at the item's own
            // index, so outPositions keeps input order while the visual order flips. With
            // totalSize 100 and sizes {20, 30}, index 1 is placed first at 50 and index 0 follows
            // at 80.
            int index = sizes.length - 1;
            for (int i = index; -1 < i; i--) {
                int size = sizes[i];
                outPositions[i] = currentPos;
                currentPos += size;
            }
        }
    }
    /**
     * Shares the free space as equal gaps between neighbours, with no gap before the first item or
     * after the last. Each position is the running float offset rounded to the nearest int, so
     * rounding error does not build up from item to item. For totalSize 100 and sizes {20, 30,
     * 10}, 40 free units over 2 gaps give 20 each, so the positions are 0, 40 and 90.
     */
    public static void placeSpaceBetweenRounded(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        // With no items there is nothing to place, and outPositions is left untouched.
        if (sizes.length == 0) {
            return;
        }
        int sumSizes = 0;
        for (int size : sizes) {
            sumSizes += size;
        }
        // Math.max keeps the divisor at 1 or more. A single item therefore receives the whole free
        // space as its one gap, rather than dividing by 0, which for a float would give Infinity
        // or NaN.
        float spacingWidth = (float) (totalSize - sumSizes) / Math.max(sizes.length - 1, 1);
        // Only the case of one item in reverse starts at the gap rather than at 0, which pushes
        // the lone item to the far end. With totalSize 100 and sizes {30}, it lands at 70 when
        // reversed and at 0 otherwise.
        float currentPos = (reverseInput && sizes.length == 1) ? spacingWidth : 0.0f;
        if (!reverseInput) {
            int index = 0;
            for (int size : sizes) {
                outPositions[index] = Math.round(currentPos);
                currentPos += size + spacingWidth;
                index++;
            }
        } else {
            // In reverse the last item is laid out first. For totalSize 100 and sizes {20, 30,
            // 10}, index 2 goes to 0, index 1 to 0 + 10 + 20 = 30, and index 0 to 30 + 30 + 20 =
            // 80.
            int index = sizes.length - 1;
            for (int i = index; -1 < i; i--) {
                int size = sizes[i];
                outPositions[i] = Math.round(currentPos);
                currentPos += size + spacingWidth;
            }
        }
    }
    /**
     * Divides the free space by the item count plus one, which puts one equal gap before the first
     * item, one between each pair and one after the last. For totalSize 100 and sizes {20, 20},
     * the free 60 divided by 3 gives 20, so the positions are 20 and 60. Each position is the
     * rounded running float.
     */
    public static void placeSpaceAround(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int sumSizes = 0;
        for (int size : sizes) {
            sumSizes += size;
        }
        // sizes.length + 1 is at least 1, so this division never has a zero divisor. For an empty
        // array the gap becomes the whole totalSize and no position is written.
        float spacingWidth = (float) (totalSize - sumSizes) / (sizes.length + 1);
        if (!reverseInput) {
            int index = 0;
            float currentPos = spacingWidth;
            for (int size : sizes) {
                outPositions[index] = Math.round(currentPos);
                currentPos += size + spacingWidth;
                index++;
            }
        } else {
            // Reverse order starts at the same leading gap but fills indexes from the last one
            // down. For totalSize 100 and sizes {20, 20}, index 1 gets 20 and index 0 gets 60.
            float currentPos = spacingWidth;
            int i = sizes.length - 1;
            for (int i2 = i; -1 < i2; i2--) {
                int size = sizes[i2];
                outPositions[i2] = Math.round(currentPos);
                currentPos += size + spacingWidth;
            }
        }
    }
    /**
     * Composable for the on-device chat. It remembers the model file, the inference engine, the
     * message list and many UI flags, and wires three result launchers. It starts effects for the
     * recording level, scroll reset, auto-scroll and model loading. It then emits a column holding
     * the top bar, the history drawer, the message list with a loading overlay and the input row.
     * The record, file, prompt and info dialogs follow while their flags are true. A restart scope
     * lets the composable re-run with the same navigator.
     */
    public static final void ChatScreen(Navigator navigator, Composer composer, int changed) {
        // getClass() serves purely as a null check: a null navigator throws NullPointerException
        // before any group is opened.
        navigator.getClass();
        // Opens the restart group that endRestartGroup closes at the very end. The integer is this
        // group's key in the composer's slot data.
        composer.startRestartGroup(-274266802);
        // Adds the navigator's comparison bits to the caller's flags: 4 when changedInstance sees
        // a different instance from the last pass, and 2 when it sees the same one.
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2);
        // The second argument is false only when dirty & 3 equals 2, that is, when the navigator
        // compared the same and bit 0 is clear. If the body does not run, the else branch calls
        // skipToGroupEnd, which keeps the output from the previous pass.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // NavigatorState is read once per pass through Stores.read. Later reads such as
            // voiceInputEnabled, attachmentsEnabled, sendOnEnter and premiumActive all come from
            // this one value.
            NavigatorState state = (NavigatorState) Stores.read(SubscriptionRepository.state, composer).getValue();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Each rememberedValue call reads the next slot in sequence. Defaults.EMPTY marks a
            // slot reached for the first time, when the value is created and stored with
            // updateRememberedValue. Adding, removing or reordering any of these reads shifts
            // every later slot, so the sequence must be identical on every pass.
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker empty = Defaults.EMPTY;
            if (scopeSlot == empty) {
                // Created once and then reused. SendAction, RecordAction and PromptDialogContent
                // all receive this scope, so work they launch runs on the same scope.
                scopeSlot = Effects.createScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            KeyboardController keyboard = (KeyboardController) composer.consume(UiLocals.KEYBOARD);
            FocusManager focusManager = (FocusManager) composer.consume(UiLocals.FOCUS);
            Object modelFileSlot = composer.rememberedValue();
            if (modelFileSlot == empty) {
                File filesDir = context.getFilesDir();
                // The model path is a fixed file name under the app's internal files directory,
                // computed only on first composition. ModelLoadEffect receives this File, and
                // composer.changedInstance(modelFile) is one of its rebuild keys.
                modelFileSlot = new File(filesDir, "syndariskimobil_1-0-1.gguf");
                composer.updateRememberedValue(modelFileSlot);
            }
            File modelFile = (File) modelFileSlot;
            Object engineSlot = composer.rememberedValue();
            if (engineSlot == empty) {
                // A single InferenceEngine from AiChat is kept in this slot. The back, send and
                // prompt actions and the model-load effect all receive this same instance.
                engineSlot = AiChat.INSTANCE.getInferenceEngine(context);
                composer.updateRememberedValue(engineSlot);
            }
            InferenceEngine engine = (InferenceEngine) engineSlot;
            // Authority string made by appending ".fileprovider" to the package name. It is handed
            // to the export dialog content and is recomputed on each pass.
            String authority = context.getPackageName() + ".fileprovider";
            // A new Date is created on every pass, but only the first pass formats it, because the
            // slot below keeps that first string from then on.
            Date date = new Date();
            Object timestampSlot = composer.rememberedValue();
            if (timestampSlot == empty) {
                Locale locale = Locale.getDefault();
                // The pattern dd-MM-yy-HH-mm gives a two-digit day, month and year, then the
                // 24-hour hour and the minute, joined by hyphens and formatted in the default
                // locale. The result is the fallback chat title used when no pending title was
                // handed over.
                timestampSlot = new SimpleDateFormat("dd-MM-yy-HH-mm", locale).format(date);
                composer.updateRememberedValue(timestampSlot);
            }
            String timestamp = (String) timestampSlot;
            Object pendingTitleSlot = composer.rememberedValue();
            // PendingInputs.pendingTitle is a one-shot hand-off: it is read and set to null on
            // first composition. Later passes read the copy kept in this slot, so clearing the
            // static does not lose the title.
            if (pendingTitleSlot == empty) {
                pendingTitleSlot = PendingInputs.pendingTitle;
                PendingInputs.pendingTitle = null;
                composer.updateRememberedValue(pendingTitleSlot);
            }
            String pendingTitle = (String) pendingTitleSlot;
            Object titleSlot = composer.rememberedValue();
            if (titleSlot == empty) {
                // The title starts as the pending title when there is one and as the timestamp
                // otherwise. The same titleState is captured by the import, open, delete, clear,
                // rename, export, menu, new-chat, send and prompt actions and read by the info
                // dialog.
                titleSlot = PermissionUtils.mutableStateOf(pendingTitle != null ? pendingTitle : timestamp);
                composer.updateRememberedValue(titleSlot);
            }
            MutableState titleState = (MutableState) titleSlot;
            Object messagesSlot = composer.rememberedValue();
            if (messagesSlot == empty) {
                // One mutable ListenerList, shared by identity with every action and effect below.
                // The slot never replaces it, so none of those actions list it among their change
                // keys.
                messagesSlot = new ListenerList();
                composer.updateRememberedValue(messagesSlot);
            }
            ListenerList messages = (ListenerList) messagesSlot;
            Object loadingSlot = composer.rememberedValue();
            if (loadingSlot == empty) {
                // loadingState starts true, so the overlay shows and both the top bar and the
                // input row are disabled until something sets it to false.
                loadingSlot = PermissionUtils.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableState loadingState = (MutableState) loadingSlot;
            Object generatingSlot = composer.rememberedValue();
            if (generatingSlot == empty) {
                // generatingState gates sendChatMessage: a send while the flag is true returns
                // without doing anything.
                generatingSlot = PermissionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(generatingSlot);
            }
            MutableState generatingState = (MutableState) generatingSlot;
            Object inputSlot = composer.rememberedValue();
            if (inputSlot == empty) {
                inputSlot = PermissionUtils.mutableStateOf("");
                composer.updateRememberedValue(inputSlot);
            }
            MutableState inputState = (MutableState) inputSlot;
            Object messageMenuSlot = composer.rememberedValue();
            if (messageMenuSlot == empty) {
                messageMenuSlot = PermissionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(messageMenuSlot);
            }
            MutableState messageMenuState = (MutableState) messageMenuSlot;
            Object messageActionSlot = composer.rememberedValue();
            if (messageActionSlot == empty) {
                messageActionSlot = PermissionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(messageActionSlot);
            }
            MutableState messageActionState = (MutableState) messageActionSlot;
            Object autoScrollSlot = composer.rememberedValue();
            if (autoScrollSlot == empty) {
                // Starts true and is handed to both the scroll-reset effect and the auto-scroll
                // effect.
                autoScrollSlot = PermissionUtils.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(autoScrollSlot);
            }
            MutableState autoScrollState = (MutableState) autoScrollSlot;
            // ListStates.remember takes the composer in the middle of this ordered sequence of
            // reads, so moving it also changes the position of every slot after it.
            ListState listState = ListStates.remember(composer);
            Object historySlot = composer.rememberedValue();
            if (historySlot == empty) {
                historySlot = PermissionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(historySlot);
            }
            MutableState historyOpenState = (MutableState) historySlot;
            Object infoSlot = composer.rememberedValue();
            if (infoSlot == empty) {
                infoSlot = PermissionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(infoSlot);
            }
            MutableState infoDialogState = (MutableState) infoSlot;
            Object fileDialogSlot = composer.rememberedValue();
            if (fileDialogSlot == empty) {
                fileDialogSlot = PermissionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(fileDialogSlot);
            }
            MutableState fileDialogState = (MutableState) fileDialogSlot;
            Object recorderSlot = composer.rememberedValue();
            if (recorderSlot == empty) {
                // The recorder is given the application context, not the screen's context.
                // getClass() null-checks that application context first.
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                ResultSource2 newRecorder = new ResultSource2();
                recorderSlot = newRecorder;
                newRecorder.context = applicationContext;
                composer.updateRememberedValue(recorderSlot);
            }
            ResultSource2 recorder = (ResultSource2) recorderSlot;
            Object transcribingSlot = composer.rememberedValue();
            if (transcribingSlot == empty) {
                transcribingSlot = PermissionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(transcribingSlot);
            }
            MutableState transcribingState = (MutableState) transcribingSlot;
            Object recordingSlot = composer.rememberedValue();
            if (recordingSlot == empty) {
                recordingSlot = PermissionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(recordingSlot);
            }
            MutableState recordingState = (MutableState) recordingSlot;
            Object recordErrorSlot = composer.rememberedValue();
            if (recordErrorSlot == empty) {
                recordErrorSlot = PermissionUtils.mutableStateOf(null);
                composer.updateRememberedValue(recordErrorSlot);
            }
            MutableState recordErrorState = (MutableState) recordErrorSlot;
            Object levelSlot = composer.rememberedValue();
            // When the slot is empty, CombineUtil.rememberFloatState supplies the float state
            // instead of an explicit updateRememberedValue call here. RecordingLevelEffect and
            // RecordAction both receive recordingLevel, and the input row reads its float value.
            MutableFloatState recordingLevel = (MutableFloatState) (levelSlot == empty ? CombineUtil.rememberFloatState(0.0F, composer) : levelSlot);
            Object recordResultSlot = composer.rememberedValue();
            if (recordResultSlot == empty) {
                recordResultSlot = PermissionUtils.mutableStateOf(null);
                composer.updateRememberedValue(recordResultSlot);
            }
            MutableState recordResultState = (MutableState) recordResultSlot;
            Object recordDialogSlot = composer.rememberedValue();
            if (recordDialogSlot == empty) {
                recordDialogSlot = PermissionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(recordDialogSlot);
            }
            MutableState recordDialogState = (MutableState) recordDialogSlot;
            Object promptDialogSlot = composer.rememberedValue();
            if (promptDialogSlot == empty) {
                promptDialogSlot = PermissionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(promptDialogSlot);
            }
            MutableState promptDialogState = (MutableState) promptDialogSlot;
            Object promptTextSlot = composer.rememberedValue();
            if (promptTextSlot == empty) {
                promptTextSlot = PermissionUtils.mutableStateOf("");
                composer.updateRememberedValue(promptTextSlot);
            }
            MutableState promptTextState = (MutableState) promptTextSlot;
            Object savingSlot = composer.rememberedValue();
            if (savingSlot == empty) {
                savingSlot = PermissionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingSlot);
            }
            MutableState savingState = (MutableState) savingSlot;
            Object saveErrorSlot = composer.rememberedValue();
            if (saveErrorSlot == empty) {
                saveErrorSlot = PermissionUtils.mutableStateOf(null);
                composer.updateRememberedValue(saveErrorSlot);
            }
            MutableState saveErrorState = (MutableState) saveErrorSlot;
            Object transcriberSlot = composer.rememberedValue();
            if (transcriberSlot == empty) {
                // The transcriber is created once through SpeechTranscriber.factory with the
                // screen's context. RecordAction receives it, and changedInstance(transcriber) is
                // one of that action's rebuild keys.
                transcriberSlot = SpeechTranscriber.factory.create(context);
                composer.updateRememberedValue(transcriberSlot);
            }
            SpeechTranscriber transcriber = (SpeechTranscriber) transcriberSlot;
            Object exportUriSlot = composer.rememberedValue();
            if (exportUriSlot == empty) {
                exportUriSlot = PermissionUtils.mutableStateOf(null);
                composer.updateRememberedValue(exportUriSlot);
            }
            MutableState exportUriState = (MutableState) exportUriSlot;
            Object exportErrorSlot = composer.rememberedValue();
            if (exportErrorSlot == empty) {
                exportErrorSlot = PermissionUtils.mutableStateOf(null);
                composer.updateRememberedValue(exportErrorSlot);
            }
            MutableState exportErrorState = (MutableState) exportErrorSlot;
            Object selectedSlot = composer.rememberedValue();
            if (selectedSlot == empty) {
                selectedSlot = PermissionUtils.mutableStateOf(null);
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selectedMessageState = (MutableState) selectedSlot;
            Object firstDotSlot = composer.rememberedValue();
            // Three float states starting at 1, 0 and 0. The same three objects reach both
            // DotAnimationSetup, which feeds the infinite animation, and MessageListContent, which
            // renders the message list.
            MutableFloatState firstDot = (MutableFloatState) (firstDotSlot == empty ? CombineUtil.rememberFloatState(1.0F, composer) : firstDotSlot);
            Object secondDotSlot = composer.rememberedValue();
            MutableFloatState secondDot = (MutableFloatState) (secondDotSlot == empty ? CombineUtil.rememberFloatState(0.0F, composer) : secondDotSlot);
            Object thirdDotSlot = composer.rememberedValue();
            MutableFloatState thirdDot = (MutableFloatState) (thirdDotSlot == empty ? CombineUtil.rememberFloatState(0.0F, composer) : thirdDotSlot);
            // Contract 0 pairs with the ChatContextAction(17) callback. The resulting launcher
            // goes to ImportDialogContent, the file dialog's first button.
            PermissionCallback importContract = new PermissionCallback(0);
            boolean contextChanged = composer.changedInstance(context);
            Object importSlot = composer.rememberedValue();
            // The callback is rebuilt only when context changes. messages and titleState are
            // remembered objects whose identity does not change, so they are captured without
            // being keys. The fence orders the field stores before the object is stored in the
            // slot.
            if (contextChanged || importSlot == empty) {
                ChatContextAction importAction = new ChatContextAction(17);
                importSlot = importAction;
                importAction.context = context;
                importAction.messages = messages;
                importAction.titleState = titleState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(importSlot);
            }
            // rememberPermissionLauncher reads its own remembered slots. It therefore has to be
            // called at this same point in the sequence on every pass.
            ResultLauncher importLauncher = rememberPermissionLauncher(importContract, (Function1) importSlot, composer);
            boolean recorderChanged = composer.changedInstance(recorder);
            Object disposerSlot = composer.rememberedValue();
            if (recorderChanged || disposerSlot == empty) {
                // The disposer captures the recorder and is passed to disposableEffect keyed on
                // Unit.INSTANCE, a key that is the same object on every pass.
                RecorderDisposer disposer = new RecorderDisposer(5);
                disposerSlot = disposer;
                disposer.recorder = recorder;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(disposerSlot);
            }
            Function1 disposeRecorder = (Function1) disposerSlot;
            Unit unit = Unit.INSTANCE;
            Effects.disposableEffect(unit, disposeRecorder, composer);
            // Contract 2 pairs with RecordPermissionResult. The callback receives the context, the
            // recorder and the error, transcribing, input, recording and result states.
            PermissionCallback permissionContract = new PermissionCallback(2);
            // Uses the non-short-circuit | so every changed call runs on every pass. The number of
            // these calls therefore stays the same whether or not an earlier one reported a
            // change.
            boolean recordInputsChanged = composer.changedInstance(context) | composer.changedInstance(recorder);
            Object permissionSlot = composer.rememberedValue();
            if (recordInputsChanged || permissionSlot == empty) {
                RecordPermissionResult permissionResult = new RecordPermissionResult(5);
                permissionSlot = permissionResult;
                permissionResult.context = context;
                permissionResult.recorder = recorder;
                permissionResult.errorState = recordErrorState;
                permissionResult.transcribingState = transcribingState;
                permissionResult.inputState = inputState;
                permissionResult.recordingState = recordingState;
                permissionResult.resultState = recordResultState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(permissionSlot);
            }
            // This launcher is not used directly here. It is handed to RecordDialogContent, which
            // receives it together with the recorder and the record states.
            ResultLauncher permissionLauncher = rememberPermissionLauncher(permissionContract, (Function1) permissionSlot, composer);
            Boolean recording = ((Boolean) recordingState.getValue()).booleanValue();
            boolean recorderChangedForLevel = composer.changedInstance(recorder);
            Object levelEffectSlot = composer.rememberedValue();
            if (recorderChangedForLevel || levelEffectSlot == empty) {
                // RecordingLevelEffect receives the recorder, recordingState and recordingLevel.
                // The launch below is keyed on the current recording flag, so the key value
                // differs each time recording turns on or off.
                levelEffectSlot = new RecordingLevelEffect(recorder, recordingState, recordingLevel, null, 4);
                composer.updateRememberedValue(levelEffectSlot);
            }
            Effects.launchedEffect((Function2) levelEffectSlot, composer, recording);
            // Contract 4 pairs with ExportResultAction, which captures messages, context, the
            // export error state and titleState. The launcher is later handed to
            // ExportDialogContent.
            PermissionCallback exportContract = new PermissionCallback(4);
            boolean contextChangedForExport = composer.changedInstance(context);
            Object exportSlot = composer.rememberedValue();
            if (contextChangedForExport || exportSlot == empty) {
                ExportResultAction exportAction = new ExportResultAction(5);
                exportSlot = exportAction;
                exportAction.messages = messages;
                exportAction.context = context;
                exportAction.errorState = exportErrorState;
                exportAction.titleState = titleState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(exportSlot);
            }
            ResultLauncher exportLauncher = rememberPermissionLauncher(exportContract, (Function1) exportSlot, composer);
            Object dotSetupSlot = composer.rememberedValue();
            if (dotSetupSlot == empty) {
                // Remembered once with the three dot states. Animations.rememberInfinite turns it
                // into dotAnimation, and a change in dotAnimation's instance rebuilds the list
                // content.
                DotAnimationSetup dotSetup = new DotAnimationSetup(5);
                dotSetupSlot = dotSetup;
                dotSetup.firstDot = firstDot;
                dotSetup.secondDot = secondDot;
                dotSetup.thirdDot = thirdDot;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dotSetupSlot);
            }
            InfiniteAnimation dotAnimation = Animations.rememberInfinite((Function3) dotSetupSlot, composer);
            // Called with "offline" on every pass, because it sits outside any remembered slot or
            // effect.
            PendingInputs.markMode(context, "offline");
            // Key for the scroll-reset effect. It changes only when the list goes from empty to
            // non-empty or back, not on each new message.
            Boolean hasMessages = !messages.isEmpty();
            Object scrollResetSlot = composer.rememberedValue();
            Integer lastMessageLength;
            if (scrollResetSlot == empty) {
                lastMessageLength = null;
                scrollResetSlot = new ScrollResetEffect(messages, autoScrollState, null, 4);
                composer.updateRememberedValue(scrollResetSlot);
            } else {
                lastMessageLength = null;
            }
            Effects.launchedEffect((Function2) scrollResetSlot, composer, hasMessages);
            Object atBottomSlot = composer.rememberedValue();
            if (atBottomSlot == empty) {
                ScrollDerivation derivation = new ScrollDerivation(6);
                derivation.listState = listState;
                VarHandle.storeStoreFence();
                // A derived state computed from listState by ScrollDerivation(6), remembered once.
                // AutoScrollEffect reads it as atBottomState.
                atBottomSlot = PermissionUtils.derivedStateOf(derivation);
                composer.updateRememberedValue(atBottomSlot);
            }
            State atBottomState = (State) atBottomSlot;
            // Two keys for the auto-scroll effect. messageCount changes with each added or removed
            // message. lastMessageLength changes whenever the final message's text is replaced by
            // one of a different length, and stays null when the list is empty or the last text is
            // null.
            Integer messageCount = messages.size();
            ChatMessage2 lastMessage = (ChatMessage2) CollectionsKt.lastOrNull(messages);
            if (lastMessage != null) {
                String lastText = lastMessage.text;
                if (lastText != null) {
                    lastMessageLength = lastText.length();
                }
            }
            // AutoScrollEffect is rebuilt when listState compares unequal. The launch itself
            // restarts on the count and length keys passed to launchedEffectTwoKeys.
            boolean listStateChanged = composer.changed(listState);
            Object autoScrollEffectSlot = composer.rememberedValue();
            if (listStateChanged || autoScrollEffectSlot == empty) {
                autoScrollEffectSlot = new AutoScrollEffect(messages, listState, autoScrollState, atBottomState, null, 4);
                composer.updateRememberedValue(autoScrollEffectSlot);
            }
            Effects.launchedEffectTwoKeys(messageCount, lastMessageLength, (Function2) autoScrollEffectSlot, composer);
            // ModelLoadEffect is rebuilt when the context, engine or model file instance changes,
            // or when NavigatorState compares unequal. The launch below is keyed on Unit.INSTANCE,
            // the same key on every pass.
            boolean loadInputsChanged = composer.changedInstance(context) | composer.changedInstance(engine) | composer.changedInstance(modelFile) | composer.changed(state);
            Object modelLoadSlot = composer.rememberedValue();
            if (loadInputsChanged || modelLoadSlot == empty) {
                modelLoadSlot = new ModelLoadEffect(messages, context, state, engine, loadingState, titleState, modelFile, null, 2);
                composer.updateRememberedValue(modelLoadSlot);
            }
            Effects.launchedEffect((Function2) modelLoadSlot, composer, unit);
            Modifier fillMaxSize = Padding.FILL;
            Alignment alignStart = Presets.START;
            Arrangement defaultScope = UiHelpers.defaultScope;
            // Node emission pattern used throughout this class. It computes the measure policy,
            // the compound key hash and the current locals, starts a reusable node, and creates it
            // on first insertion or reuses the existing one. It then pushes the policy, locals,
            // key hash, attach hook and modifier through NodeUpdater. This column is closed by the
            // endGroup(true) after the file dialog.
            MeasurePolicy columnPolicy = Measure.columnMeasurePolicy(defaultScope, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Nodes localMap = composer.currentNodes();
            Modifier modifier = ModifierUtil.wrapWithScope(composer, fillMaxSize);
            NodeDefaults.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeSetter init = ComposeNodes.applyOnAttach;
            NodeUpdater.init(composer, init);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, modifier);
            long accentColor = CollectionUtils.accentColor();
            // The top bar is enabled only while loadingState is false, the same rule the input row
            // uses.
            boolean topBarEnabled = !(Boolean) loadingState.getValue();
            boolean backInputsChanged = composer.changedInstance(context) | composer.changedInstance(engine) | composer.changedInstance(navigator);
            Object backSlot = composer.rememberedValue();
            if (backInputsChanged || backSlot == empty) {
                // Rebuilt when the context, engine or navigator instance changes. loadingState is
                // a stable remembered object and is captured without being a key.
                ChatBackAction backAction = new ChatBackAction(2);
                backSlot = backAction;
                backAction.context = context;
                backAction.engine = engine;
                backAction.navigator = navigator;
                backAction.loadingState = loadingState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            Object infoActionSlot = composer.rememberedValue();
            if (infoActionSlot == empty) {
                // DialogFlagAction receives loadingState as guardState and a dialog flag as
                // flagState. Variants 25, 26 and 27 use this same shape for the file, history and
                // info flags respectively.
                DialogFlagAction infoAction = new DialogFlagAction(27);
                infoActionSlot = infoAction;
                infoAction.guardState = loadingState;
                infoAction.flagState = infoDialogState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(infoActionSlot);
            }
            Function0 onInfo = (Function0) infoActionSlot;
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object menuSlot = composer.rememberedValue();
            if (navigatorChanged || menuSlot == empty) {
                ChatMenuAction menuAction = new ChatMenuAction(7);
                menuSlot = menuAction;
                menuAction.navigator = navigator;
                menuAction.titleState = titleState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(menuSlot);
            }
            Function0 onMenu = (Function0) menuSlot;
            Object newChatSlot = composer.rememberedValue();
            if (newChatSlot == empty) {
                // NewChatAction captures messages, loadingState and titleState. All three are
                // stable remembered objects, so it is built once and never rebuilt.
                NewChatAction newChatAction = new NewChatAction(2);
                newChatSlot = newChatAction;
                newChatAction.messages = messages;
                newChatAction.loadingState = loadingState;
                newChatAction.titleState = titleState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(newChatSlot);
            }
            Function0 onNewChat = (Function0) newChatSlot;
            Object historyActionSlot = composer.rememberedValue();
            if (historyActionSlot == empty) {
                DialogFlagAction historyAction = new DialogFlagAction(26);
                historyActionSlot = historyAction;
                historyAction.guardState = loadingState;
                historyAction.flagState = historyOpenState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(historyActionSlot);
            }
            // chatTopBar receives onBack, onInfo, the enabled flag, onMenu, onNewChat and the
            // history action in that order. Swapping two Function0 arguments would still compile,
            // so their positions need care.
            Dialogs.chatTopBar(2131690077, accentColor, 0.0F, onBack, onInfo, topBarEnabled, onMenu, onNewChat, (Function0) historyActionSlot, composer, 102432768);
            // The drawer's open flag comes from historyOpenState, and the dismiss action holds
            // only that state. The open, delete, rename, share and clear actions below are rebuilt
            // when context changes.
            boolean historyOpen = (Boolean) historyOpenState.getValue();
            Object historyDismissSlot = composer.rememberedValue();
            if (historyDismissSlot == empty) {
                DismissAction historyDismiss = new DismissAction(21);
                historyDismissSlot = historyDismiss;
                historyDismiss.state = historyOpenState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(historyDismissSlot);
            }
            Function0 onHistoryDismiss = (Function0) historyDismissSlot;
            boolean contextChangedForOpen = composer.changedInstance(context);
            Object openSlot = composer.rememberedValue();
            if (contextChangedForOpen || openSlot == empty) {
                ChatContextAction openAction = new ChatContextAction(19);
                openSlot = openAction;
                openAction.messages = messages;
                openAction.context = context;
                openAction.titleState = titleState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(openSlot);
            }
            Function1 onOpenChat = (Function1) openSlot;
            boolean contextChangedForDelete = composer.changedInstance(context);
            Object deleteSlot = composer.rememberedValue();
            if (contextChangedForDelete || deleteSlot == empty) {
                ChatContextAction deleteAction = new ChatContextAction(21);
                deleteSlot = deleteAction;
                deleteAction.context = context;
                deleteAction.messages = messages;
                deleteAction.titleState = titleState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(deleteSlot);
            }
            Function1 onDeleteChat = (Function1) deleteSlot;
            boolean contextChangedForRename = composer.changedInstance(context);
            Object renameSlot = composer.rememberedValue();
            if (contextChangedForRename || renameSlot == empty) {
                TitleEditAction renameAction = new TitleEditAction(5);
                renameSlot = renameAction;
                renameAction.context = context;
                renameAction.titleState = titleState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(renameSlot);
            }
            Function2 onRename = (Function2) renameSlot;
            boolean contextChangedForShare = composer.changedInstance(context);
            Object shareSlot = composer.rememberedValue();
            if (contextChangedForShare || shareSlot == empty) {
                ShareAction shareAction = new ShareAction(7);
                shareSlot = shareAction;
                shareAction.context = context;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(shareSlot);
            }
            Function2 onShare = (Function2) shareSlot;
            boolean contextChangedForClear = composer.changedInstance(context);
            Object clearSlot = composer.rememberedValue();
            if (contextChangedForClear || clearSlot == empty) {
                ChatContextAction clearAction = new ChatContextAction(23);
                clearSlot = clearAction;
                clearAction.context = context;
                clearAction.messages = messages;
                clearAction.titleState = titleState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(clearSlot);
            }
            // The "Mentor" literal matches the category string sendChatMessage passes to
            // ChatStore.saveChat and the one passed to mentorInfoDialog.
            PaddingUtils.historyDrawer(historyOpen, "Mentor", onHistoryDismiss, onOpenChat, onDeleteChat, onRename, onShare, (Function1) clearSlot, composer, 432);
            Modifier root = ModifierNode.INSTANCE;
            // Full width plus WeightModifier(1, true) gives the list box the column's height left
            // over after the top bar and the input row. The screen background is then painted over
            // a rectangle shape.
            Modifier weighted = Padding.fillMaxWidth(root, 1.0F).then(new WeightModifier(1.0F, true));
            long background = CollectionUtils.screenBackground();
            Shape rectangle = ThemeDefaults.rectangleShape;
            Modifier listArea = Modifiers.background(weighted, background, rectangle);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Presets.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            Nodes boxLocalMap = composer.currentNodes();
            Modifier boxModifier = ModifierUtil.wrapWithScope(composer, listArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            ComposeShortcuts.setKeyHash(boxKeyHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(setModifier, composer, boxModifier);
            // Padding of 16 on every side around the list, and 12 between items through
            // createFixedSpacer.
            PaddingValues listPadding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement spacing = createFixedSpacer(12.0F);
            boolean animationChanged = composer.changedInstance(dotAnimation);
            Object listContentSlot = composer.rememberedValue();
            // Rebuilt only when dotAnimation changes instance. Every other captured value is a
            // remembered state or the remembered message list.
            if (animationChanged || listContentSlot == empty) {
                MessageListContent listContent = new MessageListContent(2);
                listContentSlot = listContent;
                listContent.messages = messages;
                listContent.loadingState = loadingState;
                listContent.selectedState = selectedMessageState;
                listContent.menuState = messageMenuState;
                listContent.actionState = messageActionState;
                listContent.generatingState = generatingState;
                listContent.firstDot = firstDot;
                listContent.secondDot = secondDot;
                listContent.thirdDot = thirdDot;
                listContent.dotAnimation = dotAnimation;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(listContentSlot);
            }
            // The column is given listState, so the auto-scroll effect and the derived at-bottom
            // state observe the same list.
            LazyLists.column(24966, 488, null, null, spacing, null, composer, listState, fillMaxSize, listPadding, (Function1) listContentSlot, false);
            Spacers.spacer(composer, Padding.height(root, 20.0F));
            // While loadingState is true, an overlay with the screen background fills the list
            // area and centres a column holding a progress indicator and a text. This branch opens
            // two nodes and closes both with endGroup(true) before the shared endGroup(false)
            // closes the replace group.
            if ((Boolean) loadingState.getValue()) {
                composer.startReplaceGroup(1244652);
                Modifier overlay = Modifiers.background(fillMaxSize, CollectionUtils.screenBackground(), rectangle);
                MeasurePolicy overlayPolicy = BoxPolicies.measurePolicy(Presets.CENTER, false);
                int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                Nodes overlayLocalMap = composer.currentNodes();
                Modifier overlayModifier = ModifierUtil.wrapWithScope(composer, overlay);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, overlayPolicy);
                NodeUpdater.set(setLocalMap, composer, overlayLocalMap);
                ComposeShortcuts.setKeyHash(overlayKeyHash, composer, setKeyHash, composer, init);
                NodeUpdater.set(setModifier, composer, overlayModifier);
                MeasurePolicy loadingPolicy = Measure.columnMeasurePolicy(defaultScope, Presets.CENTER_HORIZONTALLY, composer, 48);
                int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                Nodes loadingLocalMap = composer.currentNodes();
                Modifier loadingModifier = ModifierUtil.wrapWithScope(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, loadingPolicy);
                NodeUpdater.set(setLocalMap, composer, loadingLocalMap);
                ComposeShortcuts.setKeyHash(loadingKeyHash, composer, setKeyHash, composer, init);
                NodeUpdater.set(setModifier, composer, loadingModifier);
                ProgressIndicators.circular(null, CollectionUtils.accentColor(), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                String loadingText = ComposeShortcuts.spacedString(root, 12.0F, composer, 2131690448, composer);
                long loadingTextSize = TextUnits.sp(15);
                Text.render(loadingText, AppUiHelpers.paddingXY(Padding.fillMaxWidth(root, 1.0F), 16.0F, 0.0F, 2), CollectionUtils.titleColor(), loadingTextSize, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0,
                        null, null, composer, 24624, 0, 261096);
                composer.endGroup(true);
                composer.endGroup(true);
            } else {
                // The other path opens an empty replace group under a different key. Both paths
                // then leave one group open for the endGroup(false) below to close.
                composer.startReplaceGroup(-34096712);
            }
            composer.endGroup(false);
            // Closes the list box. The input row that follows is emitted directly in the top-level
            // column.
            composer.endGroup(true);
            String inputText = (String) inputState.getValue();
            long inputAccent = CollectionUtils.accentColor();
            boolean inputEnabled = !(Boolean) loadingState.getValue();
            boolean recordingNow = (Boolean) recordingState.getValue();
            float levelValue = recordingLevel.getFloatValue();
            // The voice-input, attachment and send-on-Enter options come straight from this pass's
            // NavigatorState.
            boolean voiceInputEnabled = state.voiceInputEnabled;
            boolean attachmentsEnabled = state.attachmentsEnabled;
            boolean sendOnEnter = state.sendOnEnter;
            Object textChangeSlot = composer.rememberedValue();
            if (textChangeSlot == empty) {
                TextChangeHandler textChange = new TextChangeHandler(25);
                textChangeSlot = textChange;
                textChange.state = inputState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(textChangeSlot);
            }
            Function1 onTextChange = (Function1) textChangeSlot;
            // changed(keyboard) compares by equality, while the other inputs compare by instance.
            // Any difference rebuilds SendAction with the fresh inputs, and the stable remembered
            // states are captured without being keys.
            boolean sendInputsChanged = composer.changed(keyboard) | composer.changedInstance(focusManager) | composer.changedInstance(context) | composer.changedInstance(scope) | composer.changedInstance(engine);
            Object sendSlot = composer.rememberedValue();
            if (sendInputsChanged || sendSlot == empty) {
                SendAction sendAction = new SendAction(2);
                sendSlot = sendAction;
                sendAction.inputState = inputState;
                sendAction.keyboard = keyboard;
                sendAction.focusManager = focusManager;
                sendAction.messages = messages;
                sendAction.context = context;
                sendAction.scope = scope;
                sendAction.generatingState = generatingState;
                sendAction.titleState = titleState;
                sendAction.engine = engine;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(sendSlot);
            }
            Function0 onSend = (Function0) sendSlot;
            Object fileActionSlot = composer.rememberedValue();
            if (fileActionSlot == empty) {
                DialogFlagAction fileAction = new DialogFlagAction(25);
                fileActionSlot = fileAction;
                fileAction.guardState = loadingState;
                fileAction.flagState = fileDialogState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(fileActionSlot);
            }
            Function0 onFiles = (Function0) fileActionSlot;
            // RecordAction is rebuilt when the recorder, transcriber or scope instance changes. It
            // also captures the level, saving, save-error, prompt-text, prompt-dialog and
            // record-dialog states.
            boolean recordInputsChanged2 = composer.changedInstance(recorder) | composer.changedInstance(transcriber) | composer.changedInstance(scope);
            Object recordSlot = composer.rememberedValue();
            if (recordInputsChanged2 || recordSlot == empty) {
                RecordAction recordAction = new RecordAction(2);
                recordSlot = recordAction;
                recordAction.recordingState = recordingState;
                recordAction.recorder = recorder;
                recordAction.transcriber = transcriber;
                recordAction.scope = scope;
                recordAction.level = recordingLevel;
                recordAction.savingState = savingState;
                recordAction.saveErrorState = saveErrorState;
                recordAction.promptTextState = promptTextState;
                recordAction.promptDialogState = promptDialogState;
                recordAction.recordDialogState = recordDialogState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(recordSlot);
            }
            Function0 onRecord = (Function0) recordSlot;
            boolean navigatorChangedForInput = composer.changedInstance(navigator);
            Object inputNavSlot = composer.rememberedValue();
            if (navigatorChangedForInput || inputNavSlot == empty) {
                NavigatorAction inputNav = new NavigatorAction(24);
                inputNavSlot = inputNav;
                inputNav.navigator = navigator;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(inputNavSlot);
            }
            // The input row is enabled while not loading. It shows the current recording flag and
            // level and receives the send, files, record and navigation callbacks.
            Widgets.chatInput(inputEnabled, inputText, inputAccent, onTextChange, onSend, onFiles, onRecord, recordingNow, levelValue, voiceInputEnabled, attachmentsEnabled, sendOnEnter, (Function0) inputNavSlot, null, composer, 199680);
            // While recordDialogState is true, an alert dialog shows with keyI and keyJ filling
            // two of its slots. RecordDialogContent is built fresh on each pass this branch runs,
            // capturing the permission launcher, the recorder and the record states.
            if ((Boolean) recordDialogState.getValue()) {
                composer.startReplaceGroup(147863881);
                long containerColor = CollectionUtils.dialogBackground();
                long titleColor = CollectionUtils.dialogTitleColor();
                long textColor = CollectionUtils.dialogTextColor();
                Object recordDismissSlot = composer.rememberedValue();
                if (recordDismissSlot == empty) {
                    DismissAction recordDismiss = new DismissAction(13);
                    recordDismissSlot = recordDismiss;
                    recordDismiss.state = recordDialogState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(recordDismissSlot);
                }
                Function0 onRecordDismiss = (Function0) recordDismissSlot;
                RecordDialogContent recordContent = new RecordDialogContent(5);
                recordContent.context = context;
                recordContent.permissionLauncher = permissionLauncher;
                recordContent.recorder = recorder;
                recordContent.dialogState = recordDialogState;
                recordContent.errorState = recordErrorState;
                recordContent.inputState = inputState;
                recordContent.transcribingState = transcribingState;
                recordContent.recordingState = recordingState;
                recordContent.resultState = recordResultState;
                recordContent.settings = state;
                VarHandle.storeStoreFence();
                Key recordText = ComposableLambdas.composableLambda(-1412344718, recordContent, composer);
                CollectionUtils.alertDialog(onRecordDismiss, keyI, null, null, keyJ, recordText, null, containerColor, 0L, titleColor, textColor, null, composer, 1769526, 12956);
            } else {
                // An empty replace group for the closed-dialog case, so the endGroup(false) below
                // closes either branch.
                composer.startReplaceGroup(110207902);
            }
            composer.endGroup(false);
            // The file dialog pairs ImportDialogContent, which holds the import launcher, with
            // ExportDialogContent. The export content holds the authority string, the export
            // launcher and the uri and error states; keyN3 and keyO3 fill two further slots.
            if ((Boolean) fileDialogState.getValue()) {
                composer.startReplaceGroup(149897729);
                long containerColor = CollectionUtils.dialogBackground();
                long titleColor = CollectionUtils.dialogTitleColor();
                long textColor = CollectionUtils.dialogTextColor();
                Object fileDismissSlot = composer.rememberedValue();
                if (fileDismissSlot == empty) {
                    DismissAction fileDismiss = new DismissAction(15);
                    fileDismissSlot = fileDismiss;
                    fileDismiss.state = fileDialogState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(fileDismissSlot);
                }
                Function0 onFileDismiss = (Function0) fileDismissSlot;
                ImportDialogContent importContent = new ImportDialogContent(5);
                importContent.launcher = importLauncher;
                importContent.dialogState = fileDialogState;
                VarHandle.storeStoreFence();
                Key importButton = ComposableLambdas.composableLambda(401525582, importContent, composer);
                ExportDialogContent exportContent = new ExportDialogContent(5);
                exportContent.context = context;
                exportContent.authority = authority;
                exportContent.launcher = exportLauncher;
                exportContent.uriState = exportUriState;
                exportContent.errorState = exportErrorState;
                exportContent.dialogState = fileDialogState;
                VarHandle.storeStoreFence();
                CollectionUtils.alertDialog(onFileDismiss, importButton, null, ComposableLambdas.composableLambda(1925288204, exportContent, composer), keyN3, keyO3, null, containerColor, 0L, titleColor, textColor, null, composer, 1772598, 12948);
                // This dialog's branches each close their own replace group before the shared
                // endGroup(true) that ends the column.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(110207902);
                composer.endGroup(false);
            }
            // Closes the top-level column. The prompt and info dialogs below are emitted after it,
            // outside that column.
            composer.endGroup(true);
            // The prompt dialog's confirm content captures everything a send needs, including the
            // engine, scope, messages and the generating, input and title states. Its dismiss
            // content and body both read promptTextState, and keyR3 fills another slot.
            if ((Boolean) promptDialogState.getValue()) {
                composer.startReplaceGroup(-1617420986);
                long containerColor = CollectionUtils.dialogBackground();
                long titleColor = CollectionUtils.dialogTitleColor();
                long textColor = CollectionUtils.dialogTextColor();
                Object promptDismissSlot = composer.rememberedValue();
                if (promptDismissSlot == empty) {
                    DismissAction promptDismiss = new DismissAction(17);
                    promptDismissSlot = promptDismiss;
                    promptDismiss.state = promptDialogState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(promptDismissSlot);
                }
                Function0 onPromptDismiss = (Function0) promptDismissSlot;
                PromptDialogContent promptContent = new PromptDialogContent(2);
                promptContent.keyboard = keyboard;
                promptContent.focusManager = focusManager;
                promptContent.context = context;
                promptContent.scope = scope;
                promptContent.engine = engine;
                promptContent.promptTextState = promptTextState;
                promptContent.dialogState = promptDialogState;
                promptContent.messages = messages;
                promptContent.generatingState = generatingState;
                promptContent.inputState = inputState;
                promptContent.titleState = titleState;
                VarHandle.storeStoreFence();
                Key promptConfirm = ComposableLambdas.composableLambda(732092001, promptContent, composer);
                PromptFieldContent promptDismissContent = new PromptFieldContent(14);
                promptDismissContent.dialogState = promptDialogState;
                promptDismissContent.valueState = promptTextState;
                VarHandle.storeStoreFence();
                Key promptDismissButton = ComposableLambdas.composableLambda(1407252127, promptDismissContent, composer);
                DialogContent promptText = new DialogContent(21);
                promptText.state = promptTextState;
                VarHandle.storeStoreFence();
                Key promptBody = ComposableLambdas.composableLambda(272508668, promptText, composer);
                CollectionUtils.alertDialog(onPromptDismiss, promptConfirm, null, promptDismissButton, keyR3, promptBody, null, containerColor, 0L, titleColor, textColor, null, composer, 1772598, 12948);
            } else {
                composer.startReplaceGroup(-1659260012);
            }
            composer.endGroup(false);
            if ((Boolean) infoDialogState.getValue()) {
                composer.startReplaceGroup(-1615498025);
                boolean premiumActive = state.premiumActive;
                String title = (String) titleState.getValue();
                // getClass() null-checks the title before it is passed on. titleState starts
                // non-null, as either the pending title or the timestamp.
                title.getClass();
                Object infoDismissSlot = composer.rememberedValue();
                if (infoDismissSlot == empty) {
                    DismissAction infoDismiss = new DismissAction(20);
                    infoDismissSlot = infoDismiss;
                    infoDismiss.state = infoDialogState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(infoDismissSlot);
                }
                // dirty & 0xe forwards the navigator's comparison bits to mentorInfoDialog,
                // combined with the fixed flags 0x6c00.
                CommonComponents.mentorInfoDialog(navigator, premiumActive, title, "Mentor", (Function0) infoDismissSlot, null, composer, dirty & 0xe | 0x6c00);
            } else {
                composer.startReplaceGroup(-1659260012);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block is set to ScreenRestart(21) holding the
        // navigator, so the scope can re-run this screen with the same argument.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ScreenRestart restart = new ScreenRestart(21);
            restart.navigator = navigator;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }
    /**
     * Remembers a ResultLauncher for the given contract. It finds a RegistryOwner from
     * RegistryLocals.localOwner or from the context chain, keeps a LauncherHolder and the launcher
     * in slots, and builds a registration block keyed on the holder, registry, key, contract and
     * callback state. If no owner can be found, it ends in an illegal-state error.
     */
    public static final ResultLauncher rememberPermissionLauncher(PermissionCallback contract, Function1 onResult, Composer composer) {
        PermissionUtils.rememberUpdatedState(contract, composer);
        // The registration block receives this MutableState rather than onResult itself, so it can
        // read whatever callback the state holds at the time it runs.
        MutableState currentOnResult = PermissionUtils.rememberUpdatedState(onResult, composer);
        // The key comes from Stores.rememberSaveable, with an empty inputs array and
        // KeyGenerators.randomKey as the source of the initial value. That key is one of the
        // registration's change keys.
        String key = (String) Stores.rememberSaveable(new Object[0], null, KeyGenerators.randomKey, composer, 3072);
        RegistryOwner owner = (RegistryOwner) composer.consume(RegistryLocals.localOwner);
        // Without a provided owner, the context chain is searched. The loop unwraps each
        // ContextWrapper that is not a RegistryOwner and stops at the first one that is. It ends
        // with null at the first context that is not a ContextWrapper, even if that object
        // implements RegistryOwner.
        if (owner == null) {
            composer.startReplaceGroup(1006590171);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Walk the wrapper chain until a registry owner is found
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof RegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (RegistryOwner) context;
                break;
            }
        } else {
            // The two branches open replace groups under different keys. The shared
            // endGroup(false) closes whichever one ran.
            composer.startReplaceGroup(1006589303);
        }
        composer.endGroup(false);

        if (owner != null) {
            ResultRegistry registry = owner.registry;
            Object holderSlot = composer.rememberedValue();
            EmptyMarker empty = Defaults.EMPTY;
            if (holderSlot == empty) {
                holderSlot = new LauncherHolder();
                composer.updateRememberedValue(holderSlot);
            }
            LauncherHolder holder = (LauncherHolder) holderSlot;
            Object launcherSlot = composer.rememberedValue();
            if (launcherSlot == empty) {
                ResultLauncher newLauncher = new ResultLauncher();
                launcherSlot = newLauncher;
                newLauncher.holder = holder;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(launcherSlot);
            }
            ResultLauncher launcher = (ResultLauncher) launcherSlot;
            // Non-short-circuit | so all five changed checks run on every pass. The registration
            // block is rebuilt if any of them reports a difference.
            boolean registerChanged = composer.changedInstance(holder) | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(contract) | composer.changed(currentOnResult);
            Object registerSlot = composer.rememberedValue();
            if (registerChanged || registerSlot == empty) {
                registerSlot = new RegisterLauncherEffect(holder, registry, key, contract, currentOnResult);
                composer.updateRememberedValue(registerSlot);
            }
            Function1 register = (Function1) registerSlot;
            // The effect holder wraps the register block and is rebuilt only when the registry,
            // key or contract compare unequal. A new register block alone does not replace it.
            boolean effectChanged = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new DisposableEffectHolder(register);
                composer.updateRememberedValue(effectSlot);
            }
            DisposableEffectHolder effect = (DisposableEffectHolder) effectSlot;
            // The launcher is created once and returned on every pass. It holds only the
            // LauncherHolder, which the registration block also receives.
            return launcher;
        }
        // Reached only when neither the composition local nor the context chain produced an owner.
        // The null return follows only if this helper returns rather than throws.
        SharedFunctions.throwIllegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }
    /**
     * Each call makes a new PointerModifier holding the handler, with a fence between filling the
     * field and returning it.
     */
    public static final Modifier createPointerModifier(PointerHandler handler) {
        PointerModifier modifier = new PointerModifier();
        modifier.handler = handler;
        VarHandle.storeStoreFence();
        return modifier;
    }
    /**
     * Size packs the width's float bits in the high 32 bits and the height's in the low 32, and
     * the result is packed the same way. Each side is reduced by offset and clamped at 0. For
     * width 100, height 40 and offset 50, the result is width 50 and height 0 rather than -10.
     */
    public static final long shrinkSizeByOffset(float offset, long size) {
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - offset);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) - offset);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
    /**
     * Each call allocates a new SpacedArrangement with SharedFunctions(3) as its second argument.
     * Screens call this on every pass, so the value they pass is a fresh object each time.
     */
    public static SpacedArrangement createFixedSpacer(float spacing) {
        return new SpacedArrangement(spacing, new SharedFunctions(3));
    }

    // Arrangement values other files name on UiHelpers (compose_ui.md §1.11): Top in columns, Start in rows.
    public static final Arrangement columnArrangement = defaultScope;
    /**
     * These aliases rely on textual order: defaultScope and rowArrangement are assigned earlier,
     * so each alias holds the same instance. Moving these declarations above the fields they read
     * would leave them null.
     */
    public static final Arrangement top = defaultScope;
    public static final Arrangement smallSpacing = rowArrangement;
    public static final Arrangement startArrangement = rowArrangement;
    public static final Arrangement spaceBetween = new Arrangement("SpaceBetween", 0f);
    /**
     * Built once at class load, unlike the createFixedSpacer calls inside the screens, which
     * allocate on every pass.
     */
    public static final SpacedArrangement tinySpacing = createFixedSpacer(4.0F);

    /** R8 outline: Spacer(modifier.height(dp)) then stringResource(id). */
    public static String spacedString(Modifier modifier, float dp, Composer composer, int resId, Composer same) {
        return ComposeShortcuts.spacedString(modifier, dp, composer, resId, same);
    }

    /** Modifier.clip(shape). */
    public static Modifier withClipShape(Modifier modifier, Shape shape) {
        return modifier.then(new Modifier.Marker("clip"));
    }

    /** Modifier.padding(PaddingValues). */
    public static Modifier applyPadding(Modifier modifier, PaddingValues padding) {
        // Passes the start, top, end and bottom fields to AppUiHelpers.paddingSides in that order,
        // so asymmetric padding keeps each of its four sides.
        return AppUiHelpers.paddingSides(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** PaddingValues(horizontal, vertical) with the $default mask (bit 0 horizontal, bit 1 vertical left at 0). */
    public static PaddingValues paddingOf(float horizontal, float vertical, int defaults) {
        // Each set mask bit replaces its value with 0: bit 0 clears horizontal and bit 1 clears
        // vertical. paddingOf(10, 20, 2) keeps horizontal 10 and makes vertical 0. A mask of 5 has
        // bit 0 set and bit 1 clear, so it zeroes horizontal and keeps vertical.
        float h = (defaults & 1) != 0 ? 0.0F : horizontal;
        float v = (defaults & 2) != 0 ? 0.0F : vertical;
        return new PaddingValues(h, v, h, v);
    }

    /** padding$default(modifier, horizontal, vertical, mask). */
    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical, int defaults) {
        return AppUiHelpers.paddingXY(modifier, horizontal, vertical, defaults);
    }
    /**
     * Splits a name at its first underscore into a prefix and a title. The rest has its other
     * underscores turned into spaces, is trimmed, and has its first character titlecased. For
     * example, chat_my_first_note gives prefix chat and title "My first note". A name with no
     * underscore comes back whole as the first value, paired with an empty second value.
     */
    public static final Item parseTitledName(String name) {
        int separator = StringsKt.indexOf((CharSequence) name, '_', 0, false);
        if (separator == -1) {
            return new Item(name, "");
        }
        String prefix = name.substring(0, separator);
        String rest = name.substring(separator + 1).replace('_', ' ');
        rest.getClass();
        String title = StringsKt.trim((CharSequence) rest).toString();
        // An empty title skips capitalisation. A name ending in an underscore, such as report_,
        // therefore yields prefix report and an empty title, and _x yields an empty prefix and
        // title X.
        if (title.length() > 0) {
            StringBuilder builder = new StringBuilder();
            char first = title.charAt(0);
            String firstText;
            // Only a lowercase first character is changed, titlecased in the default locale.
            // Digits and letters that are already upper case are kept as written.
            if (Character.isLowerCase(first)) {
                Locale locale = Locale.getDefault();
                locale.getClass();
                firstText = CharsKt.titlecase(first, locale);
            } else {
                firstText = String.valueOf(first);
            }
            title = builder.append((Object) firstText).append(title.substring(1)).toString();
        }
        return new Item(prefix, title);
    }

    public static final float[][] rgbToXyzMatrix = {
            {0.4012880f, 0.6501730f, -0.0514610f},
            {-0.2502680f, 1.2044140f, 0.0458540f},
            {-0.0020790f, 0.0489520f, 0.9531270f},
    };

    public static final float[][] xyzToRgbMatrix = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.01584150f, -0.03412294f, 1.04996440f},
    };

    /**
     * labToArgb multiplies its X, Y and Z ratios by these three entries in that order.
     */
    public static final float[] whitePointD65 = {95.047f, 100.0f, 108.883f}; // Reference white point (D65)

    public static final Key keyA;
    public static final Key keyB;
    public static final Key keyC;
    public static final Key keyD;
    public static final Key keyE;
    public static final Key keyF;
    public static final Key keyG;
    public static final Key keyH;

    static {
        // Each Key pairs a fixed int with false and one variant of a KeyLambda class. All of these
        // are created once when UiHelpers loads, in the order the static blocks appear.
        keyA = new Key(-292716830, false, new KeyLambdaD(28));
        keyB = new Key(-680151784, false, new KeyLambdaE(17));
        keyC = new Key(-1962324070, false, new KeyLambdaE(18));
        keyD = new Key(-2121310625, false, new KeyLambdaF(13));
        keyE = new Key(-314562763, false, new KeyLambdaE(19));
        keyF = new Key(-1191983094, false, new KeyLambdaF(14));
        keyG = new Key(1924473907, false, new KeyLambdaF(15));
        keyH = new Key(-1083338758, false, new KeyLambdaG(12));
    }

    public static final float[][] srgbToXyzMatrix = {
            {0.41233894f, 0.35762063f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034480f},
    };

    /**
     * Ties a back callback to the composition. It remembers a BackCallback wrapping the latest
     * onBack, updates its enabled flag through a side effect, and registers it with the dispatcher
     * for the current lifecycle owner. A missing dispatcher owner ends in an illegal-state error.
     */
    public static final void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-361453782);
        int dirty;
        // (changed & 6) == 0 means the caller passed no comparison result for enabled, so the
        // composer compares it: 4 if it differs from the last pass, 2 if not. The same pattern at
        // mask 0x30 covers onBack, with 32 for different and 16 for the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // 0x13 selects bit 0 plus the "same" bits of both parameters (2 and 16). A value of 18
        // means both compared unchanged and bit 0 is clear, and only then, if the composer is
        // skipping, is the body skipped.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState currentOnBack = PermissionUtils.rememberUpdatedState(onBack, composer);
            Object callbackSlot = composer.rememberedValue();
            EmptyMarker empty = Defaults.EMPTY;
            if (callbackSlot == empty) {
                // Created once with the first enabled value. Later values reach the callback only
                // through the BackEnabledEffect below, not through this slot.
                callbackSlot = new BackCallback(currentOnBack, enabled);
                composer.updateRememberedValue(callbackSlot);
            }
            BackCallback callback = (BackCallback) callbackSlot;
            // (dirty & 0xe) == 4 is true exactly when enabled compared different. That rebuilds
            // the side effect so it carries the new value.
            int enabledChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object enabledSlot = composer.rememberedValue();
            if (enabledChanged != 0 || enabledSlot == empty) {
                enabledSlot = new BackEnabledEffect(callback, enabled);
                composer.updateRememberedValue(enabledSlot);
            }
            Effects.sideEffect((Function0) enabledSlot, composer);
            BackDispatcherOwner dispatcherOwner = BackDispatcherLocals.current(composer);
            // Without a dispatcher owner, the helper reports an illegal state and the method
            // returns without registering anything. The restart scope is then never closed on this
            // path.
            if (dispatcherOwner == null) {
                SharedFunctions.throwIllegalState("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
                return;
            }
            BackDispatcher dispatcher = dispatcherOwner.getDispatcher();
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The registration is rebuilt when the dispatcher or the lifecycle owner changes
            // instance. lifecycleEffect receives both, along with the registration block.
            boolean ownersChanged = composer.changedInstance(dispatcher) | composer.changedInstance(lifecycleOwner);
            Object registrationSlot = composer.rememberedValue();
            if (ownersChanged || registrationSlot == empty) {
                registrationSlot = new BackCallbackRegistration(dispatcher, lifecycleOwner, callback, 1);
                composer.updateRememberedValue(registrationSlot);
            }
            Effects.lifecycleEffect(lifecycleOwner, dispatcher, (Function1) registrationSlot, composer);
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the original changed value, not dirty, so the re-run
            // recomputes its own comparisons.
            restartScope.block = new BackHandlerRestart(enabled, onBack, changed, 0);
        }
    }
    /**
     * Wraps a new android.graphics.Canvas that draws into the Bitmap returned by
     * PermissionCallback.toBitmap(image), held in a fresh CanvasHolder. Each call makes a new
     * Canvas over that bitmap.
     */
    public static final CanvasHolder createCanvasPainter(BitmapImage image) {
        Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
        CanvasHolder holder = new CanvasHolder();
        holder.canvas = new Canvas(PermissionCallback.toBitmap(image));
        return holder;
    }

    /**
     * The field is written before validation. For pixels of 0 or below, the helper throws with the
     * message "px must be > 0." and the object is dropped. For 1 or more, the fence orders the
     * field store before the object is returned.
     */
    public static final PixelSize createPixelSize(int pixels) {
        PixelSize size = new PixelSize();
        size.pixels = pixels;
        if (pixels > 0) {
            VarHandle.storeStoreFence();
            return size;
        }
        SharedFunctions.throwIllegalArgument("px must be > 0.");
        return null;
    }

    public static final Key keyI;
    public static final Key keyJ;
    public static final Key keyK;
    public static final Key keyL;
    public static final Key keyM;
    public static final Key keyN3;
    public static final Key keyO3;
    public static final Key keyP3;
    public static final Key keyQ3;
    public static final Key keyR3;
    public static final Key keyS3;
    public static final Key keyT3;
    public static final Key keyU3;
    public static final Key keyV3;
    public static final Key keyW3;
    public static final Key keyX3;

    static {
        // Of this block, keyI and keyJ fill two of ChatScreen's record-dialog slots, keyN3 and
        // keyO3 fill two file-dialog slots, and keyR3 fills a prompt-dialog slot.
        keyI = new Key(1957989207, false, new KeyLambdaH(6));
        keyJ = new Key(-738277933, false, new KeyLambdaH(8));
        keyK = new Key(885556063, false, new KeyLambdaG(18));
        keyL = new Key(-1436462754, false, new KeyLambdaG(20));
        keyM = new Key(87299868, false, new KeyLambdaG(22));
        keyN3 = new Key(-845916470, false, new KeyLambdaH(10));
        keyO3 = new Key(-84035159, false, new KeyLambdaH(12));
        keyP3 = new Key(-681082236, false, new KeyLambdaG(14));
        keyQ3 = new Key(-5922110, false, new KeyLambdaG(16));
        keyR3 = new Key(2082412253, false, new KeyLambdaH(2));
        keyS3 = new Key(-645181790, false, new KeyLambdaH(4));
        keyT3 = new Key(-805674764, false, new KeyLambdaI(8));
        keyU3 = new Key(1214932433, false, new KeyLambdaJ(13));
        keyV3 = new Key(718996045, false, new KeyLambdaJ(15));
        keyW3 = new Key(1848842713, false, new KeyLambdaI(14));
        keyX3 = new Key(-1364799400, false, new KeyLambdaI(16));
    }

    /**
     * Draws one tappable card with a border. The border color and the card color are each chosen
     * by Modifiers.darkTheme. The card content lambda shows the icon, count and label and runs
     * onClick.
     */
    public static final void StatChip(String count, int iconRes, String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(139908289);
        // count gets no comparison here, so its bits come only from the caller's changed value.
        // iconRes, label and onClick each add their "different" or "same" bit: 32 or 16, 256 or
        // 128, and 16384 or 8192.
        int dirty = (composer.changedInt(iconRes) ? 32 : 16) | changed | (composer.changed(label) ? 256 : 128) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 covers bit 0 and bits 1, 4, 7, 10 and 13. 9362 (0x2492) is all of those except
        // bit 0, so the body runs unless every covered bit reads as unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Full width with a 1-wide border in a color picked by darkTheme and a rounded 12
            // shape. The card below uses the same 12 radius, so the border follows the card's
            // corners.
            Modifier chipModifier = border(Padding.fillMaxWidth(ModifierNode.INSTANCE, 1.0F), 1.0F, ModifierUtil.shiftHigh(Modifiers.darkTheme ? 4283655809L : 4291088858L), CornerShapes.rounded(12.0F));
            RoundedShape shape = CornerShapes.rounded(12.0F);
            CardColors colors = CardUtils.cardColors(ModifierUtil.shiftHigh(Modifiers.darkTheme ? 4281418074L : 4294966015L), composer);
            StatChipContent content = new StatChipContent(1);
            content.action = onClick;
            content.iconRes = iconRes;
            content.count = count;
            content.label = label;
            VarHandle.storeStoreFence();
            Launcher.card(chipModifier, shape, colors, null, null, ComposableLambdas.composableLambda(1258015667, content, composer), composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores all four arguments so the scope can redraw the chip with
            // the same values.
            StatChipRestart restart = new StatChipRestart(6);
            restart.count = count;
            restart.iconRes = iconRes;
            restart.label = label;
            restart.action = onClick;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }
    /**
     * Inverts the CIE L* curve to get a luminance ratio, and uses that same ratio for X and Z. The
     * XYZ passed on is therefore the D65 white point scaled by one factor. For L* 50, fy = 66/116
     * ≈ 0.56897 and its cube ≈ 0.18419, giving X ≈ 17.51, Y ≈ 18.42 and Z ≈ 20.06.
     */
    public static int labToArgb(float lstar) {
        // Inputs below 1 return the constant -16777216, and inputs above 99 return -1, without any
        // conversion.
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        float fy = (lstar + 16.0F) / 116.0F;
        // Above 8 the cube of fy is used. At 8 or below the linear segment L* / 903.2963 is used
        // instead; for L* 4 that gives about 0.00443.
        float yValue = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cubed = fy * fy * fy;
        int aboveEpsilon;
        if (cubed > 0.008856452F) {
            aboveEpsilon = 1;
        } else {
            aboveEpsilon = 0;
        }
        // The threshold on the cube gives the same split as the L* 8 test. Since fy * 116 - 16
        // equals L*, the low branch is the same linear value that yValue uses.
        float xValue = aboveEpsilon != 0 ? cubed : (fy * 116.0F - 16.0F) / 903.2963F;
        float zValue = aboveEpsilon == 0 ? (fy * 116.0F - 16.0F) / 903.2963F : cubed;
        float[] whitePoint = UiHelpers.whitePointD65;
        return ColorUtils.argbFromXyz(xValue * whitePoint[0], yValue * whitePoint[1], zValue * whitePoint[2]);
    }

    /**
     * Centres the whole block: the start is half the free space, and each item follows the
     * previous one. For totalSize 100 and sizes {30, 20}, the start is 35 and the positions are 35
     * and 65. For 101 and sizes {30, 20}, 25.5 rounds to 26, giving 26 and 56.
     */
    public static void placeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int sumSizes = 0;
        for (int size : sizes) {
            sumSizes += size;
        }
        float x = (totalSize - sumSizes) / 2.0f;
        int i = 0;
        if (!reverseInput) {
            for (int size : sizes) {
                outPositions[i] = Math.round(x);
                x += size;
                i++;
            }
        } else {
            // Reverse fills from the last index down. For totalSize 100 and sizes {30, 20}, index
            // 1 is placed at 25 and index 0 at 45.
            for (int j = sizes.length - 1; -1 < j; j--) {
                int size = sizes[j];
                outPositions[j] = Math.round(x);
                x += size;
            }
        }
    }

    /**
     * Sends one user message. It ignores blank text or a call made while a reply is generating. It
     * then raises the generating flag, clears the input, hides the keyboard and clears focus,
     * appends the user message and an empty AI placeholder, saves the chat, and launches
     * GenerateReplyTask to fill the placeholder.
     */
    public static final void sendChatMessage(KeyboardController keyboard, FocusManager focusManager, ListenerList messages, Context context, CoroutineScope scope, MutableState generatingState, MutableState inputState, MutableState titleState, InferenceEngine inferenceEngine, String text) {
        String trimmed = StringsKt.trim((CharSequence) text).toString();
        // The check uses the trimmed text, so whitespace-only input is dropped. Because
        // generatingState is set true right after, a second call before the task resets it returns
        // here.
        if (trimmed.length() == 0 || (Boolean) generatingState.getValue()) {
            return;
        }
        generatingState.setValue(Boolean.TRUE);
        inputState.setValue("");
        // Any non-null keyboard must be a KeyboardController; any other type throws
        // ClassCastException.
        if (keyboard != null) {
            ((KeyboardController) keyboard).hide();
        }
        FocusManager.clearFocus(focusManager);
        messages.add(new ChatMessage2(trimmed, MessageRole.USER, null, 12));
        // Read after the user message is added and before the placeholder is added, so it is the
        // placeholder's index. With 4 messages before the call, the user message lands at 4 and
        // replyIndex and the placeholder are both 5.
        int replyIndex = messages.size();
        messages.add(new ChatMessage2("", MessageRole.AI, null, 12));
        ChatStore store = ChatStore.INSTANCE;
        String title = (String) titleState.getValue();
        // The title is null-checked before it reaches saveChat. The chat is saved before the task
        // starts, so the placeholder is already part of the stored list.
        title.getClass();
        store.saveChat(context, "Mentor", title, messages);
        Launcher.launch(scope, null, new GenerateReplyTask(inferenceEngine, messages, replyIndex, context, trimmed, titleState, generatingState, null, 2), 3);
    }
    public static final Key keyN;
    public static final Key keyO;
    public static final Key keyP;
    public static final Key keyQ;
    public static final Key keyR;
    public static final Key keyS;
    public static final Key keyT;
    public static final Key keyU;
    public static final Key keyV;
    public static final Key keyW;
    public static final Key keyX;
    public static final Key keyY;
    public static final Key keyZ;
    public static final Key keyY2;
    public static final Key keyZ2;
    public static final Key keyA3;
    public static final Key keyB3;
    public static final Key keyC3;
    public static final Key keyD3;
    public static final Key keyE3;
    public static final Key keyF3;
    public static final Key keyG3;

    static {
        // Built once at class load, like the other Key blocks. Each Key pairs a fixed int and
        // false with one lambda variant.
        keyN = new Key(-1536599464, false, new KeyLambdaA(3));
        keyO = new Key(-1048552358, false, new KeyLambdaA(5));
        keyP = new Key(784190943, false, new KeyLambdaB(7, (byte) 0));
        keyQ = new Key(-1028664198, false, new KeyLambdaB(8, (byte) 0));
        keyR = new Key(200974273, false, new KeyLambdaA(6));
        keyS = new Key(1062807875, false, new KeyLambdaA(7));
        keyT = new Key(1392528776, false, new KeyLambdaB(9, (byte) 0));
        keyU = new Key(1823445577, false, new KeyLambdaB(10, (byte) 0));
        keyV = new Key(-608513184, false, new KeyLambdaA(8));
        keyW = new Key(253320418, false, new KeyLambdaA(4));
        keyX = new Key(-387590024, false, new KeyLambdaB(6, (byte) 0));
        keyY = new Key(43692634, false, new KeyLambdaC(19));
        keyZ = new Key(-994651423, false, new KeyLambdaD(27));
        keyY2 = new Key(855934742, false, new KeyLambdaI(18));
        keyZ2 = new Key(1287733188, false, new KeyLambdaJ(17));
        keyA3 = new Key(250616611, false, new KeyLambdaJ(19));
        keyB3 = new Key(-1656488322, false, new KeyLambdaI(10));
        keyC3 = new Key(1021038524, false, new KeyLambdaI(12));
        keyD3 = new Key(955760215, false, new KeyLambdaJ(9));
        keyE3 = new Key(306744220, false, new KeyLambdaJ(11));
        keyF3 = new Key(1243793987, false, new KeyLambdaK(24));
        keyG3 = new Key(-1200333887, false, new KeyLambdaK(25));
    }

    /**
     * Support page. It maps the configured region code to a language code and shows five
     * StatChips, each bound to a SupportOptionAction. A confirmation dialog shows when dialogState
     * is true, and the page ends with a bottom bar and an optional side menu. The chip actions
     * receive the token flag, the language code, the context and the dialog state.
     */
    public static final void SupportScreen(Navigator navigator, Composer composer, int changed) {
        navigator.getClass();
        composer.startRestartGroup(890960021);
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object menuSlot = composer.rememberedValue();
            EmptyMarker empty = Defaults.EMPTY;
            if (menuSlot == empty) {
                menuSlot = PermissionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuSlot);
            }
            MutableState menuOpenState = (MutableState) menuSlot;
            NavigatorState state = (NavigatorState) Stores.read(SubscriptionRepository.state, composer).getValue();
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == empty) {
                dialogSlot = PermissionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState dialogState = (MutableState) dialogSlot;
            // A blank or whitespace-only account token counts as no token.
            boolean hasToken = !StringsKt.isBlank(state.accountToken);
            int flavorCode = ConfigDefaults2.regionCode;
            // The language follows the chosen language (pr_sprachauswahl): 411 en, 421 nl, 422 fr, 423 it, 424 es,
            // 425 pt, 426 pl, 451 tr, 452 el, 461 uk, 462 ru, 471 zh, 472 ja, 481 hi, 491 ar.
            // Every other code, including 410, keeps "de".
            String languageCode = "de";
            // The nested inequality tests pick out the codes outside 421 to 426. Only when a code
            // matches none of them does the switch run. So 424 passes every inequality and gets
            // es, and 499 reaches the default and keeps de.
            if (flavorCode != 410) {
                if (flavorCode != 411) {
                    if (flavorCode != 451) {
                        if (flavorCode != 452) {
                            if (flavorCode != 461) {
                                if (flavorCode != 462) {
                                    if (flavorCode != 471) {
                                        if (flavorCode != 472) {
                                            if (flavorCode != 481) {
                                                if (flavorCode != 491) {
                                                    switch (flavorCode) {
                                                        case 421:
                                                            languageCode = "nl";
                                                            break;
                                                        case 422:
                                                            languageCode = "fr";
                                                            break;
                                                        case 423:
                                                            languageCode = "it";
                                                            break;
                                                        case 424:
                                                            languageCode = "es";
                                                            break;
                                                        case 425:
                                                            languageCode = "pt";
                                                            break;
                                                        case 426:
                                                            languageCode = "pl";
                                                            break;
                                                        default:
                                                            break;
                                                    }
                                                } else {
                                                    languageCode = "ar";
                                                }
                                            } else {
                                                languageCode = "hi";
                                            }
                                        } else {
                                            languageCode = "ja";
                                        }
                                    } else {
                                        languageCode = "zh";
                                    }
                                } else {
                                    languageCode = "ru";
                                }
                            } else {
                                languageCode = "uk";
                            }
                        } else {
                            languageCode = "el";
                        }
                    } else {
                        languageCode = "tr";
                    }
                } else {
                    languageCode = "en";
                }
            }
            // The dialog is emitted before the page's column, as a sibling of it rather than
            // inside it.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(-307432715);
                Object dialogDismissSlot = composer.rememberedValue();
                if (dialogDismissSlot == empty) {
                    DialogToggleAction dismiss = new DialogToggleAction(1);
                    dialogDismissSlot = dismiss;
                    dismiss.state = dialogState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dialogDismissSlot);
                }
                Function0 onDismiss = (Function0) dialogDismissSlot;
                DialogContent confirmContent = new DialogContent(14);
                confirmContent.state = dialogState;
                VarHandle.storeStoreFence();
                CollectionUtils.alertDialog(onDismiss, ComposableLambdas.composableLambda(-1678226648, confirmContent, composer), null, null, null, CommonComponents.supportDialogText, null, 0L, 0L, 0L, 0L, null, composer, 1572918,
                        16316);
            } else {
                composer.startReplaceGroup(-310651507);
            }
            composer.endGroup(false);
            Modifier fillMaxSize = Padding.FILL;
            long background = CollectionUtils.screenBackground();
            Shape rectangle = ThemeDefaults.rectangleShape;
            Modifier screenModifier = Modifiers.background(fillMaxSize, background, rectangle);
            Alignment alignStart = Presets.START;
            MeasurePolicy columnPolicy = Measure.columnMeasurePolicy(defaultScope, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Nodes localMap = composer.currentNodes();
            Modifier modifier = ModifierUtil.wrapWithScope(composer, screenModifier);
            NodeDefaults.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeSetter init = ComposeNodes.applyOnAttach;
            NodeUpdater.init(composer, init);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, modifier);
            long topBarColor = CollectionUtils.topBarColor();
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object backSlot = composer.rememberedValue();
            if (navigatorChanged || backSlot == empty) {
                BackAction back = new BackAction(13);
                backSlot = back;
                back.navigator = navigator;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            Object menuToggleSlot = composer.rememberedValue();
            if (menuToggleSlot == empty) {
                DialogToggleAction menuToggle = new DialogToggleAction(4);
                menuToggleSlot = menuToggle;
                menuToggle.state = menuOpenState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(menuToggleSlot);
            }
            Widgets.titleBar(2131689896, null, topBarColor, 0.0F, 2131165371, 2131165411, true, onBack, (Function0) menuToggleSlot, composer, 819462144, 10);
            // The content area takes the remaining height through its weight, paints the screen
            // background and scrolls vertically with a remembered scroll state. It then gets 16
            // horizontal and 24 vertical padding.
            Modifier contentModifier = AppUiHelpers.paddingXY(Modifiers.scrollVertically(Modifiers.background(new WeightModifier(1.0F, true).then(fillMaxSize), CollectionUtils.screenBackground(), rectangle), Modifiers.rememberEmptyState(composer)), 16.0F, 24.0F);
            MeasurePolicy contentPolicy = Measure.columnMeasurePolicy(createFixedSpacer(16.0F), alignStart, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            Nodes contentLocalMap = composer.currentNodes();
            Modifier materializedContent = ModifierUtil.wrapWithScope(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, contentPolicy);
            NodeUpdater.set(setLocalMap, composer, contentLocalMap);
            ComposeShortcuts.setKeyHash(contentKeyHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(setModifier, composer, materializedContent);
            String heading = TextResources.get(2131689888, composer);
            long headingSize = TextUnits.sp(26);
            FontWeights emphasized = FontWeights.emphasized;
            Text.render(heading, null, CollectionUtils.titleColor(), headingSize, emphasized, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            String subtitle = TextResources.get(2131689897, composer);
            long subtitleSize = TextUnits.sp(16);
            Text.render(subtitle, null, CollectionUtils.subtitleColor(), subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            Modifier root = ModifierNode.INSTANCE;
            String firstLabel = ComposeShortcuts.spacedString(root, 8.0F, composer, 2131689886, composer);
            // Each chip action is rebuilt when the token flag, the language code or the context
            // changes. dialogState is a stable remembered object and is captured without being a
            // key.
            boolean firstChanged = composer.changedBoolean(hasToken) | composer.changed(languageCode) | composer.changedInstance(context);
            Object firstSlot = composer.rememberedValue();
            if (firstChanged || firstSlot == empty) {
                SupportOptionAction option = new SupportOptionAction(1);
                firstSlot = option;
                option.hasToken = hasToken;
                option.languageCode = languageCode;
                option.context = context;
                option.dialogState = dialogState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(firstSlot);
            }
            // The five chips follow one pattern with the display counts 500, 1.000, 3.000, 5.000
            // and 10.000. SupportOptionAction variants 1 to 4 go to the first four chips and
            // variant 0 to the last. Each call passes 3078 as its flags.
            StatChip("500", 2131165348, firstLabel, (Function0) firstSlot, composer, 3078);
            String secondLabel = TextResources.get(2131689883, composer);
            boolean secondChanged = composer.changedBoolean(hasToken) | composer.changed(languageCode) | composer.changedInstance(context);
            Object secondSlot = composer.rememberedValue();
            if (secondChanged || secondSlot == empty) {
                SupportOptionAction option = new SupportOptionAction(2);
                secondSlot = option;
                option.hasToken = hasToken;
                option.languageCode = languageCode;
                option.context = context;
                option.dialogState = dialogState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(secondSlot);
            }
            StatChip("1.000", 2131165345, secondLabel, (Function0) secondSlot, composer, 3078);
            String thirdLabel = TextResources.get(2131689885, composer);
            boolean thirdChanged = composer.changedBoolean(hasToken) | composer.changed(languageCode) | composer.changedInstance(context);
            Object thirdSlot = composer.rememberedValue();
            if (thirdChanged || thirdSlot == empty) {
                SupportOptionAction option = new SupportOptionAction(3);
                thirdSlot = option;
                option.hasToken = hasToken;
                option.languageCode = languageCode;
                option.context = context;
                option.dialogState = dialogState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(thirdSlot);
            }
            StatChip("3.000", 2131165346, thirdLabel, (Function0) thirdSlot, composer, 3078);
            String fourthLabel = TextResources.get(2131689887, composer);
            boolean fourthChanged = composer.changedBoolean(hasToken) | composer.changed(languageCode) | composer.changedInstance(context);
            Object fourthSlot = composer.rememberedValue();
            if (fourthChanged || fourthSlot == empty) {
                SupportOptionAction option = new SupportOptionAction(4);
                fourthSlot = option;
                option.hasToken = hasToken;
                option.languageCode = languageCode;
                option.context = context;
                option.dialogState = dialogState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(fourthSlot);
            }
            StatChip("5.000", 2131165347, fourthLabel, (Function0) fourthSlot, composer, 3078);
            String fifthLabel = TextResources.get(2131689884, composer);
            boolean fifthChanged = composer.changedBoolean(hasToken) | composer.changed(languageCode) | composer.changedInstance(context);
            Object fifthSlot = composer.rememberedValue();
            if (fifthChanged || fifthSlot == empty) {
                SupportOptionAction option = new SupportOptionAction(0);
                fifthSlot = option;
                option.hasToken = hasToken;
                option.languageCode = languageCode;
                option.context = context;
                option.dialogState = dialogState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(fifthSlot);
            }
            StatChip("10.000", 2131165344, fifthLabel, (Function0) fifthSlot, composer, 3078);
            ComposeShortcuts.spacerThenEnd(root, 12.0F, composer, true);
            boolean showHome = state.showHome;
            boolean showChat = state.showChat;
            boolean showMentor = state.showMentor;
            boolean showRecorder = state.showRecorder;
            boolean showFiles = state.showFiles;
            boolean showSettings = state.showSettings;
            boolean showHelp = state.showHelp;
            boolean showSupport = state.showSupport;
            boolean showContact = state.showContact;
            boolean showAbout = state.showAbout;
            boolean navigatorChangedForBar = composer.changedInstance(navigator);
            Object navigationSlot = composer.rememberedValue();
            if (navigatorChangedForBar || navigationSlot == empty) {
                NavigationHandler handler = new NavigationHandler(7);
                navigationSlot = handler;
                handler.navigator = navigator;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(navigationSlot);
            }
            // The ten visibility flags come from this pass's NavigatorState. The navigation
            // handler is rebuilt only when the navigator changes.
            NavBars.bottomBar(showHome, showChat, showMentor, showRecorder, showFiles, showSettings, showHelp, showSupport, showContact, showAbout, (Function1) navigationSlot, composer, 0);
            composer.endGroup(true);
            // The side menu is emitted after the column is closed, with dirty & 0xe forwarding the
            // navigator's comparison bits.
            if ((Boolean) menuOpenState.getValue()) {
                composer.startReplaceGroup(-301386971);
                Object menuCloseSlot = composer.rememberedValue();
                if (menuCloseSlot == empty) {
                    DialogToggleAction menuClose = new DialogToggleAction(3);
                    menuCloseSlot = menuClose;
                    menuClose.state = menuOpenState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(menuCloseSlot);
                }
                PaddingUtils.sideMenu(navigator, (Function0) menuCloseSlot, null, composer, dirty & 0xe | 0x30);
            } else {
                composer.startReplaceGroup(-310651507);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            NavigatorRestart restart = new NavigatorRestart(13);
            restart.navigator = navigator;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }
    /**
     * Settings page inside an outer box. A column holds the top bar and a weighted content box,
     * and that content box holds the settings list and a bottom-aligned box for the bottom bar.
     * The side menu is emitted inside the outer box after the column closes. List items share one
     * expanded-index state.
     */
    public static final void SettingsSection(Navigator navigator, Composer composer, int changed) {
        navigator.getClass();
        composer.startRestartGroup(548783623);
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object menuSlot = composer.rememberedValue();
            EmptyMarker empty = Defaults.EMPTY;
            if (menuSlot == empty) {
                menuSlot = PermissionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuSlot);
            }
            MutableState menuOpenState = (MutableState) menuSlot;
            NavigatorState state = (NavigatorState) Stores.read(SubscriptionRepository.state, composer).getValue();
            Object expandedSlot = composer.rememberedValue();
            if (expandedSlot == empty) {
                // Starts at -1, an index that none of the five entries has.
                expandedSlot = PermissionUtils.mutableStateOf(-1);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expandedIndexState = (MutableState) expandedSlot;
            Modifiers.rememberEmptyState(composer);
            Object entriesSlot = composer.rememberedValue();
            if (entriesSlot == empty) {
                // Five pairs of resource ids, built once. The list's own instance is the key for
                // rebuilding the list content.
                entriesSlot = CollectionsKt.listOf(new LabeledResource[]{new LabeledResource(2131689613, 2131689618), new LabeledResource(2131689614, 2131689619),
                        new LabeledResource(2131689615, 2131689620), new LabeledResource(2131689616, 2131689621),
                        new LabeledResource(2131689617, 2131689622)});
                composer.updateRememberedValue(entriesSlot);
            }
            List entries = (List) entriesSlot;
            Modifier fillMaxSize = Padding.FILL;
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Presets.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Nodes localMap = composer.currentNodes();
            Modifier modifier = ModifierUtil.wrapWithScope(composer, fillMaxSize);
            NodeDefaults.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeSetter init = ComposeNodes.applyOnAttach;
            NodeUpdater.init(composer, init);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, modifier);
            MeasurePolicy columnPolicy = Measure.columnMeasurePolicy(defaultScope, Presets.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            Nodes columnLocalMap = composer.currentNodes();
            Modifier columnModifier = ModifierUtil.wrapWithScope(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            ComposeShortcuts.setKeyHash(columnKeyHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(setModifier, composer, columnModifier);
            long headerColor = ModifierUtil.shiftHigh(Modifiers.darkTheme ? 4291088858L : 4294414343L);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object backSlot = composer.rememberedValue();
            if (navigatorChanged || backSlot == empty) {
                NavigatorAction back = new NavigatorAction(5);
                backSlot = back;
                back.navigator = navigator;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            Object menuToggleSlot = composer.rememberedValue();
            if (menuToggleSlot == empty) {
                MenuToggleAction menuToggle = new MenuToggleAction(26);
                menuToggleSlot = menuToggle;
                menuToggle.state = menuOpenState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(menuToggleSlot);
            }
            ComposeHelpers.topBar(2131689480, headerColor, 0.0F, onBack, (Function0) menuToggleSlot, composer, 102432768);
            Modifier contentModifier = Padding.fillMaxWidth(Modifiers.background(new WeightModifier(1.0F, true), ModifierUtil.shiftHigh(Modifiers.darkTheme ? 4280429886L : 4294967295L), ThemeDefaults.rectangleShape), 1.0F);
            MeasurePolicy contentPolicy = BoxPolicies.measurePolicy(Presets.TOP_CENTER, false);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            Nodes contentLocalMap = composer.currentNodes();
            Modifier materializedContent = ModifierUtil.wrapWithScope(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, contentPolicy);
            NodeUpdater.set(setLocalMap, composer, contentLocalMap);
            ComposeShortcuts.setKeyHash(contentKeyHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(setModifier, composer, materializedContent);
            Modifier listModifier = AppUiHelpers.paddingXY(fillMaxSize, 12.0F, 0.0F, 2);
            SpacedArrangement spacing = createFixedSpacer(12.0F);
            // Mask 5 zeroes the horizontal 24, so only the vertical value 160 reaches the list.
            PaddingValues listPadding = UiHelpers.paddingOf(24.0F, 160.0F, 5);
            boolean entriesChanged = composer.changedInstance(entries);
            Object listSlot = composer.rememberedValue();
            if (entriesChanged || listSlot == empty) {
                SettingsListContent listContent = new SettingsListContent(9);
                listSlot = listContent;
                listContent.entries = entries;
                listContent.expandedIndexState = expandedIndexState;
                listContent.navigator = navigator;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(listSlot);
            }
            // No list state is passed here, unlike ChatScreen, so no other code on this page reads
            // the list's scroll position.
            LazyLists.column(24966, 490, null, null, spacing, null, composer, null, listModifier, listPadding, (Function1) listSlot, false);
            MeasurePolicy barPolicy = BoxPolicies.measurePolicy(Presets.BOTTOM_CENTER, false);
            int barKeyHash = Long.hashCode(composer.compoundKeyHash);
            Nodes barLocalMap = composer.currentNodes();
            Modifier barModifier = ModifierUtil.wrapWithScope(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, barPolicy);
            NodeUpdater.set(setLocalMap, composer, barLocalMap);
            ComposeShortcuts.setKeyHash(barKeyHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(setModifier, composer, barModifier);
            boolean showHome = state.showHome;
            boolean showChat = state.showChat;
            boolean showMentor = state.showMentor;
            boolean showRecorder = state.showRecorder;
            boolean showFiles = state.showFiles;
            boolean showSettings = state.showSettings;
            boolean showHelp = state.showHelp;
            boolean showSupport = state.showSupport;
            boolean showContact = state.showContact;
            boolean showAbout = state.showAbout;
            boolean navigatorChangedForBar = composer.changedInstance(navigator);
            Object navigationSlot = composer.rememberedValue();
            if (navigatorChangedForBar || navigationSlot == empty) {
                NavigationHandler handler = new NavigationHandler(27);
                navigationSlot = handler;
                handler.navigator = navigator;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(navigationSlot);
            }
            NavBars.bottomBar(showHome, showChat, showMentor, showRecorder, showFiles, showSettings, showHelp, showSupport, showContact, showAbout, (Function1) navigationSlot, composer, 0);
            // These three closes end the bar box, the content box and the column, in that order.
            // The outer box stays open until after the side menu.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            if ((Boolean) menuOpenState.getValue()) {
                composer.startReplaceGroup(1951608769);
                Object menuCloseSlot = composer.rememberedValue();
                if (menuCloseSlot == empty) {
                    MenuToggleAction menuClose = new MenuToggleAction(27);
                    menuCloseSlot = menuClose;
                    menuClose.state = menuOpenState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(menuCloseSlot);
                }
                PaddingUtils.sideMenu(navigator, (Function0) menuCloseSlot, null, composer, dirty & 0xe | 0x30);
            } else {
                composer.startReplaceGroup(1942893057);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ScreenRestart restart = new ScreenRestart(7);
            restart.navigator = navigator;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }
    /**
     * Help page. A column holds the top bar, a weighted box with a scrolling column of five
     * expandable FAQ items, and the bottom bar. Three items receive the context, one receives
     * contactState, and one uses a static content. The side menu follows outside the column.
     */
    public static final void HelpScreen(Navigator navigator, Composer composer, int changed) {
        navigator.getClass();
        composer.startRestartGroup(769580135);
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object menuSlot = composer.rememberedValue();
            EmptyMarker empty = Defaults.EMPTY;
            if (menuSlot == empty) {
                menuSlot = PermissionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuSlot);
            }
            MutableState menuOpenState = (MutableState) menuSlot;
            NavigatorState state = (NavigatorState) Stores.read(SubscriptionRepository.state, composer).getValue();
            Object contactSlot = composer.rememberedValue();
            if (contactSlot == empty) {
                contactSlot = PermissionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(contactSlot);
            }
            MutableState contactState = (MutableState) contactSlot;
            Modifier screenModifier = Modifiers.background(Padding.FILL, Modifiers.darkTheme ? ModifierUtil.shiftHigh(4280429886L) : ModifierUtil.shiftHigh(4294967295L), ThemeDefaults.rectangleShape);
            Alignment alignStart = Presets.START;
            Arrangement defaultScope = UiHelpers.defaultScope;
            MeasurePolicy columnPolicy = Measure.columnMeasurePolicy(defaultScope, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Nodes localMap = composer.currentNodes();
            Modifier modifier = ModifierUtil.wrapWithScope(composer, screenModifier);
            NodeDefaults.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeSetter init = ComposeNodes.applyOnAttach;
            NodeUpdater.init(composer, init);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, modifier);
            long headerColor = ModifierUtil.shiftHigh(Modifiers.darkTheme ? 4291088858L : 4294414343L);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object backSlot = composer.rememberedValue();
            if (navigatorChanged || backSlot == empty) {
                NavigatorCallback back = new NavigatorCallback(7);
                backSlot = back;
                back.navigator = navigator;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            Object menuToggleSlot = composer.rememberedValue();
            if (menuToggleSlot == empty) {
                ExpandToggleAction menuToggle = new ExpandToggleAction(21);
                menuToggleSlot = menuToggle;
                menuToggle.state = menuOpenState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(menuToggleSlot);
            }
            CommonComponents.backTopBar(2131690132, headerColor, 0.0F, 2131165371, onBack, (Function0) menuToggleSlot, composer, 102432768);
            Modifier contentModifier = Padding.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Presets.TOP_CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            Nodes boxLocalMap = composer.currentNodes();
            Modifier boxModifier = ModifierUtil.wrapWithScope(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            ComposeShortcuts.setKeyHash(boxKeyHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(setModifier, composer, boxModifier);
            Modifier root = ModifierNode.INSTANCE;
            Modifier scrollModifier = AppUiHelpers.paddingXY(Modifiers.scrollVertically(Padding.fillMaxWidth(root, 1.0F), Modifiers.rememberEmptyState(composer)), 20.0F, 36.0F);
            MeasurePolicy sectionsPolicy = Measure.columnMeasurePolicy(defaultScope, alignStart, composer, 0);
            int sectionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            Nodes sectionsLocalMap = composer.currentNodes();
            Modifier sectionsModifier = ModifierUtil.wrapWithScope(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, sectionsPolicy);
            NodeUpdater.set(setLocalMap, composer, sectionsLocalMap);
            ComposeShortcuts.setKeyHash(sectionsKeyHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(setModifier, composer, sectionsModifier);
            String heading = TextResources.get(2131690412, composer);
            TextStyle headlineStyle = ((TypeScale) composer.consume(TypographyLocals.local)).headlineStyle;
            Text.render(heading, null, Modifiers.darkTheme ? ModifierUtil.shiftHigh(4294967295L) : ModifierUtil.shiftHigh(4280100660L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    headlineStyle, composer, 0, 0, 131066);
            String firstTitle = ComposeShortcuts.spacedString(root, 32.0F, composer, 2131690408, composer);
            HelpSectionContent firstContent = new HelpSectionContent(1);
            firstContent.context = context;
            VarHandle.storeStoreFence();
            // Each item is called with 48, which sets bits 4 and 5 in its changed flags.
            ExpandableFaqItem(firstTitle, ComposableLambdas.composableLambda(1686651605, firstContent, composer), composer, 48);
            String secondTitle = ComposeShortcuts.spacedString(root, 12.0F, composer, 2131690406, composer);
            HelpSectionContent secondContent = new HelpSectionContent(2);
            secondContent.context = context;
            VarHandle.storeStoreFence();
            ExpandableFaqItem(secondTitle, ComposableLambdas.composableLambda(-695610178, secondContent, composer), composer, 48);
            String thirdTitle = ComposeShortcuts.spacedString(root, 12.0F, composer, 2131690411, composer);
            HelpSectionContent thirdContent = new HelpSectionContent(3);
            thirdContent.context = context;
            VarHandle.storeStoreFence();
            ExpandableFaqItem(thirdTitle, ComposableLambdas.composableLambda(1400225373, thirdContent, composer), composer, 48);
            String fourthTitle = ComposeShortcuts.spacedString(root, 12.0F, composer, 2131690409, composer);
            HelpToggleContent fourthContent = new HelpToggleContent(9);
            fourthContent.state = contactState;
            VarHandle.storeStoreFence();
            ExpandableFaqItem(fourthTitle, ComposableLambdas.composableLambda(-798906372, fourthContent, composer), composer, 48);
            ExpandableFaqItem(ComposeShortcuts.spacedString(root, 12.0F, composer, 2131690407, composer), CommonComponents.contactContent, composer, 48);
            Spacers.spacer(composer, Padding.height(root, 32.0F));
            // The first close ends the scrolling column and the second ends the weighted box, so
            // the bottom bar sits directly in the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            boolean showHome = state.showHome;
            boolean showChat = state.showChat;
            boolean showMentor = state.showMentor;
            boolean showRecorder = state.showRecorder;
            boolean showFiles = state.showFiles;
            boolean showSettings = state.showSettings;
            boolean showHelp = state.showHelp;
            boolean showSupport = state.showSupport;
            boolean showContact = state.showContact;
            boolean showAbout = state.showAbout;
            boolean navigatorChangedForBar = composer.changedInstance(navigator);
            Object navigationSlot = composer.rememberedValue();
            if (navigatorChangedForBar || navigationSlot == empty) {
                BottomBarNavigation handler = new BottomBarNavigation(15);
                navigationSlot = handler;
                handler.navigator = navigator;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(navigationSlot);
            }
            NavBars.bottomBar(showHome, showChat, showMentor, showRecorder, showFiles, showSettings, showHelp, showSupport, showContact, showAbout, (Function1) navigationSlot, composer, 0);
            composer.endGroup(true);
            if ((Boolean) menuOpenState.getValue()) {
                composer.startReplaceGroup(36077003);
                Object menuCloseSlot = composer.rememberedValue();
                if (menuCloseSlot == empty) {
                    ExpandToggleAction menuClose = new ExpandToggleAction(22);
                    menuCloseSlot = menuClose;
                    menuClose.state = menuOpenState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(menuCloseSlot);
                }
                PaddingUtils.sideMenu(navigator, (Function0) menuCloseSlot, null, composer, dirty & 0xe | 0x30);
            } else {
                composer.startReplaceGroup(24289563);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ScreenRestart restart = new ScreenRestart(29);
            restart.navigator = navigator;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Starts a recording if RECORD_AUDIO is granted. Otherwise it reports the LANG mode and asks
     * for the permission; on that path no recording is started. recorder.start() returns either
     * the File or a Result.Failure wrapper.
     */
    public static void startRecording(Context context, ResultSource2 recorder, ResultLauncher permissionLauncher, Function1 onMode, Function1 onRecording, Function1 onError) {
        context.getClass();
        recorder.getClass();
        permissionLauncher.getClass();
        // A result of 0, the platform's PERMISSION_GRANTED value, takes the recording path. Any
        // other result reports LANG through onMode and launches the permission request.
        if (PermissionUtils.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0) {
            RecognitionDuration mode = RecognitionDuration.KURZ;
            Serializable result = recorder.start();
            // On success, recording is flagged on and any previous error is cleared.
            if (!(result instanceof Result.Failure)) {
                File file = (File) result;
                onRecording.invoke(Boolean.TRUE);
                onError.invoke(null);
            }
            // On failure, recording is flagged off and the exception's message, which may be null,
            // is passed to onError.
            Throwable error = Results.exceptionOrNull(result);
            if (error != null) {
                onRecording.invoke(Boolean.FALSE);
                onError.invoke(error.getMessage());
            }
            // After the callbacks run, a failure is rethrown. A failed start is therefore both
            // reported through onError and thrown to the caller.
            ResultKt.throwOnFailure(result);
            return;
        }
        onMode.invoke(RecognitionDuration.LANG);
        permissionLauncher.launch("android.permission.RECORD_AUDIO", null);
    }

    /**
     * Stops the recorder. On success it clears the recording and level values, raises the saving
     * flag, clears the error, and launches TranscriptionTask with the recorded file and the text,
     * done, error and saving callbacks. On failure it clears recording and level and reports an
     * error message. Unlike startRecording, it does not rethrow.
     */
    public static void stopRecordingAndTranscribe(ResultSource2 recorder, SpeechTranscriber transcriber, CoroutineScope scope, Function1 onRecording, Function1 onLevel, Function1 onSaving,
            Function1 onError, Function1 onText, Function1 onDone) {
        Float zero = 0.0F;
        recorder.getClass();
        transcriber.getClass();
        scope.getClass();
        Serializable result = recorder.stop();
        if (!(result instanceof Result.Failure)) {
            File file = (File) result;
            onRecording.invoke(Boolean.FALSE);
            onLevel.invoke(zero);
            onSaving.invoke(Boolean.TRUE);
            onError.invoke(null);
            Launcher.launch(scope, null, new TranscriptionTask(transcriber, file, onText, onDone, onError, onSaving, null, 0), 3);
        }
        Throwable error = Results.exceptionOrNull(result);
        if (error != null) {
            onRecording.invoke(Boolean.FALSE);
            onLevel.invoke(zero);
            String message = error.getMessage();
            // A failure without a message is reported with a fixed German fallback text instead of
            // null. The saving flag is left as it was on this path.
            onError.invoke(message == null ? "Die Aufnahme konnte nicht gespeichert werden." : message);
        }
    }

    /** The name ToggleTask (the chats' mic button) calls stopRecordingAndTranscribe by: same arguments, same order. */
    public static void saveRecordedAudio(ResultSource2 recorder, SpeechTranscriber transcriber, CoroutineScope scope, Function1 onRecording, Function1 onLevel, Function1 onSaving, Function1 onError, Function1 onText, Function1 onDone) { stopRecordingAndTranscribe(recorder, transcriber, scope, onRecording, onLevel, onSaving, onError, onText, onDone); }

    /**
     * Same flow as stopRecordingAndTranscribe, but it launches SubmissionTask with the recorded
     * file and the two texts instead of a transcriber. Both texts are null-checked through
     * getClass() before the recorder is stopped, so a null text throws without stopping the
     * recording.
     */
    public static void stopRecordingAndSubmit(ResultSource2 recorder, CoroutineScope scope, String primaryText, String secondaryText, Function1 onRecording, Function1 onLevel,
            Function1 onSaving, Function1 onError, Function1 onText, Function1 onDone) {
        Float zero = 0.0F;
        recorder.getClass();
        scope.getClass();
        primaryText.getClass();
        secondaryText.getClass();
        Serializable result = recorder.stop();
        if (!(result instanceof Result.Failure)) {
            File file = (File) result;
            onRecording.invoke(Boolean.FALSE);
            onLevel.invoke(zero);
            onSaving.invoke(Boolean.TRUE);
            onError.invoke(null);
            Launcher.launch(scope, null, new SubmissionTask(file, primaryText, secondaryText, onText, onDone, onError, onSaving, null, 0), 3);
        }
        Throwable error = Results.exceptionOrNull(result);
        if (error != null) {
            onRecording.invoke(Boolean.FALSE);
            onLevel.invoke(zero);
            String message = error.getMessage();
            onError.invoke(message == null ? "Die Aufnahme konnte nicht gespeichert werden." : message);
        }
    }

    /** The name SettingsUpdateTask (the online chats' mic button) calls stopRecordingAndSubmit by: same arguments, same order. */
    public static void saveRecordedAudioWithName(ResultSource2 recorder, CoroutineScope scope, String primaryText, String secondaryText, Function1 onRecording, Function1 onLevel, Function1 onSaving, Function1 onError, Function1 onText, Function1 onDone) { stopRecordingAndSubmit(recorder, scope, primaryText, secondaryText, onRecording, onLevel, onSaving, onError, onText, onDone); }

    // Relative luminance of L* = 50
    public static float midToneLuminance() {
        // 0.5689655... is (50 + 16) / 116. Cubed it is about 0.18419, and times 100 gives about
        // 18.42, the same Y that labToArgb computes for L* 50.
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    /**
     * One FAQ row with its own remembered expanded flag. Tapping the title row toggles the flag,
     * and the arrow icon switches between the less and more icons. While expanded, the content
     * renders in a clipped column with a background. A spacer and a divider follow in both states.
     */
    public static final void ExpandableFaqItem(String title, Key content, Composer composer, int changed) {
        title.getClass();
        composer.startRestartGroup(-1193467530);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // With changed 48 from the callers, 48 & 0x13 is 16. So dirty & 0x13 equals 18 exactly
        // when the title compared unchanged (adding 2) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object expandedSlot = composer.rememberedValue();
            EmptyMarker empty = Defaults.EMPTY;
            if (expandedSlot == empty) {
                expandedSlot = PermissionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expandedState = (MutableState) expandedSlot;
            Modifier root = ModifierNode.INSTANCE;
            Modifier itemModifier = AppUiHelpers.paddingXY(Padding.fillMaxWidth(root, 1.0F), 0.0F, 4.0F, 1);
            Alignment alignStart = Presets.START;
            Arrangement defaultScope = UiHelpers.defaultScope;
            MeasurePolicy columnPolicy = Measure.columnMeasurePolicy(defaultScope, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Nodes localMap = composer.currentNodes();
            Modifier modifier = ModifierUtil.wrapWithScope(composer, itemModifier);
            NodeDefaults.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeSetter init = ComposeNodes.applyOnAttach;
            NodeUpdater.init(composer, init);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, modifier);
            Modifier rowBase = Padding.fillMaxWidth(root, 1.0F);
            Object toggleSlot = composer.rememberedValue();
            if (toggleSlot == empty) {
                ExpandToggleAction toggle = new ExpandToggleAction(20);
                toggleSlot = toggle;
                toggle.state = expandedState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(toggleSlot);
            }
            // The clickable sits on the full-width row before the vertical padding is added, so
            // the padding area is part of the tap target.
            Modifier rowModifier = AppUiHelpers.paddingXY(AppUiHelpers.applyClickable(rowBase, false, null, (Function0) toggleSlot, 15), 0.0F, 12.0F, 1);
            Alignment alignCenterVertically = Presets.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = AlignLayout.rowMeasurePolicy(UiHelpers.rowArrangement, alignCenterVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            Nodes rowLocalMap = composer.currentNodes();
            Modifier materializedRow = ModifierUtil.wrapWithScope(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            ComposeShortcuts.setKeyHash(rowKeyHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(setModifier, composer, materializedRow);
            WeightModifier weight = new WeightModifier(1.0F, true);
            TextStyle itemStyle = ((TypeScale) composer.consume(TypographyLocals.local)).itemStyle;
            long textColor = Modifiers.darkTheme ? ModifierUtil.shiftHigh(4294967295L) : ModifierUtil.shiftHigh(4280100660L);
            State expanded = expandedState;
            Text.render(title, weight, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, itemStyle, composer, dirty & 0xe, 0, 131064);
            Icon2.iconPainter(((Boolean) expanded.getValue()).booleanValue() ? IconsUtils.expandLessIcon() : IconsUtils.expandMoreIcon(), null, null,
                    Modifiers.darkTheme ? ModifierUtil.shiftHigh(4294967295L) : ModifierUtil.shiftHigh(4280100660L), composer, 48, 4);
            composer.endGroup(true);
            // The expanded flag is read again here from the same State, so the icon and the answer
            // block agree within one pass.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(1927431811);
                Modifier answerModifier = AppUiHelpers.paddingEdges(Modifiers.background(UiHelpers.withClipShape(Padding.fillMaxWidth(root, 1.0F), CornerShapes.rounded(16.0F)), ModifierUtil.shiftHigh(Modifiers.darkTheme ? 4290297802L : 4294967295L),
                        ThemeDefaults.rectangleShape), 12.0F, 0.0F, 12.0F, 16.0F, 2);
                MeasurePolicy answerPolicy = Measure.columnMeasurePolicy(defaultScope, alignStart, composer, 0);
                int answerKeyHash = Long.hashCode(composer.compoundKeyHash);
                Nodes answerLocalMap = composer.currentNodes();
                Modifier materializedAnswer = ModifierUtil.wrapWithScope(composer, answerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, answerPolicy);
                NodeUpdater.set(setLocalMap, composer, answerLocalMap);
                ComposeShortcuts.setKeyHash(answerKeyHash, composer, setKeyHash, composer, init);
                NodeUpdater.set(setModifier, composer, materializedAnswer);
                Integer contentChanged = 54;
                content.render(ColumnScopeImpl.INSTANCE, composer, contentChanged);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(1914466402);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, Padding.height(root, 12.0F));
            Dividers.divider(null, 0.0F, ModifierUtil.shiftHigh(Modifiers.darkTheme ? 4291088858L : 4294414343L), composer, 0, 3);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ExpandableItemRestart restart = new ExpandableItemRestart(1);
            restart.title = title;
            restart.content = content;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Contact page with a form in a lazy column, a bottom bar, an optional side menu and a result
     * dialog. The form captures the two option flags, two focus handles, three text field states,
     * the scope, settings, context and resultState. A non-null resultState shows the dialog, which
     * treats the exact string SUCCESS as success.
     */
    public static final void ContactScreen(Navigator navigator, boolean primaryOption, boolean secondaryOption, Composer composer, int changed, int defaults) {
        navigator.getClass();
        composer.startRestartGroup(1784296208);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(primaryOption) ? 32 : 16;
        }
        // Bit 2 of defaults means secondaryOption was left out. Its bits 0x180 are then marked as
        // settled, and inside the body the value is forced to false.
        int secondaryDefault = defaults & 4;
        if (secondaryDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(secondaryOption) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the "same" bits 2, 16 and 128 of the three parameters, so 146
        // means all three are unchanged and bit 0 is clear. A defaulted secondaryOption
        // contributes 0x180, which includes 128.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (secondaryDefault != 0) {
                secondaryOption = false;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object menuSlot = composer.rememberedValue();
            EmptyMarker empty = Defaults.EMPTY;
            if (menuSlot == empty) {
                menuSlot = PermissionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuSlot);
            }
            MutableState menuOpenState = (MutableState) menuSlot;
            NavigatorState state = (NavigatorState) Stores.read(SubscriptionRepository.state, composer).getValue();
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = Effects.createScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object firstFieldSlot = composer.rememberedValue();
            if (firstFieldSlot == empty) {
                firstFieldSlot = PermissionUtils.mutableStateOf("");
                composer.updateRememberedValue(firstFieldSlot);
            }
            MutableState firstFieldState = (MutableState) firstFieldSlot;
            Object secondFieldSlot = composer.rememberedValue();
            if (secondFieldSlot == empty) {
                secondFieldSlot = PermissionUtils.mutableStateOf("");
                composer.updateRememberedValue(secondFieldSlot);
            }
            MutableState secondFieldState = (MutableState) secondFieldSlot;
            Object thirdFieldSlot = composer.rememberedValue();
            if (thirdFieldSlot == empty) {
                thirdFieldSlot = PermissionUtils.mutableStateOf("");
                composer.updateRememberedValue(thirdFieldSlot);
            }
            MutableState thirdFieldState = (MutableState) thirdFieldSlot;
            Object resultSlot = composer.rememberedValue();
            if (resultSlot == empty) {
                resultSlot = PermissionUtils.mutableStateOf(null);
                composer.updateRememberedValue(resultSlot);
            }
            MutableState resultState = (MutableState) resultSlot;
            Object firstFocusSlot = composer.rememberedValue();
            if (firstFocusSlot == empty) {
                // Two focus handles made once. The form receives both so it can move focus between
                // its fields.
                firstFocusSlot = new FocusHandle();
                composer.updateRememberedValue(firstFocusSlot);
            }
            FocusHandle firstFocus = (FocusHandle) firstFocusSlot;
            Object secondFocusSlot = composer.rememberedValue();
            if (secondFocusSlot == empty) {
                secondFocusSlot = new FocusHandle();
                composer.updateRememberedValue(secondFocusSlot);
            }
            FocusHandle secondFocus = (FocusHandle) secondFocusSlot;
            Modifier screenModifier = Modifiers.background(Padding.FILL, CollectionUtils.screenBackground(), ThemeDefaults.rectangleShape);
            MeasurePolicy columnPolicy = Measure.columnMeasurePolicy(defaultScope, Presets.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Nodes localMap = composer.currentNodes();
            Modifier modifier = ModifierUtil.wrapWithScope(composer, screenModifier);
            NodeDefaults.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setPolicy, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdater.init(composer, NodeSetters.init);
            NodeUpdater.set(NodeSetters.setModifier, composer, modifier);
            long topBarColor = CollectionUtils.topBarColor();
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object backSlot = composer.rememberedValue();
            if (navigatorChanged || backSlot == empty) {
                NavigatorAction back = new NavigatorAction(11);
                backSlot = back;
                back.navigator = navigator;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            Object menuToggleSlot = composer.rememberedValue();
            if (menuToggleSlot == empty) {
                MenuStateToggle menuToggle = new MenuStateToggle(18);
                menuToggleSlot = menuToggle;
                menuToggle.state = menuOpenState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(menuToggleSlot);
            }
            Widgets.titleBar(2131690042, null, topBarColor, 0.0F, 2131165371, 2131165412, true, onBack, (Function0) menuToggleSlot, composer, 819462144, 10);
            Modifier formModifier = AppUiHelpers.padding(new WeightModifier(1.0F, true), 16.0F);
            SpacedArrangement spacing = createFixedSpacer(16.0F);
            // (dirty & 0x70) == 32 and (dirty & 0x380) == 256 are the "different" results for
            // primaryOption and secondaryOption. Either one, or a changed scope, settings or
            // context, rebuilds the form content.
            boolean formChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changedInstance(scope) | composer.changed(state) | composer.changedInstance(context);
            Object formSlot = composer.rememberedValue();
            if (formChanged || formSlot == empty) {
                ContactFormContent form = new ContactFormContent();
                formSlot = form;
                form.primaryOption = primaryOption;
                form.secondaryOption = secondaryOption;
                form.firstFocus = firstFocus;
                form.secondFocus = secondFocus;
                form.firstFieldState = firstFieldState;
                form.secondFieldState = secondFieldState;
                form.thirdFieldState = thirdFieldState;
                form.scope = scope;
                form.settings = state;
                form.context = context;
                form.resultState = resultState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(formSlot);
            }
            LazyLists.column(24576, 494, null, null, spacing, null, composer, null, formModifier, null, (Function1) formSlot, false);
            boolean showHome = state.showHome;
            boolean showChat = state.showChat;
            boolean showMentor = state.showMentor;
            boolean showRecorder = state.showRecorder;
            boolean showFiles = state.showFiles;
            boolean showSettings = state.showSettings;
            boolean showHelp = state.showHelp;
            boolean showSupport = state.showSupport;
            boolean showContact = state.showContact;
            boolean showAbout = state.showAbout;
            boolean navigatorChangedForBar = composer.changedInstance(navigator);
            Object navigationSlot = composer.rememberedValue();
            if (navigatorChangedForBar || navigationSlot == empty) {
                BottomBarNavigation handler = new BottomBarNavigation(3);
                navigationSlot = handler;
                handler.navigator = navigator;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(navigationSlot);
            }
            NavBars.bottomBar(showHome, showChat, showMentor, showRecorder, showFiles, showSettings, showHelp, showSupport, showContact, showAbout, (Function1) navigationSlot, composer, 0);
            composer.endGroup(true);
            if ((Boolean) menuOpenState.getValue()) {
                composer.startReplaceGroup(1464399426);
                Object menuCloseSlot = composer.rememberedValue();
                if (menuCloseSlot == empty) {
                    MenuStateToggle menuClose = new MenuStateToggle(19);
                    menuCloseSlot = menuClose;
                    menuClose.state = menuOpenState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(menuCloseSlot);
                }
                PaddingUtils.sideMenu(navigator, (Function0) menuCloseSlot, null, composer, dirty & 0xe | 0x30);
            } else {
                composer.startReplaceGroup(1450468274);
            }
            composer.endGroup(false);
            // The dialog shows for any non-null result string. success is true only for an exact
            // match with SUCCESS, and every part of the dialog is built from that flag.
            if ((String) resultState.getValue() != null) {
                composer.startReplaceGroup(1464685463);
                boolean success = Intrinsics.areEqual((String) resultState.getValue(), "SUCCESS");
                long containerColor = CollectionUtils.dialogBackground();
                long titleColor = CollectionUtils.dialogTextColor();
                long textColor = CollectionUtils.dialogTextColor();
                boolean successChanged = composer.changedBoolean(success);
                Object dismissSlot = composer.rememberedValue();
                if (successChanged || dismissSlot == empty) {
                    // The dismiss action is rebuilt when success flips, so it always carries the
                    // current outcome along with resultState.
                    ResultDismissAction dismiss = new ResultDismissAction(1);
                    dismissSlot = dismiss;
                    dismiss.success = success;
                    dismiss.resultState = resultState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                ResultConfirmContent confirmContent = new ResultConfirmContent(1);
                confirmContent.success = success;
                confirmContent.navigator = navigator;
                confirmContent.resultState = resultState;
                VarHandle.storeStoreFence();
                Key confirmButton = ComposableLambdas.composableLambda(1008322842, confirmContent, composer);
                ResultDialogContent dismissContent = new ResultDialogContent(3);
                dismissContent.success = success;
                dismissContent.resultState = resultState;
                VarHandle.storeStoreFence();
                Key dismissButton = ComposableLambdas.composableLambda(-1186906024, dismissContent, composer);
                ResultIconContent iconContent = new ResultIconContent(1);
                iconContent.success = success;
                VarHandle.storeStoreFence();
                Key icon = ComposableLambdas.composableLambda(912832406, iconContent, composer);
                ResultDialogContent textContent = new ResultDialogContent(2);
                textContent.success = success;
                textContent.resultState = resultState;
                VarHandle.storeStoreFence();
                CollectionUtils.alertDialog(onDismiss, confirmButton, null, dismissButton, icon, ComposableLambdas.composableLambda(1962701621, textContent, composer), null, containerColor, 0L, titleColor, textColor, null, composer, 1772592,
                        12948);
            } else {
                composer.startReplaceGroup(1450468274);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ContactScreenRestart restart = new ContactScreenRestart();
            restart.navigator = navigator;
            restart.primaryOption = primaryOption;
            restart.secondaryOption = secondaryOption;
            // The restart block keeps the original changed and defaults values, so a re-run
            // applies the same defaulting for secondaryOption.
            restart.changed = changed;
            restart.defaults = defaults;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Preference page. The selection state is loaded from DisplayPreference on first composition
     * and a load effect runs once. The page shows a top bar and a preference list with
     * communication fields. While the confirm flag is true, a confirm dialog takes the place of
     * the bottom bar. The side menu follows outside the column.
     */
    public static final void PreferenceScreen(Navigator navigator, Composer composer, int changed) {
        navigator.getClass();
        composer.startRestartGroup(1605091167);
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object menuSlot = composer.rememberedValue();
            EmptyMarker empty = Defaults.EMPTY;
            if (menuSlot == empty) {
                menuSlot = PermissionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuSlot);
            }
            MutableState menuOpenState = (MutableState) menuSlot;
            NavigatorState state = (NavigatorState) Stores.read(SubscriptionRepository.state, composer).getValue();
            Object confirmSlot = composer.rememberedValue();
            if (confirmSlot == empty) {
                confirmSlot = PermissionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmSlot);
            }
            MutableState confirmDialogState = (MutableState) confirmSlot;
            Object preferenceSlot = composer.rememberedValue();
            if (preferenceSlot == empty) {
                // DisplayPreference.load runs only on first composition. Later passes read the
                // kept state, whose value the selection handler and the load effect can change.
                preferenceSlot = PermissionUtils.mutableStateOf(DisplayPreference.load(context));
                composer.updateRememberedValue(preferenceSlot);
            }
            MutableState preferenceState = (MutableState) preferenceSlot;
            boolean contextChanged = composer.changedInstance(context);
            Object loadSlot = composer.rememberedValue();
            if (contextChanged || loadSlot == empty) {
                // PreferenceLoadEffect receives context, preferenceState and confirmDialogState.
                // It is rebuilt when context changes, while the launch key is Unit.INSTANCE.
                loadSlot = new PreferenceLoadEffect(context, preferenceState, confirmDialogState, null, 5);
                composer.updateRememberedValue(loadSlot);
            }
            Effects.launchedEffect((Function2) loadSlot, composer, Unit.INSTANCE);
            Modifier fillMaxSize = Padding.FILL;
            MeasurePolicy columnPolicy = Measure.columnMeasurePolicy(defaultScope, Presets.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Nodes localMap = composer.currentNodes();
            Modifier modifier = ModifierUtil.wrapWithScope(composer, fillMaxSize);
            NodeDefaults.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeSetter init = ComposeNodes.applyOnAttach;
            NodeUpdater.init(composer, init);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, modifier);
            long headerColor = ModifierUtil.shiftHigh(Modifiers.darkTheme ? 4291088858L : 4294414343L);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object backSlot = composer.rememberedValue();
            if (navigatorChanged || backSlot == empty) {
                NavigatorCallback back = new NavigatorCallback(0);
                backSlot = back;
                back.navigator = navigator;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            Object menuToggleSlot = composer.rememberedValue();
            if (menuToggleSlot == empty) {
                MenuStateAction menuToggle = new MenuStateAction(6);
                menuToggleSlot = menuToggle;
                menuToggle.state = menuOpenState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(menuToggleSlot);
            }
            CommonComponents.backTopBar(2131690266, headerColor, 0.0F, 2131165371, onBack, (Function0) menuToggleSlot, composer, 102432768);
            Modifier contentModifier = Padding.fillMaxWidth(Modifiers.background(new WeightModifier(1.0F, true), ModifierUtil.shiftHigh(Modifiers.darkTheme ? 4280429886L : 4294967295L), ThemeDefaults.rectangleShape), 1.0F);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Presets.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            Nodes boxLocalMap = composer.currentNodes();
            Modifier boxModifier = ModifierUtil.wrapWithScope(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            ComposeShortcuts.setKeyHash(boxKeyHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(setModifier, composer, boxModifier);
            DisplayPreference selected = (DisplayPreference) preferenceState.getValue();
            Object selectionSlot = composer.rememberedValue();
            if (selectionSlot == empty) {
                PreferenceChangeHandler handler = new PreferenceChangeHandler(17);
                selectionSlot = handler;
                handler.preferenceState = preferenceState;
                handler.confirmState = confirmDialogState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(selectionSlot);
            }
            CommonComponents.preferenceList(selected, (Function1) selectionSlot, null, composer, 56);
            SettingsPages.communicationFields(composer);
            composer.endGroup(true);
            // The confirm dialog and the bottom bar are alternatives: while confirmDialogState is
            // true, no bottom bar is emitted.
            if ((Boolean) confirmDialogState.getValue()) {
                composer.startReplaceGroup(-1876887502);
                boolean showing = (Boolean) confirmDialogState.getValue();
                boolean confirmChanged = composer.changedInstance(context) | composer.changedInstance(navigator);
                Object confirmActionSlot = composer.rememberedValue();
                if (confirmChanged || confirmActionSlot == empty) {
                    // Variants 6 and 7 take the same inputs with the two states swapped. Variant 6
                    // gets preferenceState first and the confirm state second, and variant 7 the
                    // reverse.
                    PreferenceDialogAction confirmAction = new PreferenceDialogAction(6);
                    confirmActionSlot = confirmAction;
                    confirmAction.context = context;
                    confirmAction.navigator = navigator;
                    confirmAction.firstState = preferenceState;
                    confirmAction.secondState = confirmDialogState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(confirmActionSlot);
                }
                Function0 onConfirm = (Function0) confirmActionSlot;
                boolean cancelChanged = composer.changedInstance(context) | composer.changedInstance(navigator);
                Object cancelSlot = composer.rememberedValue();
                if (cancelChanged || cancelSlot == empty) {
                    PreferenceDialogAction cancelAction = new PreferenceDialogAction(7);
                    cancelSlot = cancelAction;
                    cancelAction.context = context;
                    cancelAction.navigator = navigator;
                    cancelAction.firstState = confirmDialogState;
                    cancelAction.secondState = preferenceState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(cancelSlot);
                }
                LanguageDialogs.confirm(onConfirm, (Function0) cancelSlot, showing, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1876374731);
                boolean showHome = state.showHome;
                boolean showChat = state.showChat;
                boolean showMentor = state.showMentor;
                boolean showRecorder = state.showRecorder;
                boolean showFiles = state.showFiles;
                boolean showSettings = state.showSettings;
                boolean showHelp = state.showHelp;
                boolean showSupport = state.showSupport;
                boolean showContact = state.showContact;
                boolean showAbout = state.showAbout;
                boolean navigatorChangedForBar = composer.changedInstance(navigator);
                Object navigationSlot = composer.rememberedValue();
                if (navigatorChangedForBar || navigationSlot == empty) {
                    BottomBarNavigation handler = new BottomBarNavigation(14);
                    navigationSlot = handler;
                    handler.navigator = navigator;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(navigationSlot);
                }
                NavBars.bottomBar(showHome, showChat, showMentor, showRecorder, showFiles, showSettings, showHelp, showSupport, showContact, showAbout, (Function1) navigationSlot, composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            if ((Boolean) menuOpenState.getValue()) {
                composer.startReplaceGroup(1402745491);
                Object menuCloseSlot = composer.rememberedValue();
                if (menuCloseSlot == empty) {
                    MenuStateAction menuClose = new MenuStateAction(7);
                    menuCloseSlot = menuClose;
                    menuClose.state = menuOpenState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(menuCloseSlot);
                }
                PaddingUtils.sideMenu(navigator, (Function0) menuCloseSlot, null, composer, dirty & 0xe | 0x30);
            } else {
                composer.startReplaceGroup(1398639107);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ScreenRestart restart = new ScreenRestart(23);
            restart.navigator = navigator;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Saved-files page. It loads a file list keyed on the current language code and shows a
     * confirm dialog while a file is selected and the dialog flag is set. It shows an empty-state
     * text or a lazy list of files, and ends with a colored bottom bar and an optional side menu.
     * The list content shares the loading, files, expanded, selected and dialog states.
     */
    public static final void SavedFilesScreen(Navigator navigator, Composer composer, int changed) {
        navigator.getClass();
        composer.startRestartGroup(1082321310);
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object menuSlot = composer.rememberedValue();
            EmptyMarker empty = Defaults.EMPTY;
            if (menuSlot == empty) {
                menuSlot = PermissionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuSlot);
            }
            MutableState menuOpenState = (MutableState) menuSlot;
            NavigatorState state = (NavigatorState) Stores.read(SubscriptionRepository.state, composer).getValue();
            String languageCode = CommonComponents.languageCode();
            Object filesSlot = composer.rememberedValue();
            if (filesSlot == empty) {
                // Starts as an empty list. The empty-state text shows until filesState receives a
                // non-empty list.
                filesSlot = PermissionUtils.mutableStateOf(CollectionsKt.emptyList());
                composer.updateRememberedValue(filesSlot);
            }
            MutableState filesState = (MutableState) filesSlot;
            Object loadingSlot = composer.rememberedValue();
            if (loadingSlot == empty) {
                loadingSlot = PermissionUtils.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableState loadingState = (MutableState) loadingSlot;
            Object expandedSlot = composer.rememberedValue();
            if (expandedSlot == empty) {
                expandedSlot = PermissionUtils.mutableStateOf(null);
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expandedFileState = (MutableState) expandedSlot;
            Object selectedSlot = composer.rememberedValue();
            if (selectedSlot == empty) {
                selectedSlot = PermissionUtils.mutableStateOf(null);
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selectedFileState = (MutableState) selectedSlot;
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == empty) {
                dialogSlot = PermissionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState fileDialogState = (MutableState) dialogSlot;
            // The loader is rebuilt when context or languageCode changes. The launch is keyed on
            // languageCode, so a new language code starts a new load with the new loader.
            boolean loaderChanged = composer.changedInstance(context) | composer.changed(languageCode);
            Object loaderSlot = composer.rememberedValue();
            if (loaderChanged || loaderSlot == empty) {
                loaderSlot = new FileListLoader(context, languageCode, filesState, null, 5);
                composer.updateRememberedValue(loaderSlot);
            }
            Effects.launchedEffect((Function2) loaderSlot, composer, languageCode);
            // Both conditions are needed: a set flag with no selected file shows nothing. The
            // selected file is then null-checked again before use.
            if ((Boolean) fileDialogState.getValue() && (File) selectedFileState.getValue() != null) {
                composer.startReplaceGroup(1115771667);
                File selectedFile = (File) selectedFileState.getValue();
                selectedFile.getClass();
                boolean darkTheme = Modifiers.darkTheme;
                long containerColor = ResultUtils2.color(4294967295L);
                long titleColor = Modifiers.darkTheme ? ModifierUtil.shiftHigh(4281418074L) : ModifierUtil.shiftHigh(4280100660L);
                long textColor = Modifiers.darkTheme ? ModifierUtil.shiftHigh(4280100660L) : ModifierUtil.shiftHigh(4283060828L);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // This variant gets fileDialogState as guardState and selectedFileState as
                    // flagState, so both of the dialog's conditions are tied to this one dismiss
                    // action.
                    DialogFlagAction dismiss = new DialogFlagAction(23);
                    dismissSlot = dismiss;
                    dismiss.guardState = fileDialogState;
                    dismiss.flagState = selectedFileState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                FileDialogContent confirmContent = new FileDialogContent(5);
                confirmContent.file = selectedFile;
                confirmContent.context = context;
                confirmContent.filesState = filesState;
                confirmContent.dialogState = fileDialogState;
                confirmContent.selectedState = selectedFileState;
                VarHandle.storeStoreFence();
                Key confirmButton = ComposableLambdas.composableLambda(-801670997, confirmContent, composer);
                PromptFieldContent dismissContent = new PromptFieldContent(12);
                dismissContent.dialogState = fileDialogState;
                dismissContent.valueState = selectedFileState;
                VarHandle.storeStoreFence();
                Key dismissButton = ComposableLambdas.composableLambda(-1508267603, dismissContent, composer);
                Key fileIcon = CommonComponents.fileDialogIcon;
                FileDialogTitle titleContent = new FileDialogTitle(8);
                titleContent.file = selectedFile;
                VarHandle.storeStoreFence();
                CollectionUtils.alertDialog(onDismiss, confirmButton, null, dismissButton, fileIcon, ComposableLambdas.composableLambda(-420678864, titleContent, composer), null, containerColor, 0L, titleColor, textColor, null, composer, 1772598, 12948);
            } else {
                composer.startReplaceGroup(1111940036);
            }
            composer.endGroup(false);
            Modifier fillMaxSize = Padding.FILL;
            Alignment alignStart = Presets.START;
            Arrangement defaultScope = UiHelpers.defaultScope;
            MeasurePolicy columnPolicy = Measure.columnMeasurePolicy(defaultScope, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Nodes localMap = composer.currentNodes();
            Modifier modifier = ModifierUtil.wrapWithScope(composer, fillMaxSize);
            NodeDefaults.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeSetter init = ComposeNodes.applyOnAttach;
            NodeUpdater.init(composer, init);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, modifier);
            boolean darkThemeForHeader = Modifiers.darkTheme;
            long headerColor = ResultUtils2.color(4294911331L);
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object backSlot = composer.rememberedValue();
            if (navigatorChanged || backSlot == empty) {
                BackAction back = new BackAction(26);
                backSlot = back;
                back.navigator = navigator;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(backSlot);
            }
            Function0 onBack = (Function0) backSlot;
            Object menuToggleSlot = composer.rememberedValue();
            if (menuToggleSlot == empty) {
                MenuToggleAction menuToggle = new MenuToggleAction(8);
                menuToggleSlot = menuToggle;
                menuToggle.state = menuOpenState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(menuToggleSlot);
            }
            CommonComponents.filesTopBar(2131690320, headerColor, 0.0F, 2131165404, 2131165409, onBack, (Function0) menuToggleSlot, composer, 102432768);
            MeasurePolicy innerPolicy = Measure.columnMeasurePolicy(defaultScope, alignStart, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            Nodes innerLocalMap = composer.currentNodes();
            Modifier innerModifier = ModifierUtil.wrapWithScope(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, innerPolicy);
            NodeUpdater.set(setLocalMap, composer, innerLocalMap);
            ComposeShortcuts.setKeyHash(innerKeyHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(setModifier, composer, innerModifier);
            Modifier listArea = Padding.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Presets.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            Nodes boxLocalMap = composer.currentNodes();
            Modifier boxModifier = ModifierUtil.wrapWithScope(composer, listArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            ComposeShortcuts.setKeyHash(boxKeyHash, composer, setKeyHash, composer, init);
            NodeUpdater.set(setModifier, composer, boxModifier);
            // The empty check reads only the list, not loadingState, so the empty text shows while
            // the list is still empty.
            if (((List) filesState.getValue()).isEmpty()) {
                composer.startReplaceGroup(1328892416);
                String emptyText = TextResources.get(2131690326, composer);
                Alignment center = Presets.CENTER;
                Modifier emptyModifier = PermissionCallback.align(ModifierNode.INSTANCE, center);
                TextStyle headlineStyle = ((TypeScale) composer.consume(TypographyLocals.local)).headlineStyle;
                Text.render(emptyText, emptyModifier, Modifiers.darkTheme ? ModifierUtil.shiftHigh(4294967295L) : ModifierUtil.shiftHigh(4280100660L), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, headlineStyle, composer, 0, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1329602471);
                Modifier listModifier = Modifiers.background(fillMaxSize, Modifiers.darkTheme ? ModifierUtil.shiftHigh(4280429886L) : ModifierUtil.shiftHigh(4294967295L), ThemeDefaults.rectangleShape);
                // Mask 5 zeroes the horizontal 0 and keeps the vertical 24.
                PaddingValues listPadding = UiHelpers.paddingOf(0.0F, 24.0F, 5);
                boolean contextChanged = composer.changedInstance(context);
                Object listSlot = composer.rememberedValue();
                if (contextChanged || listSlot == empty) {
                    FileListContent listContent = new FileListContent(5);
                    listSlot = listContent;
                    listContent.loadingState = loadingState;
                    listContent.filesState = filesState;
                    listContent.expandedState = expandedFileState;
                    listContent.context = context;
                    listContent.selectedState = selectedFileState;
                    listContent.dialogState = fileDialogState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(listSlot);
                }
                LazyLists.column(384, 506, null, null, null, null, composer, null, listModifier, listPadding, (Function1) listSlot, false);
                composer.endGroup(false);
            }
            // Closes the list box. The next two closes end the inner column and then the outer
            // column, and the side menu follows outside both.
            composer.endGroup(true);
            boolean darkThemeForBar = Modifiers.darkTheme;
            long barColor = ResultUtils2.color(4294911331L);
            boolean showHome = state.showHome;
            boolean showChat = state.showChat;
            boolean showMentor = state.showMentor;
            boolean showRecorder = state.showRecorder;
            boolean showFiles = state.showFiles;
            boolean showSettings = state.showSettings;
            boolean showHelp = state.showHelp;
            boolean showSupport = state.showSupport;
            boolean showContact = state.showContact;
            boolean showAbout = state.showAbout;
            boolean navigatorChangedForBar = composer.changedInstance(navigator);
            Object navigationSlot = composer.rememberedValue();
            if (navigatorChangedForBar || navigationSlot == empty) {
                NavigationHandler handler = new NavigationHandler(18);
                navigationSlot = handler;
                handler.navigator = navigator;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(navigationSlot);
            }
            ColoredNavBars.bottomBar(barColor, showHome, showChat, showMentor, showRecorder, showFiles, showSettings, showHelp, showSupport, showContact, showAbout, (Function1) navigationSlot, composer, 0);
            composer.endGroup(true);
            composer.endGroup(true);
            if ((Boolean) menuOpenState.getValue()) {
                composer.startReplaceGroup(1131412438);
                Object menuCloseSlot = composer.rememberedValue();
                if (menuCloseSlot == empty) {
                    MenuToggleAction menuClose = new MenuToggleAction(9);
                    menuCloseSlot = menuClose;
                    menuClose.state = menuOpenState;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(menuCloseSlot);
                }
                PaddingUtils.sideMenu(navigator, (Function0) menuCloseSlot, null, composer, dirty & 0xe | 0x30);
            } else {
                composer.startReplaceGroup(1111940036);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            NavigatorRestart restart = new NavigatorRestart(28);
            restart.navigator = navigator;
            VarHandle.storeStoreFence();
            restartScope.block = restart;
        }
    }

    /**
     * Wraps the color in a new SolidBrush and delegates, so a solid-color border and a brush
     * border produce the same modifier type.
     */
    public static final Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return borderWithBrush(modifier, width, new SolidBrush(color), shape);
    }

    /**
     * Chains a new BorderModifier carrying the width, brush and shape after the given modifier.
     * The fence comes between filling its fields and chaining it.
     */
    public static final Modifier borderWithBrush(Modifier modifier, float width, SolidBrush brush, Shape shape) {
        BorderModifier border = new BorderModifier();
        border.width = width;
        border.brush = brush;
        border.shape = shape;
        VarHandle.storeStoreFence();
        return modifier.then(border);
    }

    /**
     * Paints each paragraph at the current origin and then translates the canvas down by that
     * paragraph's height, so the paragraphs stack top to bottom. After return the canvas stays
     * translated by the sum of all heights, so a caller needing the original origin has to restore
     * it.
     */
    public static final void drawParagraphs(MultiParagraph paragraphs, CanvasHandle canvas, BrushSpec brush, float alpha, ShadowSpec shadow, TextDecor decoration, DrawStyleSpec style) {
        ArrayList infos = paragraphs.paragraphInfos;
        int size = infos.size();
        for (int index = 0; index < size; index++) {
            ParagraphInfo info = (ParagraphInfo) infos.get(index);
            info.paragraph.paint(canvas, brush, alpha, shadow, decoration, style);
            canvas.translate(0.0F, info.paragraph.getHeight());
        }
    }

    /**
     * Chains a new FocusModifier holding the given handle. ContactScreen creates its handles once
     * so the same handle is reused across passes.
     */
    public static final Modifier focusRequester(Modifier modifier, FocusHandle handle) {
        FocusModifier focus = new FocusModifier();
        focus.handle = handle;
        VarHandle.storeStoreFence();
        return modifier.then(focus);
    }

    /** The SoulGuide's data loader (callers' names for listChildFiles). */
    public static List listFilesRecursively(File directory) {
        return listChildFiles(directory);
    }

    /**
     * Another name for listChildFiles, with the same result for the same directory.
     */
    public static List readEntries(File directory) {
        return listChildFiles(directory);
    }

    /**
     * Walks the directory top down and keeps the files accepted by FileStep(10), which is given
     * the root. It maps each kept file with FileStep(11), also given the root, then sorts the
     * mapped values by natural order. A missing path or a path that is not a directory returns an
     * empty list without walking.
     */
    public static final List listChildFiles(File directory) {
        if (directory.exists() && directory.isDirectory()) {
            FileTreeWalk walk = FilesKt.walk(directory, FileWalkDirection.TOP_DOWN);
            FileStep filter = new FileStep(10);
            filter.root = directory;
            VarHandle.storeStoreFence();
            // true as the second argument keeps the elements for which the filter returns true and
            // drops the rest.
            FilteringSequence filtered = new FilteringSequence(walk, true, filter);
            FileStep mapper = new FileStep(11);
            mapper.root = directory;
            VarHandle.storeStoreFence();
            return SequencesKt.toList(SequencesKt.sorted(SequencesKt.map(filtered, mapper)));
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Each call makes a new LayerModifier, but all of them share the one DEFAULT_LAYER_SPEC
     * instance.
     */
    public static final Modifier withDefaultLayer(Modifier modifier) {
        LayerModifier layer = new LayerModifier();
        layer.spec = DEFAULT_LAYER_SPEC;
        VarHandle.storeStoreFence();
        return modifier.then(layer);
    }

    /**
     * Maps an 8-bit channel to linear light scaled to 0..100, with a linear segment below 0.04045
     * and a 2.4 power above it. Channel 255 gives 100, channel 10 gives about 0.30, and channel
     * 128 gives about 21.6. Values outside 0..255 are not clamped.
     */
    public static float srgbChannelToLinear(int channel) {
        float normalized = channel / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    /**
     * Same as withDefaultLayer, but sharing ALTERNATE_LAYER_SPEC instead.
     */
    public static final Modifier withAlternateLayer(Modifier modifier) {
        LayerModifier layer = new LayerModifier();
        layer.spec = ALTERNATE_LAYER_SPEC;
        VarHandle.storeStoreFence();
        return modifier.then(layer);
    }

    /**
     * The handler goes in the first slot of KeyHandlerModifier with null in the second.
     * withPreviewKeyHandler uses the reverse arrangement.
     */
    public static final Modifier withKeyHandler(Modifier modifier, Function1 handler) {
        return modifier.then(new KeyHandlerModifier(handler, null));
    }

    public static final Modifier withPreviewKeyHandler(Modifier modifier, Function1 handler) {
        return modifier.then(new KeyHandlerModifier(null, handler));
    }

    /**
     * Lays the items back to back from 0, with no total size to align against. For sizes {10, 20,
     * 30}, the positions are 0, 10 and 30. In reverse the last item comes first, so index 2 is at
     * 0, index 1 at 30 and index 0 at 50.
     */
    public static void placeFromStart(int[] sizes, int[] outPositions, boolean reverseInput) {
        int index = 0;
        if (!reverseInput) {
            int length = sizes.length;
            int outIndex = 0;
            int currentPos = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = currentPos;
                currentPos += size;
                index++;
                outIndex++;
            }
        } else {
            // Reuses index, still 0 at this point, as the running position, and stores each
            // position at the item's own index.
            for (int i = sizes.length - 1; -1 < i; i--) {
                int size = sizes[i];
                outPositions[i] = index;
                index += size;
            }
        }
    }

    /** FileListLambda variant 2's file-row button contents (the same icons as FileRowContents). */
    public static final Key fileClickContent = FileRowContents.fileClickContent;
    /**
     * Reading FileRowContents' static fields here starts that class's initialization, if it has
     * not already run, while UiHelpers is still initializing.
     */
    public static final Key fileOpenContent = FileRowContents.fileOpenContent;
}
