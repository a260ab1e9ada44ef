package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The stored-chat card's divider draw block (remembered once as INSTANCE); this build draws nothing.
 * An R8 holder: it also holds the stored-data browser's folder filters.
 */
public final class ClickHandler implements Function1<Object, Unit> {
    public static final ClickHandler INSTANCE = new ClickHandler();
    /** The stored-data browser's folder filters (FileListLambda variants 0-5): File::isDirectory. */
    public static final Function1<java.io.File, Boolean> FILTER_1 = java.io.File::isDirectory;
    public static final Function1<java.io.File, Boolean> FILTER_2 = FILTER_1;
    public static final Function1<java.io.File, Boolean> FILTER_3 = FILTER_1;
    public static final Function1<java.io.File, Boolean> FILTER_4 = FILTER_1;
    public static final Function1<java.io.File, Boolean> FILTER_5 = FILTER_1;
    public static final Function1<java.io.File, Boolean> FILTER_6 = FILTER_1;

    private ClickHandler() {
    }

    @Override
    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
