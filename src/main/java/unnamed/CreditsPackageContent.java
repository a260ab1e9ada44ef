/*
 * Renders one of three parts of a credit-purchase screen as a Compose content lambda. The
 * constructor fixes the variant, and the caller fills in the three MutableState fields and the two
 * untyped targets before invoke runs. Each branch first asks the composer whether to render and
 * otherwise skips the group. Rendering branches pass their captured states into new callback
 * objects (Content, BuyCreditsAction, CodePartChange, LastPartChange). Row layouts are emitted
 * inline: a reusable node is started, its measure policy, locals, key hash and modifier are set,
 * and the node is ended.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Composable body with three layouts chosen by variant. Variant 0 draws a section header, 1 draws
 * the buy button and the price list, and any other value draws a three-part code entry. For those
 * three cases firstTarget must be a Context, CoroutineScope or FocusHandle, and secondTarget a
 * MutableState, UserState or FocusHandle, or the casts in invoke throw ClassCastException.
 */
public final class CreditsPackageContent implements Function3 {
   /**
    * Every branch reads these three states. Variant 1 and the default branch cast their values to
    * String, so a state holding anything else fails there.
    */
   public MutableState firstState;
   public MutableState secondState;
   public MutableState thirdState;
   /**
    * These targets are cast on each invoke rather than when they are assigned, so a wrong type
    * only shows up when the matching branch renders.
    */
   public Object firstTarget;
   public Object secondTarget;
   /**
    * Chooses the branch in invoke. It is final, so an instance always draws the same layout.
    */
   public final int variant;

   public CreditsPackageContent(int variant) {
      this.variant = variant;
   }

