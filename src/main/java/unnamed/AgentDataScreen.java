/*
 * Builds the data screen of one agent, chosen by index 0 to 4, which picks the folder and name
 * from FOLDERS and NAMES at the same position. screen() first remembers its states, then launches
 * UserDataLoader keyed by the index to fill the files list. It then draws the name, the chat
 * buttons, a file count and size summary, a lazy list of category rows, an optional delete dialog
 * and the chats section. chatAction maps an index and action to a RoleActions or
 * ProfileActionHandler. Each handler gets the shared message list and title state, so the chats
 * section, its launchers and its buttons act on the same open chat.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The data screen of one agent (routes or_mentor, or_operator, or_careeragent, or_bodyguard,
 * or_panicroom): UserDataLoader fills the list of its categories under user_data (creating the
 * category tree first), FileSizeRenderer shows the count and size of its files, FileListLambda's
 * rows expand a category to its files (share, delete), and the delete dialog confirms through
 * UserDataResetAction (deletes the file and reloads the list); a new chat with the agent starts
 * offline or online (th_<agent>_off / _on). The index is UserDataLoader's: 0 Bodyguard,
 * 1 CareerAgent, 2 Mentor, 3 Operator, 4 PanicRoom.
 */
public final class AgentDataScreen {
    /**
     * Position matches NAMES and the agent index, e.g. index 3 walks user_data/20000_operator for
     * the file summary.
     */
    static final String[] FOLDERS = {"50000_bodyguard", "30000_career_agent", "10000_mentor", "20000_operator", "60000_panic_room"};
    /**
     * Used as the chat store's agent name, the message prefix and, lowercased, the route part,
     * e.g. "PanicRoom" gives th_panicroom_off.
     */
    static final String[] NAMES = {"Bodyguard", "CareerAgent", "Mentor", "Operator", "PanicRoom"};

    /** RoleActions kinds per agent index 0-3 and action (open, delete, picture, copy); -1 = ProfileActionHandler. */
    private static final int[][] ROLE_KINDS = {{2, 3, 0, 6}, {10, 12, 8, 14}, {18, 20, 16, 22}, {26, 28, 24, -1}};
    /** ProfileActionHandler kinds of PanicRoom (open, delete, picture, copy) and the Operator's copy. */
    private static final int[] PANIC_KINDS = {4, 6, 2, 8};
    /**
     * Only reached for index 3 with action 3, whose ROLE_KINDS entry is -1, so the Operator's copy
     * goes to ProfileActionHandler with kind 0.
     */
    private static final int OPERATOR_COPY = 0;

    private AgentDataScreen() {
    }

    /** The chat action of the agent (0 open, 1 delete, 2 picture, 3 copy) over the open chat's list and title. */
    static Function1 chatAction(int index, int action, Context context, ListenerList messages, MutableState title) {
        // Index 0 to 3 reads ROLE_KINDS and any higher index reads PANIC_KINDS. Index 1, action 2
        // gives RoleActions(8), and index 4, action 1 gives ProfileActionHandler(6). An action
        // outside 0 to 3 or a negative index throws ArrayIndexOutOfBoundsException.
        int kind = index < 4 ? ROLE_KINDS[index][action] : PANIC_KINDS[action];
        // A fresh handler is built on every call, so none keeps state between calls beyond the
        // list and title it is handed.
        if (index < 4 && kind >= 0) {
            RoleActions role = new RoleActions(kind);
            role.context = context;
            role.items = messages;
            role.state = title;
            return role;
        }
        // Here either index is 4 or above and kind comes from PANIC_KINDS, or kind was -1 and
        // OPERATOR_COPY is used.
        ProfileActionHandler handler = new ProfileActionHandler(index < 4 ? OPERATOR_COPY : kind);
        handler.context = context;
        handler.results = messages;
        handler.valueState = title;
        return handler;
    }

