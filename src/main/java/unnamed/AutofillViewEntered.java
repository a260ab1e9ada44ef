/*
 * Forwards four numbers as a bounding Rect to AutofillManager.notifyViewEntered, telling autofill
 * that a virtual view inside the controller's view was entered.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillViewEntered extends ArityLambda implements ContentRenderer {
    public final AutofillController controller;
    public final int focusHost;

    public AutofillViewEntered(AutofillController controller, int focusHost) {
        super(4);
        this.controller = controller;
        this.focusHost = focusHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four arguments become the Rect's left, top, right and bottom in that order, and an
        // argument that is not a Number fails the cast.
        int i = ((Number) obj).intValue();
        int i2 = ((Number) obj2).intValue();
        int animationFlags = ((Number) obj3).intValue();
        int bottom = ((Number) obj4).intValue();
        // The holder's manager must be an AutofillManager, and focusHost is passed on as the
        // virtual view id.
        PlatformHolder platformHolder = this.controller.holder;
        ((AutofillManager) platformHolder.manager).notifyViewEntered(this.controller.view, this.focusHost, new Rect(i, i2, animationFlags, bottom));
        return Unit.INSTANCE;
    }
}