   /**
    * composerArg must be a Composer and changedArg an Integer. Every path returns
    * Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int variant = this.variant;
      // rememberedValue returns this marker for an empty slot. Comparing against it by identity
      // decides whether a new callback must be built and stored.
      EmptyMarker empty = Defaults.EMPTY;
      // Base modifier that every branch chains fill, padding, height and weight onto.
      Modifier modifier = ModifierNode.INSTANCE;
      Unit unit = Unit.INSTANCE;
      switch(variant) {
         case 0: {
            Context context = (Context)this.firstTarget;
            MutableState first = this.firstState;
            MutableState second = this.secondState;
            MutableState third = this.thirdState;
            MutableState fourth = (MutableState)this.secondTarget;
            Object itemScope = scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The first argument is bit 0 of changed. The second is false only when bit 4 is set
            // and bit 0 is clear. For example, changed = 16 passes (0, false), changed = 0 passes
            // (0, true), and changed = 17 passes (1, true).
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               String title = Strings.get(2131689964, composer);
               Content content = new Content(1);
               content.context = context;
               content.firstState = first;
               content.secondState = second;
               content.thirdState = third;
               content.fourthState = fourth;
               // The fence keeps the captured-field stores ahead of the store that publishes
               // content through remember, so a reader of the lambda sees the assigned states.
               VarHandle.storeStoreFence();
               AppUtils.SectionHeader(title, ComposableLambdas.remember(-347597013, content, composer), composer, 48);
            } else {
               // When shouldRender returns false, this branch emits nothing and the composer skips
               // its group.
               composer.skipGroup();
            }

            return unit;
         }
         case 1: {
            CoroutineScope scope = (CoroutineScope)this.firstTarget;
            UserState user = (UserState)this.secondTarget;
            MutableState first = this.firstState;
            MutableState second = this.secondState;
            MutableState third = this.thirdState;
            Object itemScope = scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               // The button is enabled only when the first two code parts each hold exactly four
               // characters. For example, "ABCD" and "1234" gives true, while "ABCD" and "12"
               // gives false. The third part is not checked here.
               boolean enabled = ((String)first.getValue()).length() == 4 && ((String)second.getValue()).length() == 4;
               Modifier fullWidth = Padding.fillMaxWidth(modifier, 1.0F);
               RoundedShape shape = CornerShapes.rounded(12.0F);
               CompositionLocal cardLocal = CardStyles.local;
               ButtonColors colors = CardStyles.colors(CollectionUtils.cardContainerColor(), CollectionUtils.cardContentColor(), composer);
               // The single | makes both composer checks run on every pass, so each input is
               // compared even when the first one already reports a change.
               boolean inputsChanged = composer.changedInstance(scope) | composer.changed(user);
               Object onClick = composer.rememberedValue();
               // A new click action is built only when the scope or the user instance changed, or
               // when the slot is empty. The three states are not compared, so a reused action
               // keeps the states it captured when it was built.
               if (inputsChanged || onClick == empty) {
                  BuyCreditsAction action = new BuyCreditsAction(2);
                  onClick = action;
                  action.scope = scope;
                  action.firstState = first;
                  action.secondState = second;
                  action.user = user;
                  action.thirdState = third;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(onClick);
               }

               // The remembered value is passed on as a Function0, so whatever is stored in
               // this slot must implement it.
               Controls.button((Function0)onClick, fullWidth, enabled, shape, colors, null, null, null, Modifiers.creditsButtonContent, composer, 805306416, 480);
               // 24-high spacers separate the button, the divider, the heading and each price row.
               Divider.spacer(composer, Padding.height(modifier, 24.0F));
               Spacer.drawLine(null, 0.0F, ModifierUtil.withAlpha(0.5F, CollectionUtils.dividerColor()), composer, 0, 3);
               // spacedLabel receives the base modifier, 24 and the string resource, and returns
               // the heading text that is rendered just below.
               String heading = LayoutHelpers.spacedLabel(modifier, 24.0F, composer, 2131689901, composer);
               TextStyle headingStyle = ComparisonUtil.getTypography(composer).bodyStyle;
               Text.render(heading, null, CollectionUtils.textColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0, 131066);
               Divider.spacer(composer, Padding.height(modifier, 24.0F));
               // Each price row fills the width and gets paddingXY with 24 and 0. All five rows
               // build their modifier the same way.
               Modifier firstRowModifier = AppUiHelpers.paddingXY(Padding.fillMaxWidth(modifier, 1.0F), 24.0F, 0.0F, 2);
               // The arrangement and alignment are looked up once and reused for all five row
               // measure policies.
               Arrangement arrangement = UiHelpers.spaceBetween;
               Alignment top = ChatMemoryManager.BIAS_START;
               MeasurePolicy firstRowPolicy = AlignLayout.rowMeasurePolicy(arrangement, top, composer, 6);
               // The compound key hash is folded to an int before the node starts. Long.hashCode
               // computes (int)(v ^ (v >>> 32)).
               int firstKeyHash = Long.hashCode(composer.compoundKeyHash);
               Nodes firstLocals = composer.currentNodes();
               Modifier firstMaterialized = ModifierUtil.wrapWithScope(composer, firstRowModifier);
               // The node constructor is read once here and reused by every later row.
               NodeFactory constructor = ComposeNodes.constructor;
               // Every row follows the same sequence: startReusableNode, then createNode while the
               // composer is inserting or useNode while it reuses an existing node, then the
               // setters, then endNode(true).
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
               // The setters apply measure policy, locals, key hash and modifier to the current
               // node in that order. This first row applies the key hash by hand with set plus
               // applyUpdater, while later rows hand the same two setters to
               // LayoutHelpers.setKeyHash.
               Hashes.set(setMeasurePolicy, composer, firstRowPolicy);
               NodeSetter setLocalMap = ComposeNodes.setLocalMap;
               Hashes.set(setLocalMap, composer, firstLocals);
               Integer firstHashValue = firstKeyHash;
               NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
               Hashes.set(setCompositeKeyHash, composer, firstHashValue);
               NodeSetter keyHashUpdater = ComposeNodes.keyHashUpdater;
               Hashes.applyUpdater(composer, keyHashUpdater);
               NodeSetter setModifier = ComposeNodes.setModifier;
               Hashes.set(setModifier, composer, firstMaterialized);
               // Each row's label and price are literal strings, so changing the offered packages
               // means editing these render calls.
               Text.render("500 Credits", null, CollectionUtils.textColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
               Text.render("1,99 \u20ac", null, CollectionUtils.textColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
               // Closes the row node opened by startReusableNode, before the next spacer is
               // emitted outside it.
               composer.endNode(true);
               Divider.spacer(composer, Padding.height(modifier, 24.0F));
               Modifier secondRowModifier = AppUiHelpers.paddingXY(Padding.fillMaxWidth(modifier, 1.0F), 24.0F, 0.0F, 2);
               MeasurePolicy secondRowPolicy = AlignLayout.rowMeasurePolicy(arrangement, top, composer, 6);
               int secondKeyHash = Long.hashCode(composer.compoundKeyHash);
               Nodes secondLocals = composer.currentNodes();
               Modifier secondMaterialized = ModifierUtil.wrapWithScope(composer, secondRowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Hashes.set(setMeasurePolicy, composer, secondRowPolicy);
               Hashes.set(setLocalMap, composer, secondLocals);
               // Same key-hash step as the first row, done through the helper with the shared
               // setCompositeKeyHash and keyHashUpdater.
               LayoutHelpers.setKeyHash(secondKeyHash, composer, setCompositeKeyHash, composer, keyHashUpdater);
               Hashes.set(setModifier, composer, secondMaterialized);
               Text.render("1.000 Credits", null, CollectionUtils.textColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
               Text.render("3,49 \u20ac", null, CollectionUtils.textColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
               composer.endNode(true);
               Divider.spacer(composer, Padding.height(modifier, 24.0F));
               Modifier thirdRowModifier = AppUiHelpers.paddingXY(Padding.fillMaxWidth(modifier, 1.0F), 24.0F, 0.0F, 2);
               MeasurePolicy thirdRowPolicy = AlignLayout.rowMeasurePolicy(arrangement, top, composer, 6);
               int thirdKeyHash = Long.hashCode(composer.compoundKeyHash);
               Nodes thirdLocals = composer.currentNodes();
               Modifier thirdMaterialized = ModifierUtil.wrapWithScope(composer, thirdRowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Hashes.set(setMeasurePolicy, composer, thirdRowPolicy);
               Hashes.set(setLocalMap, composer, thirdLocals);
               LayoutHelpers.setKeyHash(thirdKeyHash, composer, setCompositeKeyHash, composer, keyHashUpdater);
               Hashes.set(setModifier, composer, thirdMaterialized);
               Text.render("3.000 Credits", null, CollectionUtils.textColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
               Text.render("9,49 \u20ac", null, CollectionUtils.textColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
               composer.endNode(true);
               Divider.spacer(composer, Padding.height(modifier, 24.0F));
               Modifier fourthRowModifier = AppUiHelpers.paddingXY(Padding.fillMaxWidth(modifier, 1.0F), 24.0F, 0.0F, 2);
               MeasurePolicy fourthRowPolicy = AlignLayout.rowMeasurePolicy(arrangement, top, composer, 6);
               int fourthKeyHash = Long.hashCode(composer.compoundKeyHash);
               Nodes fourthLocals = composer.currentNodes();
               Modifier fourthMaterialized = ModifierUtil.wrapWithScope(composer, fourthRowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Hashes.set(setMeasurePolicy, composer, fourthRowPolicy);
               Hashes.set(setLocalMap, composer, fourthLocals);
               LayoutHelpers.setKeyHash(fourthKeyHash, composer, setCompositeKeyHash, composer, keyHashUpdater);
               Hashes.set(setModifier, composer, fourthMaterialized);
               Text.render("5.000 Credits", null, CollectionUtils.textColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
               Text.render("14,49 \u20ac", null, CollectionUtils.textColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
               composer.endNode(true);
               Divider.spacer(composer, Padding.height(modifier, 24.0F));
               Modifier fifthRowModifier = AppUiHelpers.paddingXY(Padding.fillMaxWidth(modifier, 1.0F), 24.0F, 0.0F, 2);
               MeasurePolicy fifthRowPolicy = AlignLayout.rowMeasurePolicy(arrangement, top, composer, 6);
               int fifthKeyHash = Long.hashCode(composer.compoundKeyHash);
               Nodes fifthLocals = composer.currentNodes();
               Modifier fifthMaterialized = ModifierUtil.wrapWithScope(composer, fifthRowModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Hashes.set(setMeasurePolicy, composer, fifthRowPolicy);
               Hashes.set(setLocalMap, composer, fifthLocals);
               LayoutHelpers.setKeyHash(fifthKeyHash, composer, setCompositeKeyHash, composer, keyHashUpdater);
               Hashes.set(setModifier, composer, fifthMaterialized);
               Text.render("10.000 Credits", null, CollectionUtils.textColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
               Text.render("26,99 \u20ac", null, CollectionUtils.textColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
               composer.endNode(true);
               // The spacer after the last price row is 16 high instead of 24.
               Divider.spacer(composer, Padding.height(modifier, 16.0F));
            } else {
               composer.skipGroup();
            }

            return unit;
         }
         default: {
            // The two targets are the focus handles of the second and third code fields. The first
            // field takes none.
            FocusHandle secondFocus = (FocusHandle)this.firstTarget;
            FocusHandle thirdFocus = (FocusHandle)this.secondTarget;
            MutableState first = this.firstState;
            MutableState second = this.secondState;
            MutableState third = this.thirdState;
            Object itemScope = scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
               Modifier fullWidth = Padding.fillMaxWidth(modifier, 1.0F);
               Alignment center = ChatMemoryManager.centerVertically;
               // Fields and separators are spaced by a fixed 8 spacer and use the centerVertically
               // alignment. The single row node opened below holds all five children.
               MeasurePolicy rowPolicy = AlignLayout.rowMeasurePolicy(UiHelpers.createFixedSpacer(8.0F), center, composer, 54);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               Nodes locals = composer.currentNodes();
               Modifier materialized = ModifierUtil.wrapWithScope(composer, fullWidth);
               NodeFactory constructor = ComposeNodes.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Hashes.set(ComposeNodes.setMeasurePolicy, composer, rowPolicy);
               Hashes.set(ComposeNodes.setLocalMap, composer, locals);
               Integer hashValue = keyHash;
               Hashes.set(ComposeNodes.setCompositeKeyHash, composer, hashValue);
               Hashes.applyUpdater(composer, ComposeNodes.keyHashUpdater);
               Hashes.set(ComposeNodes.setModifier, composer, materialized);
               RoundedShape firstShape = CornerShapes.rounded(12.0F);
               FieldColors firstColors = CollectionUtils.textFieldColors(composer);
               String firstValue = (String)first.getValue();
               // Each field takes weight fraction 0.2. Only the second and third fields attach a
               // FocusHandle, since those are the targets handed to the previous field's handler
               // as nextFocus.
               Modifier firstModifier = Weight.weight(0.2F);
               // All three fields use the same KeyboardConfig(2, 123) values.
               KeyboardConfig firstKeyboard = new KeyboardConfig(2, 123);
               // Unlike the buy button, these callbacks are rebuilt only when the slot is empty,
               // with no input check. The focus handles and states captured on first composition
               // therefore stay in use.
               Object firstOnChange = composer.rememberedValue();
               if (firstOnChange == empty) {
                  CodePartChange firstChange = new CodePartChange(1);
                  firstOnChange = firstChange;
                  // The first field's handler receives the second field's handle as nextFocus, and
                  // the second field's handler receives the third's.
                  firstChange.nextFocus = secondFocus;
                  firstChange.partState = first;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(firstOnChange);
               }

               // All three textField calls pass identical flag arguments. Only the value,
               // callback, modifier, keyboard, shape and colors differ between them.
               ComparisonUtil.textField(firstValue, (Function1)firstOnChange, firstModifier, false, false, null, null, null, null, null, firstKeyboard, null, true, 0, 0, firstShape, firstColors, composer, 48, 12779520, 1933304);
               // The separator size comes from packInt(20) and is passed in the slot where the
               // other render calls pass 0L.
               long firstSeparatorSize = ChatSupport.packInt(20);
               Text.render("-", null, CollectionUtils.textColor(), firstSeparatorSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
               RoundedShape secondShape = CornerShapes.rounded(12.0F);
               FieldColors secondColors = CollectionUtils.textFieldColors(composer);
               String secondValue = (String)second.getValue();
               Modifier secondModifier = UiHelpers.focusRequester(Weight.weight(0.2F), secondFocus);
               KeyboardConfig secondKeyboard = new KeyboardConfig(2, 123);
               Object secondOnChange = composer.rememberedValue();
               if (secondOnChange == empty) {
                  CodePartChange secondChange = new CodePartChange(2);
                  secondOnChange = secondChange;
                  secondChange.nextFocus = thirdFocus;
                  secondChange.partState = second;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(secondOnChange);
               }

               ComparisonUtil.textField(secondValue, (Function1)secondOnChange, secondModifier, false, false, null, null, null, null, null, secondKeyboard, null, true, 0, 0, secondShape, secondColors, composer, 48, 12779520, 1933304);
               long secondSeparatorSize = ChatSupport.packInt(20);
               Text.render("-", null, CollectionUtils.textColor(), secondSeparatorSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
               RoundedShape thirdShape = CornerShapes.rounded(12.0F);
               FieldColors thirdColors = CollectionUtils.textFieldColors(composer);
               String thirdValue = (String)third.getValue();
               Modifier thirdModifier = UiHelpers.focusRequester(Weight.weight(0.2F), thirdFocus);
               KeyboardConfig thirdKeyboard = new KeyboardConfig(2, 123);
               Object thirdOnChange = composer.rememberedValue();
               if (thirdOnChange == empty) {
                  // The last field uses LastPartChange, which is given only its part state and no
                  // next focus target.
                  LastPartChange thirdChange = new LastPartChange(1);
                  thirdOnChange = thirdChange;
                  thirdChange.partState = third;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(thirdOnChange);
               }

               ComparisonUtil.textField(thirdValue, (Function1)thirdOnChange, thirdModifier, false, false, null, null, null, null, null, thirdKeyboard, null, true, 0, 0, thirdShape, thirdColors, composer, 48, 12779520, 1933304);
               // Closes the single row node that holds the three fields and both separators.
               composer.endNode(true);
               // 30-high spacer below the code row.
               Divider.spacer(composer, Padding.height(modifier, 30.0F));
            } else {
               composer.skipGroup();
            }

            return unit;
         }
      }
   }
}
