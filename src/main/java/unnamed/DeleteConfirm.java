package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The history screen's delete confirmation (variant 4): deletes the chosen chat directory with its contents. */
public final class DeleteConfirm implements Function1<Object, Unit> {
    private final int variant;

    public DeleteConfirm(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object target) {
        delete((File) target);
        return Unit.INSTANCE;
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
