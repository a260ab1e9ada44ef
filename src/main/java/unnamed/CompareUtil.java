package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Null-safe comparisons by their readable names, and the action dialog ShowDialogAction re-runs. */
public final class CompareUtil {
    /** The Modifier of an R8 outline's default argument. */
    public static Modifier getDefaultModifier() {
        return ModifierNode.INSTANCE;
    }

    private CompareUtil() {
    }

    /** A dialog (ShowDialogAction 0): title, message and a confirm button that runs onConfirm; shown while visible. */
    public static void ActionDialog(Navigator navigator, boolean visible, String title, String message, Function0 onConfirm,
                                    Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? -1184362111 : -1184362112);
        if (visible) {
            AlertDialogs.show(onConfirm, (Function2) (c, ch) -> {
                Controls.emit(onConfirm, null, true, (Function3) (scope, c2, ch2) -> {
                    Text.render("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c2, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, (Composer) c);
                return Unit.INSTANCE;
            }, null, (Function2) (c, ch) -> {
                Text.render(title, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            }, (Function2) (c, ch) -> {
                Text.render(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endGroup(false);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equalsNullSafe(String first, String second) {
        return equal(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return equal(first, second);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return equal(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void checkNotNull(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** FileListLambda variant 4's file-row button contents (the same icons as FileRowContents). */
    public static final Key fileClickContent = FileRowContents.fileClickContent;
    public static final Key fileOpenContent = FileRowContents.fileOpenContent;
}
