package unnamed;

import java.util.List;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The side menu every screen opens from its top bar, and the chat history drawer. */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    /** The side menu as UiHelpers' screens name it: Modifiers.menuOverlay. */
    public static void sideMenu(Navigator navigator, Function0 onClose, Modifier modifier, Composer composer, int changed) {
        Modifiers.menuOverlay(navigator, onClose, modifier, composer, changed);
    }

    /**
     * The history drawer: the persona's stored chats, each with rename (to the name typed in the
     * field), open, delete and share; the last action clears the current chat.
     */
    public static void historyDrawer(boolean open, String persona, Function0 onDismiss, Function1 onOpen, Function1 onDelete,
                                     Function2 onRename, Function2 onShare, Function1 onLast, Composer composer, int changed) {
        if (!open) {
            return;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        List<String> titles = ChatStore.INSTANCE.listChats(context, persona);
        LayoutNode node = composer.startNode("dialog");
        node.onDismiss = onDismiss;
        LayoutNode header = composer.startNode("text");
        header.text = titles.isEmpty() ? "Noch keine gespeicherten Chats" : "Gespeicherte Chats";
        composer.endGroup(true);
        // The name a chat is renamed to: typed into the field, then "Umbenennen: <chat>".
        composer.startReplaceGroup(-1);
        Object nameSlot = composer.rememberedValue();
        if (nameSlot == Defaults.EMPTY) {
            nameSlot = PermissionUtils.mutableStateOf("");
            composer.updateRememberedValue(nameSlot);
        }
        // Counts the deletes, so the list is read again after one (also of a chat that is not open).
        Object deletedSlot = composer.rememberedValue();
        if (deletedSlot == Defaults.EMPTY) {
            deletedSlot = PermissionUtils.mutableStateOf(0);
            composer.updateRememberedValue(deletedSlot);
        }
        composer.endGroup(false);
        androidx.compose.runtime.MutableState newName = (androidx.compose.runtime.MutableState) nameSlot;
        androidx.compose.runtime.MutableState deleted = (androidx.compose.runtime.MutableState) deletedSlot;
        // Read during composition, so a delete composes the drawer again and lists the chats anew.
        deleted.getValue();
        if (!titles.isEmpty()) {
            LayoutNode field = composer.startNode("textfield");
            String typed = (String) newName.getValue();
            field.text = typed.isEmpty() ? "Neuer Name" : typed;
            field.value = typed;
            field.onValueChange = value -> {
                newName.setValue(value);
                return Unit.INSTANCE;
            };
            composer.endGroup(true);
        }
        for (String title : titles) {
            AppBars.button(composer, "Umbenennen: " + title, () -> {
                onRename.invoke(title, newName.getValue());
                newName.setValue("");
                return Unit.INSTANCE;
            }, true);
            AppBars.button(composer, title, () -> {
                onOpen.invoke(title);
                onDismiss.invoke();
                return Unit.INSTANCE;
            }, true);
            AppBars.button(composer, "Löschen: " + title, () -> {
                onDelete.invoke(title);
                deleted.setValue((Integer) deleted.getValue() + 1);
                return Unit.INSTANCE;
            }, true);
            AppBars.button(composer, "Teilen: " + title, () -> onShare.invoke(title, null), true);
        }
        AppBars.button(composer, "Chat leeren", () -> onLast.invoke(persona), true);
        AppBars.button(composer, "Schließen", onDismiss, true);
        composer.endGroup(true);
    }
}
