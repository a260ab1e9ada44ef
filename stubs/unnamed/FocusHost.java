// Stand-in for Compose ui's AndroidComposeView, the View that hosts the composition and owns its focus (compile-only).
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class FocusHost extends ViewGroup {
    public final ObserverList observers = new ObserverList();

    public FocusHost(Context context) {
        super(context);
    }

    /** The Owner's focusOwner. */
    public abstract Object getFocusOwner();
}
