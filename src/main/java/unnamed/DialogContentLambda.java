/*
 * Composable content that shows the given items as a lazy column with fixed padding and 4-unit
 * spacing between entries, passing onClick on to them. The per-item content lambda is kept in the
 * composer's remembered slot and rebuilt only when items or onClick change, so other
 * recompositions reuse the same instance.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
      public final int mode;
      public List items;
      public Function1 onClick;

      public DialogContentLambda(int mode) {
         this.mode = mode;
      }

      @Override
      public final Object invoke(Object p1, Object p2){
         List items = this.items;
         Function1 onClick = this.onClick;
         Composer composer = (Composer) p1;
         int changed = (Integer) p2;

         // When the composer reports that the group can be skipped, nothing is emitted and the
         // call jumps to the group's end.
         if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
            Modifier alignment = Padding.FILL;
            PaddingValues padding = new PaddingValues(20.0F, 50.0F, 20.0F, 130.0F);
            SpacedArrangement spacing = UiHelpers.createFixedSpacer(4.0F);
            // The non-short-circuit | makes both changed checks run on every pass.
            boolean inputsChanged = composer.changed(items) | composer.changed(onClick);

            Object content = composer.rememberedValue();
            if (inputsChanged || content == Defaults.EMPTY) {
               // The list content lambda is created in the same mode as this one.
               ListContentLambda lambda;
               switch (mode) {
                  case 0:
                     lambda = new ListContentLambda(0);
                     break;
                  case 1:
                     lambda = new ListContentLambda(1);
                     break;
                  case 2:
                     lambda = new ListContentLambda(2);
                     break;
                  default:
                     lambda = new ListContentLambda(3);
               }

               content = lambda;
               lambda.items = items;
               lambda.onClick = onClick;
               // The fence orders the field writes before the lambda is published to the composer,
               // so a reader never sees it without items or onClick.
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(content);
            }

            LazyLists.column(24582, 490, null, null, spacing, null, composer, null, alignment, padding, (Function1) content, false);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
}
