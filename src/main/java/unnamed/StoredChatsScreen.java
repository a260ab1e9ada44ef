/*
 * Lists stored chat files newest first and composes one column: a heading with their count, a
 * dropdown of agents and their chats, one card per file and a card of recent chats. storedChats is
 * read afresh each time, so all parts show the directory as it is at composition. All cards share
 * two remembered states: the selected file name and a refresh flag, which is read during
 * composition and keys the effect that reloads the recent chats.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The stored-data screen of main_ordner: one stored-chat card (SettingsScreen) per chat under
 * files/user_chat, newest first. Each card continues the chat offline or online (th_<agent>_off /
 * _on), selects it, deletes it or shares its transcript. Below them, the recent chats in the agent list
 * card (RoleListLambda 1).
 */
public final class StoredChatsScreen {
    private StoredChatsScreen() {
    }

    /**
     * Returns only regular files whose name holds an underscore, so callers can split at the first
     * one; a missing or unreadable directory gives an empty list, not null.
     */
    static List<File> storedChats(Context context) {
        File[] files = ChatStore.chatDir(context).listFiles();
        List<File> chats = new ArrayList<>();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && file.getName().contains("_")) {
                    chats.add(file);
                }
            }
        }
        // Sorts by modification time, descending, e.g. times 200, 500, 300 come out as 500, 300,
        // 200.
        chats.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        return chats;
    }

    /**
     * The history dropdown (HistoryMenuContent 0): the agents with stored chats and, under each, its
     * chat files (files/user_chat/<agent>_*); a picked chat continues offline as its card's
     * "Offline" does (ChatThemeImporter 0).
     */
    private static void historyDropdown(Context context, Navigator navigator, Composer composer) {
        composer.startReplaceGroup(-1571170002);
        // The three remembered slots are taken in this fixed order on every composition;
        // reordering or skipping one would hand a state to the wrong variable.
        MutableState selected = (MutableState) remembered(composer, null);
        MutableState expanded = (MutableState) remembered(composer, Boolean.FALSE);
        MutableState extra = (MutableState) remembered(composer, null);
        List<HistoryEntry> agents = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (File chat : storedChats(context)) {
            // The agent is the part before the first underscore, e.g. Mentor_Reise.json gives
            // Mentor; seen keeps the first hit, so each agent appears once, in the order of its
            // newest chat.
            String agent = chat.getName().substring(0, chat.getName().indexOf('_'));
            if (!seen.contains(agent)) {
                seen.add(agent);
                agents.add(new HistoryEntry(agent, "", agent + "_"));
            }
        }
        HistoryMenuContent menu = new HistoryMenuContent(0);
        menu.data = agents;
        menu.source = ChatStore.chatDir(context).getPath();
        menu.primaryState = selected;
        menu.secondaryState = expanded;
        menu.extraState = extra;
        menu.context = context;
        menu.onSelect = (Function1<Object, Object>) file -> {
            ChatThemeImporter open = new ChatThemeImporter(0);
            open.context = context;
            open.sourceFile = (File) file;
            open.navigator = navigator;
            return open.invoke();
        };
        menu.onDone = (Callback2) () -> Unit.INSTANCE;
        // The dropdown counts as open only while expanded holds TRUE; open and close changes come
        // back through the lambda into expanded.
        DropdownBoxScope.box(Boolean.TRUE.equals(expanded.getValue()), (Function1<Object, Object>) open -> {
            expanded.setValue(open);
            return Unit.INSTANCE;
        }, ModifierNode.INSTANCE, menu, composer, 0);
        composer.endGroup(false);
    }

    private static Object remembered(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        // Defaults.EMPTY marks a slot never written, so the state is created once and the same
        // instance comes back on later compositions.
        if (state == Defaults.EMPTY) {
            state = PermissionUtils.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    public static void screen(Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(-1571170000);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object selected = composer.rememberedValue();
        if (selected == Defaults.EMPTY) {
            selected = PermissionUtils.mutableStateOf("");
            composer.updateRememberedValue(selected);
        }
        Object refresh = composer.rememberedValue();
        if (refresh == Defaults.EMPTY) {
            refresh = PermissionUtils.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(refresh);
        }
        ((MutableState) refresh).getValue();
        LayoutNode column = composer.startNode("column");
        Text.render(Strings.get(2131689867, composer) + " " + storedChats(context).size(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle.DEFAULT, composer, 0, 0, 0);
        historyDropdown(context, navigator, composer);
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yy HH:mm", Locale.GERMANY);
        for (File chat : storedChats(context)) {
            // Keyed by absolute path, so when the order changes a card's group moves with its file
            // and does not take over another file's remembered state.
            composer.startMovableGroup(-1571170001, 0, chat.getAbsolutePath(), null);
            String base = kotlin.io.FilesKt.getNameWithoutExtension(chat);
            SettingsScreen card = new SettingsScreen();
            // For base Mentor_Reise_2 the title is Reise_2 and the subtitle Mentor, since only the
            // first underscore splits.
            card.title = base.substring(base.indexOf('_') + 1);
            card.subtitle = base.substring(0, base.indexOf('_'));
            card.footer = format.format(new Date(chat.lastModified()));
            card.selectedKey = chat.getName();
            card.defaultKey = "";
            card.selectedKeyState = (MutableState) selected;
            card.context = context;
            card.cacheDir = chat;
            card.fileStore = navigator;
            card.enabledState = (MutableState) refresh;
            card.navigator = navigator;
            LayoutNode cardNode = composer.startNode("column");
            card.invoke(ColumnScopeImpl.INSTANCE, composer, 16);
            // The first endGroup closes the card's column node and the second the movable group,
            // in the reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(false);
        }
        // The recent chats (ChatLoadCoroutine 5) in the agent list card, each with Offline/Online;
        // read again when a card's "Löschen" flips the refresh state.
        Object recent = composer.rememberedValue();
        if (recent == Defaults.EMPTY) {
            recent = PermissionUtils.mutableStateOf(new ArrayList<>());
            composer.updateRememberedValue(recent);
        }
        MutableState recentChats = (MutableState) recent;
        // The effect is keyed on the refresh value, so ChatLoadCoroutine 5 runs again and refills
        // recentChats each time the flag changes.
        Effects.launchedEffect((Function2<Object, Continuation<? super Unit>, Object>) (scope, continuation) ->
                new ChatLoadCoroutine(context, recentChats, 5).run(), composer, ((MutableState) refresh).getValue());
        RoleListLambda recentCard = new RoleListLambda(1);
        recentCard.roleState = (MutableState) recent;
        recentCard.selectedRole = navigator;
        recentCard.invoke(composer, 0);
        composer.endGroup(true);
        ScopeUpdate scope = composer.endRestartGroup();
    }
}
