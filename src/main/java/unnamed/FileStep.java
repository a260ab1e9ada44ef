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
        // listChildFiles' walk: 10 keeps the regular files, 11 maps each to its path under root.
        if (variant == 10) {
            return ((java.io.File) p1).isFile();
        }
        if (variant == 11) {
            return kotlin.io.FilesKt.toRelativeString((java.io.File) p1, (java.io.File) root);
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
