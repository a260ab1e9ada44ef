// Stand-in for Compose UI's Android composition locals (not served outside Google's repository);
// the activity stand-in provides them.
package androidx.compose.ui.platform;

import unnamed.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal LocalContext = new CompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final CompositionLocal LocalView = new CompositionLocal(null);
    public static final CompositionLocal LocalOnBackPressedDispatcherOwner = new CompositionLocal(null);

    public static final CompositionLocal LocalLifecycleOwner = new CompositionLocal(() -> unnamed.LifecycleHolder.DEFAULT);

    public static CompositionLocal getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }

    private AndroidCompositionLocals_androidKt() {
    }
}
