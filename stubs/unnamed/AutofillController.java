// Stand-in for Compose ui's AndroidAutofill (the host view and its platform AutofillManager holder).
package unnamed;

import android.graphics.Rect;

public class AutofillController {
    public PlatformHolder holder;
    public FocusHost view;
    public final Rect bounds = new Rect();
}
