// Stand-in for the state of Compose's AndroidView host (view, owner, callbacks).
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ViewHostState {
    public View view;
    public Object owner;
    public Function0 callback;
    public SlotHolder scope;
    public ViewAttachHandler onAttach;
    public ViewListener onDetach;
    public ViewListener onUpdate;
}
