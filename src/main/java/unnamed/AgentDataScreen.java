package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The data screen of one agent (routes or_mentor, or_operator, or_careeragent, or_bodyguard,
 * or_panicroom): UserDataLoader fills the list of the files in its user_data folder (creating the
 * category tree first), FileSizeRenderer shows their count and size, and each file can be deleted
 * (UserDataResetAction deletes it and reloads the list). The index is UserDataLoader's: 0 Bodyguard,
 * 1 CareerAgent, 2 Mentor, 3 Operator, 4 PanicRoom.
 */
public final class AgentDataScreen {
    static final String[] FOLDERS = {"50000_bodyguard", "30000_career_agent", "10000_mentor", "20000_operator", "60000_panic_room"};
    static final String[] NAMES = {"Bodyguard", "CareerAgent", "Mentor", "Operator", "PanicRoom"};

    private AgentDataScreen() {
    }

    private static MutableState remember(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == Defaults.EMPTY) {
            state = PermissionUtils.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    private static void text(String text, Composer composer) {
        Text.render(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle.DEFAULT, composer, 0, 0, 0);
    }

    public static void screen(Navigator navigator, int index, Composer composer, int changed) {
        composer.startRestartGroup(-1571171000 - index);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        MutableState files = remember(composer, null);
        MutableState loading = remember(composer, Boolean.TRUE);
        MutableState error = remember(composer, null);
        Effects.launchedEffect((Function2<Object, Continuation<? super Unit>, Object>) (scope, continuation) ->
                new UserDataLoader(index, context, "", files).load(continuation), composer, index);
        File folder = new File(new File(context.getFilesDir(), "user_data"), FOLDERS[index]);
        List paths = files.getValue() == null ? java.util.Collections.emptyList() : (List) files.getValue();
        LayoutNode column = composer.startNode("column");
        text(NAMES[index], composer);
        FileSizeRenderer summary = new FileSizeRenderer();
        summary.count = paths.size();
        for (Object path : paths) {
            summary.bytes += new File(folder, (String) path).length();
        }
        summary.invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        for (Object path : paths) {
            composer.startMovableGroup(-1571171100, 0, path, null);
            LayoutNode row = composer.startNode("row");
            text((String) path, composer);
            UserDataResetAction delete = new UserDataResetAction(index);
            delete.dataFile = new File(folder, (String) path);
            delete.context = context;
            delete.resultState = files;
            delete.loadingState = loading;
            delete.errorState = error;
            Controls.button(delete, null, true, null, null, null, null, null,
                    (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                        text(Strings.get(2131689808, (Composer) c), (Composer) c);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
            composer.endGroup(true);
            composer.endGroup(false);
        }
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}
