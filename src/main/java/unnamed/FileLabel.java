package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A file's text under its entry in the dropdowns (kind 0 history, 1 folder): its path below the menu's path, indented. */
public final class FileLabel implements Function2 {
    public File file;
    public String basePath;
    public final int kind;

    public FileLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String relative = new File(basePath).toPath().relativize(file.toPath()).toString();
        Text.render("  " + relative, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