    /**
     * The caller builds its initial object on every composition, but only the first one is stored
     * and returned afterwards.
     */
    private static Object rememberObject(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Defaults.EMPTY) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        return value;
    }

    private static void button(String label, Composer composer, Function0 onClick) {
        AppBars.button(composer, label, onClick, true);
    }

    /**
     * Lists the agent's stored chats with open and delete buttons. Once a chat is open, it shows
     * the messages and the buttons for picture, photo and import.
     */
    private static void chats(int index, Context context, Composer composer) {
        String agent = NAMES[index];
        ListenerList messages = (ListenerList) rememberObject(composer, new ListenerList());
        MutableState title = remember(composer, null);
        MutableState refresh = remember(composer, 0);
        // The read ties this composition to refresh, so the increment after a delete rebuilds the
        // chat list.
        refresh.getValue();
        // A picked picture URI goes to the agent's picture action, action 2, for the open chat.
        ResultLauncher picture = ResultLauncher.remember(new PermissionCallback(0), (Function1<Object, Object>) uri -> {
            chatAction(index, 2, context, messages, title).invoke(uri);
            return Unit.INSTANCE;
        }, composer);
        // A null URI, meaning nothing was picked, does nothing. The chat is handed to action 3
        // with the current title. Only an explicit Boolean.FALSE adds the notice.
        ResultLauncher chatFile = ResultLauncher.remember(new PermissionCallback(0), (Function1<Object, Object>) uri -> {
            // A file that is no stored chat is refused (the copy answers false) and the chat stays.
            if (uri != null && Boolean.FALSE.equals(chatAction(index, 3, context, messages, title).invoke(new ChatEntry3((android.net.Uri) uri, (String) title.getValue())))) {
                messages.add(new ChatMessage2("Der Chat konnte nicht importiert werden: die Datei ist kein gespeicherter Chat.", MessageRole.AI, null, 0));
            }
            return Unit.INSTANCE;
        }, composer);
        // Holds the target file's URI from the moment the camera starts until its result arrives,
        // so the result handler knows which file was taken.
        MutableState photo = remember(composer, null);
        ResultLauncher camera = ResultLauncher.remember(new PermissionCallback(6), (Function1<Object, Object>) taken -> {
            // The kind is twice the index, e.g. index 3 gives GuideAddedHandler(6).
            GuideAddedHandler added = new GuideAddedHandler(2 * index);
            added.messages = messages;
            added.context = context;
            added.uriState = photo;
            added.nameState = title;
            added.invoke(taken);
            return Unit.INSTANCE;
        }, composer);
        text("Chats", composer);
        for (String chat : ChatStore.INSTANCE.listChats(context, agent)) {
            // Each row's group is keyed by the chat name, so rows keep their identity when a chat
            // before them is deleted.
            composer.startMovableGroup(-1571171200, 0, chat, null);
            LayoutNode row = composer.startNode("row");
            text(chat, composer);
            button("Öffnen", composer, () -> chatAction(index, 0, context, messages, title).invoke(chat));
            button("Chat löschen", composer, () -> {
                chatAction(index, 1, context, messages, title).invoke(chat);
                // Bumped after the delete so the chat list is read again from the store.
                refresh.setValue((Integer) refresh.getValue() + 1);
                return Unit.INSTANCE;
            });
            // The first call closes the row node and the second closes the movable group opened
            // for this chat.
            composer.endGroup(true);
            composer.endGroup(false);
        }
        // title starts as null, and only the handlers it is passed to can set it, so this section
        // stays hidden until one of them has opened a chat.
        if (title.getValue() != null) {
            text("Chat: " + title.getValue(), composer);
            for (ChatMessage2 message : messages) {
                text((message.role == MessageRole.USER ? "Du: " : agent + ": ")
                        + (message.getImageUri() != null ? "Bild " + message.getImageUri() : message.text), composer);
            }
            button("Bild anhängen", composer, () -> {
                picture.launch(new String[]{"image/*"}, null);
                return Unit.INSTANCE;
            });
            button("Foto aufnehmen", composer, () -> {
                // The name carries the current milliseconds, e.g. foto_1700000000000.jpg under
                // chat_images. It is stored in photo before the camera starts.
                photo.setValue(android.net.Uri.fromFile(new File(new File(context.getFilesDir(), "chat_images"), "foto_" + System.currentTimeMillis() + ".jpg")));
                camera.launch(photo.getValue(), null);
                return Unit.INSTANCE;
            });
            button("Chat importieren", composer, () -> {
                chatFile.launch(new String[]{"application/json"}, null);
                return Unit.INSTANCE;
            });
        }
    }

    private static MutableState remember(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == Defaults.EMPTY) {
            // Wraps initial in a new state only the first time; later compositions get the same
            // state back.
            state = PermissionUtils.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    private static void text(String text, Composer composer) {
        Text.render(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle.DEFAULT, composer, 0, 0, 0);
    }

    /** A new chat with the agent (its route part, e.g. "soulguide"): offline th_<agent>_off, online th_<agent>_on. */
    static void chatButtons(Navigator navigator, String agent, Composer composer) {
        button("Offline chatten", composer, () -> {
            RouteScreens.go(navigator, 0, "th_" + agent + "_off");
            return Unit.INSTANCE;
        });
        button("Online chatten", composer, () -> {
            RouteScreens.go(navigator, 0, "th_" + agent + "_on");
            return Unit.INSTANCE;
        });
    }

    public static void screen(Navigator navigator, int index, Composer composer, int changed) {
        // The group key depends on the index, e.g. index 2 gives -1571171002.
        composer.startRestartGroup(-1571171000 - index);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // files stays null until loaded, loading starts true, and dialog starts false; the others
        // start null.
        MutableState files = remember(composer, null);
        MutableState loading = remember(composer, Boolean.TRUE);
        MutableState error = remember(composer, null);
        MutableState expanded = remember(composer, null);
        MutableState selected = remember(composer, null);
        MutableState dialog = remember(composer, Boolean.FALSE);
        // The effect is keyed by index, and the loader writes its result into files.
        Effects.launchedEffect((Function2<Object, Continuation<? super Unit>, Object>) (scope, continuation) ->
                new UserDataLoader(index, context, "", files).load(continuation), composer, index);
        // Before loading finishes the list is empty, so the lazy column has zero rows.
        List labels = files.getValue() == null ? java.util.Collections.emptyList() : (List) files.getValue();
        LayoutNode column = composer.startNode("column");
        text(NAMES[index], composer);
        chatButtons(navigator, NAMES[index].toLowerCase(java.util.Locale.ROOT), composer);
        FileSizeRenderer summary = new FileSizeRenderer();
        // The walk also yields the folders themselves, so only regular files are counted. For
        // example, files of 100 and 250 bytes give count 2 and 350 bytes.
        for (File file : kotlin.sequences.SequencesKt.asIterable(kotlin.io.FilesKt.walkTopDown(new File(new File(context.getFilesDir(), "user_data"), FOLDERS[index])))) {
            if (file.isFile()) {
                summary.count++;
                summary.bytes += file.length();
            }
        }
        summary.invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        // The category rows: FileListLambda(index) expands a category and lists its files with
        // their share and delete buttons.
        FileListLambda rows = (FileListLambda) rememberObject(composer, new FileListLambda(index));
        // The remembered rows object is kept, but these fields are set again on every composition
        // so it sees the current labels, context and states.
        rows.context = context;
        rows.items = labels;
        rows.queryState = expanded;
        rows.selectedState = selected;
        rows.dismissState = dialog;
        LazyLists.column(0, 0, null, null, null, null, composer, null, null, null, (Function1<Object, Object>) scope -> {
            ((LazyListScope) scope).items(labels.size(), null, null, rows);
            return Unit.INSTANCE;
        }, false);
        // The dialog needs both the flag and a selected file.
        if ((Boolean) dialog.getValue() && selected.getValue() != null) {
            // Clearing both the flag and the selection closes the dialog.
            Function0 close = () -> {
                dialog.setValue(Boolean.FALSE);
                selected.setValue(null);
                return Unit.INSTANCE;
            };
            UserDataResetAction delete = new UserDataResetAction(index);
            // The file is captured here, so clearing selected in close does not affect the delete.
            delete.dataFile = (File) selected.getValue();
            delete.context = context;
            delete.resultState = files;
            delete.loadingState = loading;
            delete.errorState = error;
            AlertDialogs.show(close, (Function2) (c, ch) -> {
                button(Strings.get(2131689808, (Composer) c), (Composer) c, () -> {
                    // The delete runs before close, so the dialog disappears only after the file
                    // was deleted and the list reloaded.
                    delete.invoke();
                    return close.invoke();
                });
                return Unit.INSTANCE;
            }, (Function2) (c, ch) -> {
                button("Abbrechen", (Composer) c, close);
                return Unit.INSTANCE;
            }, (Function2) (c, ch) -> {
                text(((File) selected.getValue()).getName(), (Composer) c);
                return Unit.INSTANCE;
            }, null, composer);
        }
        // The chats section sits inside the same column, which the next line closes.
        chats(index, context, composer);
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}
