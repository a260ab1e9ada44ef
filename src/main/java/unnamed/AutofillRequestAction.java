/*
 * Turns a four-int callback into an autofill request. The four arguments are written into the
 * controller's shared bounds Rect, which is then passed with the controller's view and the node's
 * semantics id to the platform AutofillManager.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillRequestAction extends ArityLambda implements kotlin.jvm.functions.Function4 {
   public final AutofillController controller;
   public final AutofillNode node;

   public AutofillRequestAction(AutofillController controller, AutofillNode node) {
      super(4);
      this.controller = controller;
      this.node = node;
   }

   @Override
   public final Object invoke(Object leftArg, Object topArg, Object rightArg, Object bottomArg) {
      int left = ((Number)leftArg).intValue();
      int top = ((Number)topArg).intValue();
      int right = ((Number)rightArg).intValue();
      int bottom = ((Number)bottomArg).intValue();
      AutofillController controller = this.controller;
      // The Rect belongs to the controller and is overwritten on each call, so only the latest
      // bounds are ever sent.
      controller.bounds.set(left, top, right, bottom);
      PlatformHolder platform = controller.holder;
      FocusHost view = controller.view;
      int semanticsId = this.node.semanticsId;
      // The node's id and the freshly set Rect are read after the set call, so the request carries
      // these exact coordinates.
      Rect bounds = controller.bounds;
      ((AutofillManager)platform.manager).requestAutofill(view, semanticsId, bounds);
      return kotlin.Unit.INSTANCE;
   }
}
