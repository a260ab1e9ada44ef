package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The rows of the folder history screen: a heading with the folder's title and its new chat offline
 * or online (the Mentor's main_chat_off / main_chat_on), then one row per entry of
 * files. A sub-directory (only listed in the base view) opens that folder (its prefix is the name before
 * "_") and can be marked for deletion (selectedDir, which opens the confirmation); a file shows its name
 * and size and can be marked for deletion the same way. Entries deleted since the list was read are skipped. Outside the base view a last row leads back to the base folder.
 */
public final class HistoryItems implements Function1<Object, Unit> {
    public List files;
    public boolean isDefaultPrefix;
    public String title;
    public MutableState prefixState;
    public String prefix;
    public Context context;
    public Navigator navigator;
    public MutableState selectedDir;
    public RefreshCounter refreshCounter;

    @Override
    public Unit invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        scope.items(1, null, null, (itemScope, index, composer, changed) -> {
            text((Composer) composer, files.isEmpty() ? title + ": keine Einträge" : title);
            // A new chat of this folder: its title starts with the folder's id, so it is stored here
            // (ChatStore) and its memory is the folder's.
            for (String mode : new String[]{"offline", "online"}) {
                button((Composer) composer, "Chat " + mode, () -> {
                    PendingInputs.pendingTitle = prefixState.getValue() + "_" + new SimpleDateFormat("dd-MM-yy-HH-mm", Locale.GERMANY).format(new Date());
                    Navigator.navigateTo(navigator, "main_chat_" + (mode.equals("offline") ? "off" : "on"));
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
        scope.items(files.size(), null, null, (itemScope, index, composer, changed) -> {
            row((File) files.get((Integer) index), (Composer) composer);
            return Unit.INSTANCE;
        });
        if (!isDefaultPrefix) {
            scope.items(1, null, null, (itemScope, index, composer, changed) -> {
                button((Composer) composer, "Zurück zum Ordner", () -> {
                    prefixState.setValue(prefix);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private void row(File file, Composer composer) {
        if (!file.exists()) {
            // Deleted since the list was read (the confirmation deletes it): no row.
            return;
        }
        composer.startNode("row");
        if (file.isDirectory()) {
            String name = file.getName();
            button(composer, StringsKt.substringAfter(name, "_", name), () -> {
                prefixState.setValue(StringsKt.substringBefore(name, "_", name));
                return Unit.INSTANCE;
            });
            button(composer, "Löschen", () -> {
                selectedDir.setValue(file);
                return Unit.INSTANCE;
            });
        } else {
            text(composer, file.getName() + " (" + file.length() + " Bytes)");
            button(composer, "Löschen", () -> {
                selectedDir.setValue(file);
                return Unit.INSTANCE;
            });
        }
        composer.endGroup(true);
    }

    private static void text(Composer composer, String value) {
        LayoutNode node = composer.startNode("text");
        node.text = value;
        composer.endGroup(true);
    }

    private static void button(Composer composer, String label, kotlin.jvm.functions.Function0 onClick) {
        LayoutNode node = composer.startNode("button");
        node.text = label;
        node.onClick = onClick;
        composer.endGroup(true);
    }
}
