package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The text of a file in ListItemContent's file menu (kind 2): the name after its "_", as the field shows it. */
public final class FileLabelContent implements Function2 {
    public File file;
    public final int kind;

    public FileLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            Text.render(kotlin.text.StringsKt.substringAfter(file.getName(), "_", file.getName()), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
