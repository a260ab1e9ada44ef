package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a folder row's open button (ChatListItems variant 0): an "Öffnen" icon. */
public final class FolderRowContent {
    public static final Function2 openIcon = (composerObj, changed) -> {
        Composer composer = (Composer) composerObj;
        LayoutNode icon = composer.startNode("icon");
        icon.contentDescription = "Öffnen";
        composer.endGroup(true);
        return Unit.INSTANCE;
    };

    private FolderRowContent() {
    }
}
