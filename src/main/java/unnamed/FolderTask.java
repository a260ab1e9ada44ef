/*
 * Runs one of ten UI actions picked by variant, each reading its inputs from four untyped slots
 * the caller fills beforehand. The actions are: unlock with a passcode, delete a folder tree,
 * create a numbered subfolder or top-level folder, retarget an infinite animation, stop a
 * recording, toggle audio playback, apply an option or text to an editor state, and launch a
 * coroutine block. Results travel back only through the Compose states and callbacks held in the
 * slots, plus toasts and navigation. Folder actions share one naming scheme, a number, an
 * underscore and a name. After a successful change they bump a shared counter so its readers see a
 * new value. Any throwable, checked ones included, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.Toast;

import java.io.File;
import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Pattern;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FolderTask implements Function0 {
    public final int variant;
    /**
     * Slot meanings differ per variant, so a caller must store objects of exactly the types the
     * chosen case casts to, or invoke fails with ClassCastException.
     */
    public Object target;
    public Object subject;
    public Object state;
    public Object output;

    public FolderTask(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0: {
                    UserState userState = (UserState) this.subject;
                    Navigator navigator = (Navigator) this.target;
                    State enteredCode = (MutableState) this.state;
                    MutableState showError = (MutableState) this.output;
                    String passcode = userState.loginPassword;
                    String backupPasscode = userState.securityAnswer;
                    // The entry is accepted when it matches a non-blank login password or a
                    // non-blank security answer. A blank stored value can never match, so an empty
                    // entry does not unlock when neither is set.
                    if ((!StringUtils.isBlank(passcode) && CompareUtil.areEqual((String) enteredCode.getValue(), passcode)) || (!StringUtils.isBlank(backupPasscode) && CompareUtil.areEqual((String) enteredCode.getValue(), backupPasscode))) {
                        showError.setValue(Boolean.FALSE);
                        MutableStateFlow configStore = AppConfig.configStore;
                        MutableStateFlow configStore2 = AppConfig.configStore;
                        // The static lock flag and note are cleared before the stored UserState is
                        // replaced and the app moves to the main route.
                        ConfigDefaults2.lockActive = false;
                        ConfigDefaults2.lockNote = "";
                        configStore2.setValue(UserState.copy$default((UserState) configStore2.getValue(), null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, 0L, 0L, 0L, 0L, -3145729, Integer.MAX_VALUE));
                        navigator.navigate("main", new NavigationLambda(3));
                    } else {
                        // A wrong entry only raises the error flag; nothing else changes.
                        showError.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    File folder = (File) this.subject;
                    File root = (File) this.target;
                    MutableIntState refreshCounter = (MutableIntState) this.output;
                    MutableState pendingDelete = (MutableState) this.state;
                    File parentFile = folder.getParentFile();
                    // Deletion is limited to direct children of root. Canonical forms resolve
                    // links and dot segments, so a folder given as root/x/../b has parent
                    // root/x/.., which resolves to root and matches. A folder with no parent never
                    // matches. getCanonicalFile can throw IOException, which leaves through
                    // sneakyThrow.
                    if (CompareUtil.areEqual(parentFile == null ? null : parentFile.getCanonicalFile(), root.getCanonicalFile())) {
                        // Bottom-up order removes files and subdirectories before their containing
                        // directory, since a non-empty directory cannot be deleted.
                        Iterator it = FileUtils.walk(folder, WalkDirection.BOTTOM_UP).iterator();
                        boolean deleted = true;
                        while (true) {
                            Iterator fileIterator = it;
                            if (!fileIterator.hasNext()) {
                                break;
                            }
                            File file = (File) fileIterator.next();
                            // every entry is tried; a single failure marks the whole deletion as failed
                            if ((!file.delete() && file.exists()) || !deleted) {
                                deleted = false;
                            }
                        }
                        // The counter only moves when every entry is gone.
                        if (deleted) {
                            refreshCounter.setIntValue(refreshCounter.getIntValue() + 1);
                        }
                    }
                    // The pending-delete selection is cleared whether or not the path check passed
                    // or the deletion fully succeeded.
                    pendingDelete.setValue(null);
                    return Unit.INSTANCE;
                }
                case 2: {
                    Context context = (Context) this.subject;
                    State selectedFolder = (MutableState) this.state;
                    MutableState folderName = (MutableState) this.output;
                    MutableIntState refreshCounter = (MutableIntState) this.target;
                    File parent = (File) selectedFolder.getValue();
                    boolean created = false;
                    // Nothing is created without a selected parent, a valid trimmed name and an
                    // existing directory.
                    if (parent != null) {
                        String name = StringUtils.trim((String) folderName.getValue()).toString();
                        if (CareerAgentScreen.isValidName(name) && parent.isDirectory()) {
                            String parentNumber = StringUtils.substringBefore(parent.getName(), "_");
                            // The parent's number, the text before its first underscore, must be
                            // five digits shaped 8xx00. For example, 80300_Work qualifies, while
                            // 80310_Work does not.
                            if (Pattern.compile("^8\\d{2}00$").matcher(parentNumber).matches()) {
                                File[] files = parent.listFiles();
                                Collection folders;
                                // listFiles returns null when the path is not a directory or
                                // cannot be read; that is treated as having no subfolders.
                                if (files == null) {
                                    folders = null;
                                } else {
                                    folders = new ArrayList();
                                    for (File file : files) {
                                        if (file.isDirectory()) {
                                            folders.add(file);
                                        }
                                    }
                                }
                                if (folders == null) {
                                    folders = EmptyLists.EMPTY;
                                }
                                boolean exists = false;
                                if (!folders.isEmpty()) {
                                    Iterator it = folders.iterator();
                                    while (it.hasNext()) {
                                        String existingName = ((File) it.next()).getName();
                                        // Names are compared by the part after the first
                                        // underscore, ignoring case, so an existing 80301_Notes
                                        // blocks a new folder called notes. A folder name without
                                        // an underscore yields an empty part.
                                        if (StringUtils.substringAfter(existingName, "_", "").equalsIgnoreCase(name)) {
                                            exists = true;
                                            break;
                                        }
                                    }
                                }
                                if (!exists) {
                                    // subfolders take the parent's first three digits plus a free two-digit suffix
                                    String prefix = StringUtils.take(3, parentNumber);
                                    ArrayList usedNumbers = new ArrayList();
                                    Iterator numberIterator = folders.iterator();
                                    while (numberIterator.hasNext()) {
                                        String existingName = ((File) numberIterator.next()).getName();
                                        // Folder numbers are the text before the first underscore;
                                        // names whose prefix does not parse as an integer are
                                        // skipped.
                                        Integer number = IntParser.toIntOrNull(StringUtils.substringBefore(existingName, "_"));
                                        if (number != null) {
                                            usedNumbers.add(number);
                                        }
                                    }
                                    Set used = ChatListUtils.toSet(usedNumbers);
                                    // The progression runs from 1 to 99 inclusive, and each value
                                    // is padded to two digits, so prefix 803 yields 80301 through
                                    // 80399.
                                    IntProgression range = new IntProgression(1, 99, 1);
                                    ArrayList candidates = new ArrayList(Collectmuts.sizeOrDefault(range, 10));
                                    Iterator rangeIterator = range.iterator();
                                    while (rangeIterator.hasNext()) {
                                        candidates.add(prefix + StringUtils.padStart(2, String.valueOf(((IntIterator) rangeIterator).nextInt())));
                                    }
                                    Iterator candidateIterator = candidates.iterator();
                                    Object candidate;
                                    while (true) {
                                        if (!candidateIterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = candidateIterator.next();
                                        // The first candidate whose integer value is not taken
                                        // wins: with 80301 and 80302 used, 80303 is chosen. If all
                                        // 99 are taken, candidate stays null and nothing is
                                        // created.
                                        if (!used.contains(Integer.parseInt((String) candidate))) {
                                            break;
                                        }
                                    }
                                    String folderNumber = (String) candidate;
                                    if (folderNumber != null) {
                                        // mkdir returns false when the folder already exists or
                                        // cannot be made, and the toast then reports a failure.
                                        created = new File(parent, folderNumber + "_" + name).mkdir();
                                    } else {
                                        created = false;
                                    }
                                }
                            }
                        }
                    }
                    // Only a successful creation clears the typed name and bumps the counter; a
                    // failure keeps the name for another try.
                    if (created) {
                        folderName.setValue("");
                        refreshCounter.setIntValue(refreshCounter.getIntValue() + 1);
                    }
                    // A short toast reports either outcome; 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, created ? R.string.main_screen_folder_created_success : R.string.main_screen_folder_creation_failed, 0).show();
                    return Unit.INSTANCE;
                }
                case 3: {
                    File root = (File) this.subject;
                    Context context = (Context) this.target;
                    MutableState folderName = (MutableState) this.state;
                    MutableIntState refreshCounter = (MutableIntState) this.output;
                    String name = StringUtils.trim((String) folderName.getValue()).toString();
                    boolean created = false;
                    // The checks and duplicate rule match the subfolder case, but they apply to
                    // the root folder, and root itself needs no number pattern.
                    if (CareerAgentScreen.isValidName(name)) {
                        File[] files = root.listFiles();
                        Collection folders;
                        if (files == null) {
                            folders = null;
                        } else {
                            folders = new ArrayList();
                            for (File file : files) {
                                if (file.isDirectory()) {
                                    folders.add(file);
                                }
                            }
                        }
                        if (folders == null) {
                            folders = EmptyLists.EMPTY;
                        }
                        boolean exists = false;
                        if (!folders.isEmpty()) {
                            Iterator it = folders.iterator();
                            while (it.hasNext()) {
                                String existingName = ((File) it.next()).getName();
                                if (StringUtils.substringAfter(existingName, "_", "").equalsIgnoreCase(name)) {
                                    exists = true;
                                    break;
                                }
                            }
                        }
                        if (!exists) {
                            ArrayList usedNumbers = new ArrayList();
                            Iterator numberIterator = folders.iterator();
                            while (numberIterator.hasNext()) {
                                String existingName = ((File) numberIterator.next()).getName();
                                Integer number = IntParser.toIntOrNull(StringUtils.substringBefore(existingName, "_"));
                                if (number != null) {
                                    usedNumbers.add(number);
                                }
                            }
                            Set used = ChatListUtils.toSet(usedNumbers);
                            // top-level folders are numbered 80100..89900 in steps of 100; the first free one is taken
                            Iterator rangeIterator = Closer.step(new IntProgression(80100, 89900, 1), 100).iterator();
                            Object freeNumber;
                            while (true) {
                                if (!rangeIterator.hasNext()) {
                                    freeNumber = null;
                                    break;
                                }
                                freeNumber = ((IntIterator) rangeIterator).next();
                                // Example: with 80100 and 80200 used, the first free value is
                                // 80300, giving a folder named 80300_ followed by the name. If all
                                // 99 steps are taken, nothing is created.
                                if (!used.contains(((Number) freeNumber).intValue())) {
                                    break;
                                }
                            }
                            Integer number = (Integer) freeNumber;
                            if (number != null) {
                                int intValue = number;
                                created = new File(root, intValue + "_" + name).mkdir();
                            } else {
                                created = false;
                            }
                        }
                    }
                    if (created) {
                        folderName.setValue("");
                        refreshCounter.setIntValue(refreshCounter.getIntValue() + 1);
                    }
                    // The toast picks between two string resources by outcome, as in the subfolder
                    // case.
                    Toast.makeText(context, created ? 2131689796 : 2131689800, 0).show();
                    return Unit.INSTANCE;
                }
                case 4: {
                    Float initial = (Float) this.subject;
                    InfiniteAnimationState animationState = (InfiniteAnimationState) this.target;
                    Float targetValue = (Float) this.state;
                    AnimationSpecDef spec = (AnimationSpecDef) this.output;
                    // The animation is rebuilt only when the initial or target value changed, so
                    // an unchanged pair leaves a running animation alone.
                    if (!initial.equals(animationState.initialValue) || !targetValue.equals(animationState.targetValue)) {
                        animationState.initialValue = initial;
                        animationState.targetValue = targetValue;
                        animationState.animation = new TargetAnimation(spec, animationState.typeConverter, initial, targetValue, null);
                        // A new TargetAnimation replaces the old one and the transition is flagged
                        // for refresh. The state is marked unfinished so it starts again on the
                        // next frame.
                        animationState.transition.refreshNeeded.setValue(Boolean.TRUE);
                        animationState.finished = false;
                        animationState.startOnNextFrame = true;
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    EmergencyRecorder emergencyRecorder = (EmergencyRecorder) this.subject;
                    Context context = (Context) this.target;
                    MutableState recording = (MutableState) this.state;
                    MutableState errorMessage = (MutableState) this.output;
                    // stop returns either the recorded File or a Result failure wrapper.
                    Serializable result = emergencyRecorder.stop();
                    if (!(result instanceof Failure)) {
                        File file = (File) result;
                        // On success the recording flag is cleared and a confirmation toast is
                        // shown.
                        recording.setValue(Boolean.FALSE);
                        Toast.makeText(context, 2131690190, 0).show();
                    }
                    // exceptionOrNull gives null for a success, so this block runs only for a
                    // failure. An exception without a message falls back to a string resource.
                    Throwable error = ResultUtils.exceptionOrNull(result);
                    if (error != null) {
                        recording.setValue(Boolean.FALSE);
                        String message = error.getMessage();
                        if (message == null) {
                            message = context.getApplicationContext().getString(R.string.local_db_vault_not_opened_error);
                        }
                        errorMessage.setValue(message);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    File file = (File) this.subject;
                    Context context = (Context) this.target;
                    MutableState playingFile = (MutableState) this.state;
                    MutableState playerState = (MutableState) this.output;
                    // Tapping the file that is playing stops it. Any other file first stops
                    // whatever is playing, then starts the new one.
                    if (CompareUtil.areEqual((File) playingFile.getValue(), file)) {
                        AppScreens.stopPlayback(playerState, playingFile);
                    } else {
                        AppScreens.stopPlayback(playerState, playingFile);
                        final MediaPlayer mediaPlayer = new MediaPlayer();
                        try {
                            mediaPlayer.setDataSource(file.getAbsolutePath());
                            PlaybackEndListener listener = new PlaybackEndListener();
                            listener.playerState = playerState;
                            listener.fileState = playingFile;
                            // The fence keeps the listener's field writes ordered before the later
                            // write that registers it with the player.
                            VarHandle.storeStoreFence();
                            mediaPlayer.setOnCompletionListener(listener);
                            // prepare loads the source synchronously and must finish before start;
                            // it throws for a file it cannot play.
                            mediaPlayer.prepare();
                            mediaPlayer.start();
                            // The states record the player and the file only once playback has
                            // begun.
                            playerState.setValue(mediaPlayer);
                            playingFile.setValue(file);
                        } catch (Exception e) {
                            mediaPlayer.release();
                            Toast.makeText(context, R.string.local_db_vault_not_opened_error, 0).show();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    Function1 onChange = (Function1) this.subject;
                    EditorState editorState = (EditorState) this.target;
                    OptionEntry option = (OptionEntry) this.output;
                    MutableState expanded = (MutableState) this.state;
                    // onChange receives a copy of editorState carrying option.id in the first
                    // position, and the menu is collapsed afterwards.
                    onChange.invoke(EditorState.copy$default(editorState, option.id, null, null, null, null, null, null, 0, 0, false, false, 16382));
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 8: {
                    Function1 onChange = (Function1) this.subject;
                    EditorState editorState = (EditorState) this.target;
                    String text = (String) this.output;
                    MutableState expanded = (MutableState) this.state;
                    // Same pattern, with the text in the second position.
                    onChange.invoke(EditorState.copy$default(editorState, 0, text, null, null, null, null, null, 0, 0, false, false, 16381));
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    MutableState first = (MutableState) this.state;
                    MutableState second = (MutableState) this.output;
                    MutableState third = (MutableState) this.target;
                    // The block wraps the three states and is handed, together with scope, to
                    // CareerAgentScreen.launch.
                    CareerAgentScreen.launch(scope, null, new CoroutineBlock(first, second, third, null, 20), 3);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow throws by itself, so this throw is never reached; it only lets the
            // method end under Java's flow rules.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as those from getCanonicalFile) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable propagates as it
        // is.
        throw (T) thrown;
    }
}
