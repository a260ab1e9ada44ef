// Stand-in for Compose ui's AndroidAutofill (the host view and its platform AutofillManager holder).
package unnamed;

import android.view.View;

public class AutofillController {
    public PlatformHolder holder;
    public View view;
}
