/*
 * Draws one of twelve button variants, or a content card for any other kind, as a two-argument
 * composable callback. invoke takes the composer and the change flags from its arguments. kind
 * then picks the ActionButtonState variant and the content slot handed to
 * Modifiers.AnimatedContainer. Each branch keeps its state object in the composer and rebuilds it
 * only when context, label or target change, or when nothing earlier is held. The creator sets all
 * fields before invoke. label and target are read as String and PermissionRequester for kinds 0 to
 * 11, and as File and ImageSource otherwise.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.lang.invoke.VarHandle;

public final class ContentLambda3 implements BinaryCallback {
   /**
    * Compared by instance in every branch, so handing in a different Context object forces the
    * state to be rebuilt.
    */
   public Context context;
   /**
    * Typed Object because its meaning depends on kind. It is cast to String and checked with
    * changed for kinds 0 to 11, and cast to File and checked by instance in the default branch. A
    * value of the wrong type throws ClassCastException.
    */
   public Object label;
   /**
    * PermissionRequester for kinds 0 to 11 and ImageSource otherwise. Only the PermissionRequester
    * form takes part in a change check.
    */
   public Object target;
   /**
    * The three ObservableState fields are copied into each newly built state but never checked for
    * change. Replacing them while context, label and target stay the same leaves the remembered
    * state holding the old ones.
    */
   public ObservableState onClick;
   public ObservableState onLongClick;
   public ObservableState onDismiss;
   /**
    * Fixed at construction and used only to choose the branch in invoke. Values 0 to 11 give
    * button variants, and every other value, negatives included, gives the card.
    */
   public final int kind;

   /**
    * Only kind is set here. The other fields start null and must be assigned before invoke runs,
    * because invoke reads them as they are at call time.
    */
   public ContentLambda3(int kind) {
      this.kind = kind;
   }

   // Each kind renders one button variant; the click handler is remembered and rebuilt only when its inputs change.
   @Override
   public final Object invoke(Object p1, Object p2) {
      // The branches are near copies that differ in the state variant they build and in the
      // content slot they pass. Variant numbers do not follow kind. Kinds 0 and 1 build variants 1
      // and 0, kinds 4 and 5 build 5 and 4, kinds 6 and 7 build 7 and 6, and kinds 10 and 11 build
      // 11 and 10. Kinds 2, 3, 8 and 9 keep their own number.
      int kind = this.kind;
      switch (kind) {
      case 0: {
         Context context = this.context;
         String label = (String) this.label;
         PermissionRequester target = (PermissionRequester) this.target;
         ObservableState onClick = this.onClick;
         ObservableState onLongClick = this.onLongClick;
         ObservableState onDismiss = this.onDismiss;
         // p1 must be the composer and p2 a boxed Integer of change flags. A null p2 fails on
         // unboxing and any other type fails on the cast.
         UiComposer composer = (UiComposer) p1;
         int changedFlags = (Integer) p2;
         // shouldExecute receives the lowest flag bit and whether the two lowest bits differ from
         // 2. For example, flags 2 give 0 and false, flags 3 give 1 and true, and flags 0 give 0
         // and true.
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The bitwise | makes all three checks run on every pass, even after an earlier one
            // has already reported a change. A short-circuit || would skip the later calls.
            boolean changed = composer.changedInstance(context) | composer.changed(label) | composer.changedInstance(target);
            Object remembered = composer.rememberedValue();
            // The state is rebuilt when any checked input changed or when the composer hands back
            // the EMPTY sentinel instead of an earlier state. Otherwise the earlier state object
            // is reused unchanged.
            if (changed || remembered == ComposerDefaults.EMPTY) {
               // Kind 0 builds variant 1 of ActionButtonState.
               ActionButtonState state = new ActionButtonState(1);
               state.context = context;
               state.label = label;
               state.target = target;
               state.onClick = onClick;
               state.onLongClick = onLongClick;
               state.onDismiss = onDismiss;
               // The store-store fence orders the six field writes before the later stores that
               // publish the state reference to the composer.
               VarHandle.storeStoreFence();
               remembered = state;
               // The new state is stored for later passes, and the local remembered is swapped too
               // so that this pass already uses it.
               composer.updateRememberedValue(state);
            }

            // The remembered state goes first, cast to Callback2, so it must implement that
            // interface. Shape and colours are requested anew on each executing pass. The first
            // colour value switches on ChatComposables.isInDarkMode, and iconStyle fills the
            // content slot before the composer and the two fixed flag arguments.
            Modifiers.AnimatedContainer((Callback2) remembered, null, false, CornerShapes.rounded(12.0F), ButtonStyles.colors(ChatComposables.isInDarkMode ? ModifierUtil.shiftHigh(4280100662L) : ModifierUtil.shiftHigh(4281418074L), ModifierUtil.shiftHigh(4294967295L), composer), null, null, null, CareerAgentScreen.iconStyle, composer, 805306368, 486);
         } else {
            // When shouldExecute returns false, no state is read, built or drawn. The composer
            // just skips to the end of its group.
            composer.skipToGroupEnd();
         }
         break;
      }
      // Kind 1 follows the same steps as kind 0, but builds variant 0 and fills the content slot
      // with ChatComposables.actionContent.
      case 1: {
         Context context = this.context;
         String label = (String) this.label;
         PermissionRequester target = (PermissionRequester) this.target;
         ObservableState onClick = this.onClick;
         ObservableState onLongClick = this.onLongClick;
         ObservableState onDismiss = this.onDismiss;
         UiComposer composer = (UiComposer) p1;
         int changedFlags = (Integer) p2;
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            boolean changed = composer.changedInstance(context) | composer.changed(label) | composer.changedInstance(target);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerDefaults.EMPTY) {
               ActionButtonState state = new ActionButtonState(0);
               state.context = context;
               state.label = label;
               state.target = target;
               state.onClick = onClick;
               state.onLongClick = onLongClick;
               state.onDismiss = onDismiss;
               VarHandle.storeStoreFence();
               remembered = state;
               composer.updateRememberedValue(state);
            }

            // Only the state object is remembered here. The rounded shape and the colour set are
            // requested again on each executing pass, as in every button branch.
            Modifiers.AnimatedContainer((Callback2) remembered, null, false, CornerShapes.rounded(12.0F), ButtonStyles.colors(ChatComposables.isInDarkMode ? ModifierUtil.shiftHigh(4280100662L) : ModifierUtil.shiftHigh(4281418074L), ModifierUtil.shiftHigh(4294967295L), composer), null, null, null, ChatComposables.actionContent, composer, 805306368, 486);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      // Kind 2 keeps variant 2 and uses ChatScreenUi.bannerSlot. Context, label and target still
      // decide when its state is rebuilt.
      case 2: {
         Context context = this.context;
         String label = (String) this.label;
         PermissionRequester target = (PermissionRequester) this.target;
         ObservableState onClick = this.onClick;
         ObservableState onLongClick = this.onLongClick;
         ObservableState onDismiss = this.onDismiss;
         UiComposer composer = (UiComposer) p1;
         int changedFlags = (Integer) p2;
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            boolean changed = composer.changedInstance(context) | composer.changed(label) | composer.changedInstance(target);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerDefaults.EMPTY) {
               ActionButtonState state = new ActionButtonState(2);
               state.context = context;
               state.label = label;
               state.target = target;
               state.onClick = onClick;
               state.onLongClick = onLongClick;
               state.onDismiss = onDismiss;
               VarHandle.storeStoreFence();
               remembered = state;
               composer.updateRememberedValue(state);
            }

            Modifiers.AnimatedContainer((Callback2) remembered, null, false, CornerShapes.rounded(12.0F), ButtonStyles.colors(ChatComposables.isInDarkMode ? ModifierUtil.shiftHigh(4280100662L) : ModifierUtil.shiftHigh(4281418074L), ModifierUtil.shiftHigh(4294967295L), composer), null, null, null, ChatScreenUi.bannerSlot, composer, 805306368, 486);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      // Kind 3 keeps variant 3 and passes Modifiers.lambdaFallback as its content.
      case 3: {
         Context context = this.context;
         String label = (String) this.label;
         PermissionRequester target = (PermissionRequester) this.target;
         ObservableState onClick = this.onClick;
         ObservableState onLongClick = this.onLongClick;
         ObservableState onDismiss = this.onDismiss;
         UiComposer composer = (UiComposer) p1;
         int changedFlags = (Integer) p2;
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            boolean changed = composer.changedInstance(context) | composer.changed(label) | composer.changedInstance(target);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerDefaults.EMPTY) {
               ActionButtonState state = new ActionButtonState(3);
               state.context = context;
               state.label = label;
               state.target = target;
               state.onClick = onClick;
               state.onLongClick = onLongClick;
               state.onDismiss = onDismiss;
               VarHandle.storeStoreFence();
               remembered = state;
               composer.updateRememberedValue(state);
            }

            Modifiers.AnimatedContainer((Callback2) remembered, null, false, CornerShapes.rounded(12.0F), ButtonStyles.colors(ChatComposables.isInDarkMode ? ModifierUtil.shiftHigh(4280100662L) : ModifierUtil.shiftHigh(4281418074L), ModifierUtil.shiftHigh(4294967295L), composer), null, null, null, Modifiers.lambdaFallback, composer, 805306368, 486);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      // Kind 4 builds variant 5, not 4, and uses AppScreens.primaryActionContent. Kind 5 below
      // takes variant 4, so the two kinds swap variants.
      case 4: {
         Context context = this.context;
         String label = (String) this.label;
         PermissionRequester target = (PermissionRequester) this.target;
         ObservableState onClick = this.onClick;
         ObservableState onLongClick = this.onLongClick;
         ObservableState onDismiss = this.onDismiss;
         UiComposer composer = (UiComposer) p1;
         int changedFlags = (Integer) p2;
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            boolean changed = composer.changedInstance(context) | composer.changed(label) | composer.changedInstance(target);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerDefaults.EMPTY) {
               ActionButtonState state = new ActionButtonState(5);
               state.context = context;
               state.label = label;
               state.target = target;
               state.onClick = onClick;
               state.onLongClick = onLongClick;
               state.onDismiss = onDismiss;
               VarHandle.storeStoreFence();
               remembered = state;
               composer.updateRememberedValue(state);
            }

            Modifiers.AnimatedContainer((Callback2) remembered, null, false, CornerShapes.rounded(12.0F), ButtonStyles.colors(ChatComposables.isInDarkMode ? ModifierUtil.shiftHigh(4280100662L) : ModifierUtil.shiftHigh(4281418074L), ModifierUtil.shiftHigh(4294967295L), composer), null, null, null, AppScreens.primaryActionContent, composer, 805306368, 486);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      // Kind 5 builds variant 4 and pairs it with UiHelpers.primaryActionContent.
      case 5: {
         Context context = this.context;
         String label = (String) this.label;
         PermissionRequester target = (PermissionRequester) this.target;
         ObservableState onClick = this.onClick;
         ObservableState onLongClick = this.onLongClick;
         ObservableState onDismiss = this.onDismiss;
         UiComposer composer = (UiComposer) p1;
         int changedFlags = (Integer) p2;
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            boolean changed = composer.changedInstance(context) | composer.changed(label) | composer.changedInstance(target);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerDefaults.EMPTY) {
               ActionButtonState state = new ActionButtonState(4);
               state.context = context;
               state.label = label;
               state.target = target;
               state.onClick = onClick;
               state.onLongClick = onLongClick;
               state.onDismiss = onDismiss;
               VarHandle.storeStoreFence();
               remembered = state;
               composer.updateRememberedValue(state);
            }

            Modifiers.AnimatedContainer((Callback2) remembered, null, false, CornerShapes.rounded(12.0F), ButtonStyles.colors(ChatComposables.isInDarkMode ? ModifierUtil.shiftHigh(4280100662L) : ModifierUtil.shiftHigh(4281418074L), ModifierUtil.shiftHigh(4294967295L), composer), null, null, null, UiHelpers.primaryActionContent, composer, 805306368, 486);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      // Kind 6 builds variant 7 with AppScreens.secondaryActionContent, swapping variants with
      // kind 7.
      case 6: {
         Context context = this.context;
         String label = (String) this.label;
         PermissionRequester target = (PermissionRequester) this.target;
         ObservableState onClick = this.onClick;
         ObservableState onLongClick = this.onLongClick;
         ObservableState onDismiss = this.onDismiss;
         UiComposer composer = (UiComposer) p1;
         int changedFlags = (Integer) p2;
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            boolean changed = composer.changedInstance(context) | composer.changed(label) | composer.changedInstance(target);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerDefaults.EMPTY) {
               ActionButtonState state = new ActionButtonState(7);
               state.context = context;
               state.label = label;
               state.target = target;
               state.onClick = onClick;
               state.onLongClick = onLongClick;
               state.onDismiss = onDismiss;
               VarHandle.storeStoreFence();
               remembered = state;
               composer.updateRememberedValue(state);
            }

            Modifiers.AnimatedContainer((Callback2) remembered, null, false, CornerShapes.rounded(12.0F), ButtonStyles.colors(ChatComposables.isInDarkMode ? ModifierUtil.shiftHigh(4280100662L) : ModifierUtil.shiftHigh(4281418074L), ModifierUtil.shiftHigh(4294967295L), composer), null, null, null, AppScreens.secondaryActionContent, composer, 805306368, 486);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      // Kind 7 builds variant 6 with UiHelpers.secondaryActionContent.
      case 7: {
         Context context = this.context;
         String label = (String) this.label;
         PermissionRequester target = (PermissionRequester) this.target;
         ObservableState onClick = this.onClick;
         ObservableState onLongClick = this.onLongClick;
         ObservableState onDismiss = this.onDismiss;
         UiComposer composer = (UiComposer) p1;
         int changedFlags = (Integer) p2;
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            boolean changed = composer.changedInstance(context) | composer.changed(label) | composer.changedInstance(target);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerDefaults.EMPTY) {
               ActionButtonState state = new ActionButtonState(6);
               state.context = context;
               state.label = label;
               state.target = target;
               state.onClick = onClick;
               state.onLongClick = onLongClick;
               state.onDismiss = onDismiss;
               VarHandle.storeStoreFence();
               remembered = state;
               composer.updateRememberedValue(state);
            }

            Modifiers.AnimatedContainer((Callback2) remembered, null, false, CornerShapes.rounded(12.0F), ButtonStyles.colors(ChatComposables.isInDarkMode ? ModifierUtil.shiftHigh(4280100662L) : ModifierUtil.shiftHigh(4281418074L), ModifierUtil.shiftHigh(4294967295L), composer), null, null, null, UiHelpers.secondaryActionContent, composer, 805306368, 486);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      // Kind 8 keeps variant 8 and uses CollectionHelpers.actionContent.
      case 8: {
         Context context = this.context;
         String label = (String) this.label;
         PermissionRequester target = (PermissionRequester) this.target;
         ObservableState onClick = this.onClick;
         ObservableState onLongClick = this.onLongClick;
         ObservableState onDismiss = this.onDismiss;
         UiComposer composer = (UiComposer) p1;
         int changedFlags = (Integer) p2;
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            boolean changed = composer.changedInstance(context) | composer.changed(label) | composer.changedInstance(target);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerDefaults.EMPTY) {
               ActionButtonState state = new ActionButtonState(8);
               state.context = context;
               state.label = label;
               state.target = target;
               state.onClick = onClick;
               state.onLongClick = onLongClick;
               state.onDismiss = onDismiss;
               VarHandle.storeStoreFence();
               remembered = state;
               composer.updateRememberedValue(state);
            }

            Modifiers.AnimatedContainer((Callback2) remembered, null, false, CornerShapes.rounded(12.0F), ButtonStyles.colors(ChatComposables.isInDarkMode ? ModifierUtil.shiftHigh(4280100662L) : ModifierUtil.shiftHigh(4281418074L), ModifierUtil.shiftHigh(4294967295L), composer), null, null, null, CollectionHelpers.actionContent, composer, 805306368, 486);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      // Kind 9 keeps variant 9 and uses CompareUtil.actionContent.
      case 9: {
         Context context = this.context;
         String label = (String) this.label;
         PermissionRequester target = (PermissionRequester) this.target;
         ObservableState onClick = this.onClick;
         ObservableState onLongClick = this.onLongClick;
         ObservableState onDismiss = this.onDismiss;
         UiComposer composer = (UiComposer) p1;
         int changedFlags = (Integer) p2;
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            boolean changed = composer.changedInstance(context) | composer.changed(label) | composer.changedInstance(target);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerDefaults.EMPTY) {
               ActionButtonState state = new ActionButtonState(9);
               state.context = context;
               state.label = label;
               state.target = target;
               state.onClick = onClick;
               state.onLongClick = onLongClick;
               state.onDismiss = onDismiss;
               VarHandle.storeStoreFence();
               remembered = state;
               composer.updateRememberedValue(state);
            }

            Modifiers.AnimatedContainer((Callback2) remembered, null, false, CornerShapes.rounded(12.0F), ButtonStyles.colors(ChatComposables.isInDarkMode ? ModifierUtil.shiftHigh(4280100662L) : ModifierUtil.shiftHigh(4281418074L), ModifierUtil.shiftHigh(4294967295L), composer), null, null, null, CompareUtil.actionContent, composer, 805306368, 486);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      // Kind 10 builds variant 11 with MentorLoader.actionContent, swapping variants with kind 11.
      case 10: {
         Context context = this.context;
         String label = (String) this.label;
         PermissionRequester target = (PermissionRequester) this.target;
         ObservableState onClick = this.onClick;
         ObservableState onLongClick = this.onLongClick;
         ObservableState onDismiss = this.onDismiss;
         UiComposer composer = (UiComposer) p1;
         int changedFlags = (Integer) p2;
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            boolean changed = composer.changedInstance(context) | composer.changed(label) | composer.changedInstance(target);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerDefaults.EMPTY) {
               ActionButtonState state = new ActionButtonState(11);
               state.context = context;
               state.label = label;
               state.target = target;
               state.onClick = onClick;
               state.onLongClick = onLongClick;
               state.onDismiss = onDismiss;
               VarHandle.storeStoreFence();
               remembered = state;
               composer.updateRememberedValue(state);
            }

            Modifiers.AnimatedContainer((Callback2) remembered, null, false, CornerShapes.rounded(12.0F), ButtonStyles.colors(ChatComposables.isInDarkMode ? ModifierUtil.shiftHigh(4280100662L) : ModifierUtil.shiftHigh(4281418074L), ModifierUtil.shiftHigh(4294967295L), composer), null, null, null, MentorLoader.actionContent, composer, 805306368, 486);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      // Kind 11 builds variant 10 with OperatorLoader.actionContent.
      case 11: {
         Context context = this.context;
         String label = (String) this.label;
         PermissionRequester target = (PermissionRequester) this.target;
         ObservableState onClick = this.onClick;
         ObservableState onLongClick = this.onLongClick;
         ObservableState onDismiss = this.onDismiss;
         UiComposer composer = (UiComposer) p1;
         int changedFlags = (Integer) p2;
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            boolean changed = composer.changedInstance(context) | composer.changed(label) | composer.changedInstance(target);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerDefaults.EMPTY) {
               ActionButtonState state = new ActionButtonState(10);
               state.context = context;
               state.label = label;
               state.target = target;
               state.onClick = onClick;
               state.onLongClick = onLongClick;
               state.onDismiss = onDismiss;
               VarHandle.storeStoreFence();
               remembered = state;
               composer.updateRememberedValue(state);
            }

            Modifiers.AnimatedContainer((Callback2) remembered, null, false, CornerShapes.rounded(12.0F), ButtonStyles.colors(ChatComposables.isInDarkMode ? ModifierUtil.shiftHigh(4280100662L) : ModifierUtil.shiftHigh(4281418074L), ModifierUtil.shiftHigh(4294967295L), composer), null, null, null, OperatorLoader.actionContent, composer, 805306368, 486);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      // Any kind outside 0 to 11 lands here. label is read as a File and target as an ImageSource,
      // and the branch draws a ChatContentCard instead of an AnimatedContainer.
      default: {
         File file = (File) this.label;
         Context context = this.context;
         ObservableState onClick = this.onClick;
         ObservableState onLongClick = this.onLongClick;
         ImageSource target = (ImageSource) this.target;
         ObservableState onDismiss = this.onDismiss;
         UiComposer composer = (UiComposer) p1;
         int changedFlags = (Integer) p2;
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Only file and context are checked in this branch. A new ImageSource or new callbacks
            // alone keep the old state until file or context changes.
            boolean changed = composer.changedInstance(file) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerDefaults.EMPTY) {
               // IconButtonState variant 0 stores the file in the place the button variants use
               // for label.
               IconButtonState state = new IconButtonState(0);
               state.file = file;
               state.context = context;
               state.onClick = onClick;
               state.onLongClick = onLongClick;
               state.target = target;
               state.onDismiss = onDismiss;
               VarHandle.storeStoreFence();
               remembered = state;
               composer.updateRememberedValue(state);
            }

            // The card gets no shape or colours. It receives the remembered state, nulls and false
            // for its other options, MentorLoader.cardContent, the composer and fixed flags.
            Modifiers.ChatContentCard((Callback2) remembered, null, false, null, null, null, MentorLoader.cardContent, composer, 805306368, 510);
         } else {
            composer.skipToGroupEnd();
         }
         break;
      }
      }

      // Every branch, including the skipped ones, ends here and returns UnitValue.INSTANCE, so
      // callers get no value back from drawing.
      return UnitValue.INSTANCE;
   }
}
