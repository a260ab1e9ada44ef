package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FileStep implements Function0, Function1, Function2, Function3 {
    public int variant;
    public Object root;

    public FileStep(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1) {
        // listChildFiles' walk: 10 keeps the category folders under root, 11 maps each to the
        // stored-data browser's label: its name, plus " (n)" when it holds n > 0 files (the rows
        // FileListLambda can expand; it finds the folder again by the label's first word).
        if (variant == 10) {
            return ((java.io.File) p1).isDirectory() && !p1.equals(root);
        }
        if (variant == 11) {
            java.io.File[] files = ((java.io.File) p1).listFiles(java.io.File::isFile);
            int count = files == null ? 0 : files.length;
            return ((java.io.File) p1).getName() + (count > 0 ? " (" + count + ")" : "");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return Unit.INSTANCE;
    }
}
