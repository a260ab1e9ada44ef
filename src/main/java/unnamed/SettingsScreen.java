/*
 * Composable lambda that lays out a card: a padded header with the title, then a row with a
 * labelled subtitle beside a status line that may carry a select icon, a footer, a line, a drawn
 * full-width strip, and a row of four clickable action cells. Each layout node goes through the
 * same sequence: compute its measure policy, key hash, current nodes and scoped modifier, call
 * startNode, create or reuse the node, then apply the setters before emitting children. Click
 * handlers are remembered across passes and rebuilt only when their keyed inputs change. The whole
 * body is skipped when the composer reports no change.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.lang.invoke.VarHandle;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsScreen implements Function3 {
   /**
    * Inputs are set on the instance before it is invoked; invoke copies each one into a local at
    * the start of a pass.
    */
   public String title;
   public String subtitle;
   public String footer;
   /**
    * Must be non-null, because equals is called on it when deciding whether the select icon
    * appears.
    */
   public String selectedKey;
   public String defaultKey;
   /**
    * Holds the key currently in effect; it is compared with selectedKey and captured by the select
    * handler.
    */
   public MutableState selectedKeyState;
   public Context context;
   /**
    * Passed as sourceFile to both importers and as file to the third and fourth actions, and used
    * as a key for all four.
    */
   public File cacheDir;
   /**
    * Handed to both ChatThemeImporter actions as their navigator.
    */
   public Navigator fileStore;
   /**
    * Captured only by the third action's ClickAction.
    */
   public MutableState enabledState;
   /**
    * Becomes the imageSource of the fourth action's DialogAction and is one of its keys.
    */
   public Navigator navigator;

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      // Arguments arrive untyped, so a composer that is not a Composer, or flags that are not a
      // Number, fail these casts.
      Object scope = scopeArg;
      Composer composer = (Composer)composerArg;
      int flags = ((Number)flagsArg).intValue();
      // Throws NullPointerException for a null scope.
      scope.getClass();
      // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16 passes
      // (0, false), 17 passes (1, true) and 0 passes (0, true).
      if(composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         // Snapshot of the fields; the rest of this pass reads only these locals.
         String title = this.title;
         String subtitle = this.subtitle;
         String footer = this.footer;
         String selectedKey = this.selectedKey;
         String defaultKey = this.defaultKey;
         MutableState selectedKeyState = this.selectedKeyState;
         Context context = this.context;
         File cacheDir = this.cacheDir;
         Navigator fileStore = this.fileStore;
         MutableState enabledState = this.enabledState;
         Navigator navigator = this.navigator;
         // Outer column with the default arrangement and top alignment; it holds the header
         // column, the line, the strip and the actions row.
         MeasurePolicy outerPolicy = AlignLayout.column(UiHelpers.defaultScope, ChatMemoryManager.VERTICAL_BIAS_TOP, composer, 0);
         // Long.hashCode folds the 64-bit key: a compoundKey of 0x100000002 gives 1 ^ 2 = 3.
         int outerHash = Long.hashCode(composer.compoundKey);
         Nodes outerNodes = composer.getCurrentNodes();
         // Every modifier chain in this body starts from this empty modifier.
         ModifierNode emptyModifier = ModifierNode.EMPTY;
         Modifier outerModifier = ModifierUtil.wrapWithScope(composer, emptyModifier);
         Colors.INSTANCE.getClass();
         // One factory creates every node this body inserts.
         NodeFactory applier = ComposeNodes.APPLIER;
         composer.startNode();
         // While the composer is inserting, a new node is built with applier; otherwise the
         // existing node at this position is reused, and the setters below run in both cases.
         if(composer.inserting) {
            composer.createNode(applier);
         } else {
            composer.useNode();
         }

         // The setters run in a fixed order: measure policy, current nodes, key hash, node setter,
         // then modifier.
         NodeSetter setPolicy = ComposeNodes.SET_MEASURE_POLICY;
         Hashes.set(setPolicy, composer, outerPolicy);
         NodeSetter setNodes = ComposeNodes.SET_NODES;
         Hashes.set(setNodes, composer, outerNodes);
         Integer keyHash = outerHash;
         NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
         Hashes.set(setKeyHash, composer, keyHash);
         NodeSetter nodeSetter = ComposeNodes.SET_NODE_SETTER;
         // Only the outer node uses Hashes.set and Hashes.init for these steps; nested nodes pass
         // the hash and both setters to Row.reconcile instead.
         Hashes.init(composer, nodeSetter);
         NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
         Hashes.set(setModifier, composer, outerModifier);
         // Header: full width, then padding 12, with its children spaced 8 apart.
         Modifier headerModifier = AppUiHelpers.padding(Padding.fillMaxWidth(emptyModifier, 1.0F), 12.0F);
         MeasurePolicy headerPolicy = AlignLayout.column(UiHelpers.createFixedSpacer(8.0F), ChatMemoryManager.VERTICAL_BIAS_TOP, composer, 6);
         int headerHash = Long.hashCode(composer.compoundKey);
         Nodes headerNodes = composer.getCurrentNodes();
         Modifier headerMaterialized = ModifierUtil.wrapWithScope(composer, headerModifier);
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(applier);
         } else {
            composer.useNode();
         }

         Hashes.set(setPolicy, composer, headerPolicy);
         Hashes.set(setNodes, composer, headerNodes);
         // Does the key-hash and node-setter steps of the outer node in one call.
         Row.reconcile(headerHash, composer, setKeyHash, composer, nodeSetter);
         Hashes.set(setModifier, composer, headerMaterialized);
         TextStyle titleStyle = ComparisonUtil.getTypography(composer).titleStyle;
         FontWeights emphasis = null;
         // Title shown in the typography's title style and the card color.
         Text.show(title, null, ComposeImageUtils.getCardColor(), 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
         Modifier rowModifier = Padding.fillMaxWidth(emptyModifier, 1.0F);
         // Horizontal row spaced 12 with start alignment; it holds the type column and the value
         // column.
         MeasurePolicy rowPolicy = RowAlignLayout.row(UiHelpers.createFixedSpacer(12.0F), ChatMemoryManager.BIAS_START, composer, 54);
         int rowHash = Long.hashCode(composer.compoundKey);
         Nodes rowNodes = composer.getCurrentNodes();
         Modifier rowMaterialized = ModifierUtil.wrapWithScope(composer, rowModifier);
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(applier);
         } else {
            composer.useNode();
         }

         Hashes.set(setPolicy, composer, rowPolicy);
         Hashes.set(setNodes, composer, rowNodes);
         Row.reconcile(rowHash, composer, setKeyHash, composer, nodeSetter);
         Hashes.set(setModifier, composer, rowMaterialized);
         // The type column takes weight 1.0F in the row, with spacing 2 between its label and its
         // subtitle.
         Modifier typeModifier = Weight.weight(1.0F);
         MeasurePolicy typePolicy = AlignLayout.column(UiHelpers.createFixedSpacer(2.0F), ChatMemoryManager.VERTICAL_BIAS_TOP, composer, 6);
         int typeHash = Long.hashCode(composer.compoundKey);
         Nodes typeNodes = composer.getCurrentNodes();
         Modifier typeMaterialized = ModifierUtil.wrapWithScope(composer, typeModifier);
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(applier);
         } else {
            composer.useNode();
         }

         Hashes.set(setPolicy, composer, typePolicy);
         Hashes.set(setNodes, composer, typeNodes);
         Row.reconcile(typeHash, composer, setKeyHash, composer, nodeSetter);
         Hashes.set(setModifier, composer, typeMaterialized);
         TextStyle labelStyle = ComparisonUtil.getTypography(composer).labelStyle;
         // Fixed label string, shown above the subtitle in the label style and the alert color.
         Text.show("Chattyp:", null, ComposeImageUtils.getAlertColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131066);
         TextStyle bodyStyle = ComparisonUtil.getTypography(composer).bodyStyle;
         Text.show(subtitle, null, ComposeImageUtils.getCardColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
         // Closes the type column, so the value column below becomes its sibling in the row.
         composer.endNode(true);
         Modifier valueModifier = Weight.weight(1.0F);
         // Value column with the same weight and spacing but bottom alignment; it holds the status
         // row and the footer.
         MeasurePolicy valuePolicy = AlignLayout.column(UiHelpers.createFixedSpacer(2.0F), ChatMemoryManager.VERTICAL_BIAS_BOTTOM, composer, 54);
         int valueHash = Long.hashCode(composer.compoundKey);
         Nodes valueNodes = composer.getCurrentNodes();
         Modifier valueMaterialized = ModifierUtil.wrapWithScope(composer, valueModifier);
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(applier);
         } else {
            composer.useNode();
         }

         Hashes.set(setPolicy, composer, valuePolicy);
         Hashes.set(setNodes, composer, valueNodes);
         Row.reconcile(valueHash, composer, setKeyHash, composer, nodeSetter);
         Hashes.set(setModifier, composer, valueMaterialized);
         // Centered status row with tiny spacing; it holds the status text and the optional select
         // icon.
         MeasurePolicy statusPolicy = RowAlignLayout.row(UiHelpers.tinySpacing, ChatMemoryManager.BIAS_CENTER, composer, 54);
         int statusHash = Long.hashCode(composer.compoundKey);
         Nodes statusNodes = composer.getCurrentNodes();
         Modifier statusMaterialized = ModifierUtil.wrapWithScope(composer, emptyModifier);
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(applier);
         } else {
            composer.useNode();
         }

         Hashes.set(setPolicy, composer, statusPolicy);
         Hashes.set(setNodes, composer, statusNodes);
         Row.reconcile(statusHash, composer, setKeyHash, composer, nodeSetter);
         Hashes.set(setModifier, composer, statusMaterialized);
         // The status text comes from a string resource and uses the alert color, like the fixed
         // label.
         String statusText = Strings.stringResource(2131689816, composer);
         TextStyle statusStyle = ComparisonUtil.getTypography(composer).labelStyle;
         Text.show(statusText, null, ComposeImageUtils.getAlertColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 131066);
         // equals on a null state value returns false, so an unset selection counts as not
         // selected. Example: selectedKey a with state b and default c shows the icon, while state
         // a or default a hides it.
         boolean isSelected = selectedKey.equals((String)selectedKeyState.getValue());
         EmptyMarker empty = Defaults.EMPTY;
         // The select icon is only shown when the key is neither the current nor the default one.
         if(!isSelected && !selectedKey.equals(defaultKey)) {
            // Each branch opens a group under its own key, so the composer can tell which branch
            // produced the content; the endNode(false) below is the matching close for either one.
            composer.startReplaceableGroup(-913583026);
            // A divider with padding 8 comes before the icon inside the status row.
            Divider.show(composer, Padding.padding(emptyModifier, 8.0F));
            Painter selectIcon = FocusTreeUtil.painterResource(2131165368, composer, 0);
            String selectLabel = Strings.stringResource(2131689818, composer);
            Modifier selectModifier = Padding.size(emptyModifier, 24.0F);
            // The non-short-circuit | runs both change checks on every pass, so the sequence of
            // checks stays the same whether or not the first one reports a change.
            boolean selectChanged = composer.changed(selectedKeyState) | composer.changed(selectedKey);
            Object onSelect = composer.rememberedValue();
            // Rebuilt when either input changed or nothing is remembered yet; otherwise the
            // earlier handler is reused.
            if(selectChanged || onSelect == empty) {
               onSelect = new SelectHandler(4);
               ((SelectHandler)onSelect).pendingSelection = selectedKey;
               ((SelectHandler)onSelect).state = selectedKeyState;
               // Orders the field stores before the store that publishes the handler into the
               // composer.
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(onSelect);
            }

            long selectTint;
            // The tint follows Modifiers.darkTheme as read during this composition.
            if(Modifiers.darkTheme) {
               selectTint = 4291088858L;
            } else {
               selectTint = 4288441116L;
            }

            // The remembered handler becomes the click action on the icon's 24-sized modifier.
            Icon2.show(selectIcon, selectLabel, AppUiHelpers.applyClickable(selectModifier, false, null, (Function0)onSelect, 15), ModifierUtil.shiftHigh(selectTint), composer, 8, 0);
         } else {
            // Selected or default key: only the group is opened, with no divider or icon.
            composer.startReplaceableGroup(-924806886);
         }

         // Closes the group opened in either branch; the next call closes the status row.
         composer.endNode(false);
         composer.endNode(true);
         TextStyle footerStyle = ComparisonUtil.getTypography(composer).bodyStyle;
         // The footer sits in the value column, below the status row.
         Text.show(footer, null, ComposeImageUtils.getCardColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 0, 0, 131066);
         // These three calls close the value column, the row and the header column, in that order.
         composer.endNode(true);
         composer.endNode(true);
         composer.endNode(true);
         // Line drawn under the header, directly inside the outer column.
         Spacer.drawLine(null, 0.0F, ComposeImageUtils.getDisabledColor(), composer, 0, 3);
         Modifier dividerModifier = Padding.fillMaxWidth(emptyModifier, 1.0F);
         boolean dark = Modifiers.darkTheme;
         // The strip color is fixed and does not depend on darkTheme, unlike the actions
         // background.
         long dividerColor = ModifierUtil.shiftHigh(4280100660L);
         dividerModifier = Modifiers.background(dividerModifier, dividerColor, ComposeImageUtils.DEFAULT_PADDING);
         // Remembered with no keys, so ClickHandler.INSTANCE is stored once on the first pass and
         // reused after that.
         Object drawBlock = composer.rememberedValue();
         if(drawBlock == empty) {
            drawBlock = ClickHandler.INSTANCE;
            composer.updateRememberedValue(drawBlock);
         }

         // Strip: full width with a fixed background, and the remembered block as its draw
         // modifier.
         Surface.surface(Modifiers.drawModifier(dividerModifier, (Function1)drawBlock), composer, 0);
         // The actions background picks one of two colors from darkTheme as read on this pass,
         // then padding is added.
         Modifier actionsModifier = AppUiHelpers.paddingEdges(Modifiers.background(Padding.fillMaxWidth(emptyModifier, 1.0F), ModifierUtil.shiftHigh(Modifiers.darkTheme?4284114554L:4294898662L), ComposeImageUtils.DEFAULT_PADDING), 8.0F, 8.0F, 8.0F, 0.0F, 8);
         MeasurePolicy actionsPolicy = RowAlignLayout.row(UiHelpers.columnArrangement, ChatMemoryManager.BIAS_CENTER, composer, 54);
         int actionsHash = Long.hashCode(composer.compoundKey);
         Nodes actionsNodes = composer.getCurrentNodes();
         Modifier actionsMaterialized = ModifierUtil.wrapWithScope(composer, actionsModifier);
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(applier);
         } else {
            composer.useNode();
         }

         Hashes.set(setPolicy, composer, actionsPolicy);
         Hashes.set(setNodes, composer, actionsNodes);
         Row.reconcile(actionsHash, composer, setKeyHash, composer, nodeSetter);
         Hashes.set(setModifier, composer, actionsMaterialized);
         // A divider with top padding 6 comes before the first action cell.
         Divider.show(composer, Padding.paddingTop(emptyModifier, 6.0F));
         Modifier firstModifier = Weight.weight(1.0F);
         // The first handler is keyed on context, cacheDir and fileStore; | keeps all three checks
         // running on every pass.
         boolean firstChanged = composer.changedInstance(context) | composer.changedInstance(cacheDir) | composer.changedInstance(fileStore);
         Object firstAction = composer.rememberedValue();
         if(firstChanged || firstAction == empty) {
            // The first two actions use the same importer type with the same inputs, told apart
            // only by the constructor argument 0 or 1.
            ChatThemeImporter firstImporter = new ChatThemeImporter(0);
            firstImporter.context = context;
            firstImporter.sourceFile = cacheDir;
            firstImporter.navigator = fileStore;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(firstImporter);
            firstAction = firstImporter;
         }

         // The click modifier wraps the whole cell column, so the icon and the caption share one
         // click target.
         Modifier firstClickable = AppUiHelpers.applyClickable(firstModifier, false, null, (Function0)firstAction, 15);
         MeasurePolicy firstPolicy = AlignLayout.column(UiHelpers.createFixedSpacer(2.0F), ChatMemoryManager.VERTICAL_BIAS_CENTER, composer, 54);
         int firstHash = Long.hashCode(composer.compoundKey);
         Nodes firstNodes = composer.getCurrentNodes();
         Modifier firstMaterialized = ModifierUtil.wrapWithScope(composer, firstClickable);
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(applier);
         } else {
            composer.useNode();
         }

         Hashes.set(setPolicy, composer, firstPolicy);
         Hashes.set(setNodes, composer, firstNodes);
         Row.reconcile(firstHash, composer, setKeyHash, composer, nodeSetter);
         Hashes.set(setModifier, composer, firstMaterialized);
         // The icon description and the caption text both come from the same string resource id.
         Painter firstIcon = FocusTreeUtil.painterResource(2131165382, composer, 0);
         String firstLabel = Strings.stringResource(2131689810, composer);
         long firstTint = ComposeImageUtils.getCardColor();
         Icon2.show(firstIcon, firstLabel, Padding.size(emptyModifier, 24.0F), firstTint, composer, 392, 0);
         String firstText = Row.stringResourceWithPadding(emptyModifier, 6.0F, composer, 2131689810, composer);
         Modifier firstTextModifier = CompareUtil.getDefaultModifier();
         TextStyle firstStyle = ComparisonUtil.getTypography(composer).captionStyle;
         Text.show(firstText, firstTextModifier, ComposeImageUtils.getDividerColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, firstStyle, composer, 48, 0, 131064);
         // Closes the first cell; the second cell repeats the pattern with importer 1 and its own
         // icon and string resources.
         composer.endNode(true);
         Modifier secondModifier = Weight.weight(1.0F);
         boolean secondContextChanged = composer.changedInstance(context);
         boolean secondDirChanged = composer.changedInstance(cacheDir);
         boolean secondStoreChanged = composer.changedInstance(fileStore);
         Object secondAction = composer.rememberedValue();
         // Each changedInstance result is held in its own local, so all three checks run before
         // rememberedValue is read.
         if(secondContextChanged | secondDirChanged | secondStoreChanged || secondAction == empty) {
            secondAction = new ChatThemeImporter(1);
            ((ChatThemeImporter)secondAction).context = context;
            ((ChatThemeImporter)secondAction).sourceFile = cacheDir;
            ((ChatThemeImporter)secondAction).navigator = fileStore;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(secondAction);
         }

         Modifier secondClickable = AppUiHelpers.applyClickable(secondModifier, false, null, (Function0)secondAction, 15);
         MeasurePolicy secondPolicy = AlignLayout.column(UiHelpers.createFixedSpacer(2.0F), ChatMemoryManager.VERTICAL_BIAS_CENTER, composer, 54);
         int secondHash = Long.hashCode(composer.compoundKey);
         Nodes secondNodes = composer.getCurrentNodes();
         Modifier secondMaterialized = ModifierUtil.wrapWithScope(composer, secondClickable);
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(applier);
         } else {
            composer.useNode();
         }

         Hashes.set(setPolicy, composer, secondPolicy);
         Hashes.set(setNodes, composer, secondNodes);
         Row.reconcile(secondHash, composer, setKeyHash, composer, nodeSetter);
         Hashes.set(setModifier, composer, secondMaterialized);
         Painter secondIcon = FocusTreeUtil.painterResource(2131165383, composer, 0);
         String secondLabel = Strings.stringResource(2131689811, composer);
         long secondTint = ComposeImageUtils.getCardColor();
         Icon2.show(secondIcon, secondLabel, Padding.size(emptyModifier, 24.0F), secondTint, composer, 392, 0);
         String secondText = Row.stringResourceWithPadding(emptyModifier, 6.0F, composer, 2131689811, composer);
         Modifier secondTextModifier = CompareUtil.getDefaultModifier();
         TextStyle secondStyle = ComparisonUtil.getTypography(composer).captionStyle;
         Text.show(secondText, secondTextModifier, ComposeImageUtils.getDividerColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, secondStyle, composer, 48, 0, 131064);
         composer.endNode(true);
         Modifier thirdModifier = Weight.weight(1.0F);
         // The third handler is keyed on cacheDir alone.
         boolean thirdDirChanged = composer.changedInstance(cacheDir);
         Object thirdAction = composer.rememberedValue();
         if(thirdDirChanged || thirdAction == empty) {
            // ClickAction(1) captures cacheDir as file and enabledState as state.
            ClickAction thirdClick = new ClickAction(1);
            thirdClick.file = cacheDir;
            thirdClick.state = enabledState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(thirdClick);
            thirdAction = thirdClick;
         }

         Modifier thirdClickable = AppUiHelpers.applyClickable(thirdModifier, false, null, (Function0)thirdAction, 15);
         MeasurePolicy thirdPolicy = AlignLayout.column(UiHelpers.createFixedSpacer(2.0F), ChatMemoryManager.VERTICAL_BIAS_CENTER, composer, 54);
         int thirdHash = Long.hashCode(composer.compoundKey);
         Nodes thirdNodes = composer.getCurrentNodes();
         Modifier thirdMaterialized = ModifierUtil.wrapWithScope(composer, thirdClickable);
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(applier);
         } else {
            composer.useNode();
         }

         Hashes.set(setPolicy, composer, thirdPolicy);
         Hashes.set(setNodes, composer, thirdNodes);
         Row.reconcile(thirdHash, composer, setKeyHash, composer, nodeSetter);
         Hashes.set(setModifier, composer, thirdMaterialized);
         Painter thirdIcon = FocusTreeUtil.painterResource(2131165380, composer, 0);
         String thirdLabel = Strings.stringResource(2131689808, composer);
         long thirdTint = ComposeImageUtils.getCardColor();
         Icon2.show(thirdIcon, thirdLabel, Padding.size(emptyModifier, 24.0F), thirdTint, composer, 392, 0);
         String thirdText = Row.stringResourceWithPadding(emptyModifier, 6.0F, composer, 2131689808, composer);
         Modifier thirdTextModifier = CompareUtil.getDefaultModifier();
         TextStyle thirdStyle = ComparisonUtil.getTypography(composer).captionStyle;
         Text.show(thirdText, thirdTextModifier, ComposeImageUtils.getDividerColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, thirdStyle, composer, 48, 0, 131064);
         // Closes the third cell before the fourth one begins.
         composer.endNode(true);
         Modifier fourthModifier = Weight.weight(1.0F);
         boolean fourthDirChanged = composer.changedInstance(cacheDir);
         boolean fourthContextChanged = composer.changedInstance(context);
         boolean fourthNavigatorChanged = composer.changedInstance(navigator);
         Object fourthAction = composer.rememberedValue();
         // Keyed on cacheDir, context and navigator.
         if(fourthDirChanged | fourthContextChanged | fourthNavigatorChanged || fourthAction == empty) {
            // DialogAction(2) receives cacheDir, context and navigator as file, context and
            // imageSource.
            DialogAction fourthDialog = new DialogAction(2);
            fourthDialog.file = cacheDir;
            fourthDialog.context = context;
            fourthDialog.imageSource = navigator;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(fourthDialog);
            fourthAction = fourthDialog;
         }

         // As in the other cells, the handler is attached through applyClickable with the same
         // extra arguments.
         Modifier fourthClickable = AppUiHelpers.applyClickable(fourthModifier, false, null, (Function0)fourthAction, 15);
         MeasurePolicy fourthPolicy = AlignLayout.column(UiHelpers.createFixedSpacer(2.0F), ChatMemoryManager.VERTICAL_BIAS_CENTER, composer, 54);
         int fourthHash = Long.hashCode(composer.compoundKey);
         Nodes fourthNodes = composer.getCurrentNodes();
         Modifier fourthMaterialized = ModifierUtil.wrapWithScope(composer, fourthClickable);
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(applier);
         } else {
            composer.useNode();
         }

         Hashes.set(setPolicy, composer, fourthPolicy);
         Hashes.set(setNodes, composer, fourthNodes);
         Row.reconcile(fourthHash, composer, setKeyHash, composer, nodeSetter);
         Hashes.set(setModifier, composer, fourthMaterialized);
         Painter fourthIcon = FocusTreeUtil.painterResource(2131165378, composer, 0);
         String fourthLabel = Strings.stringResource(2131689809, composer);
         long fourthTint = ComposeImageUtils.getCardColor();
         Icon2.show(fourthIcon, fourthLabel, Padding.size(emptyModifier, 24.0F), fourthTint, composer, 392, 0);
         String fourthText = Row.stringResourceWithPadding(emptyModifier, 6.0F, composer, 2131689809, composer);
         Modifier fourthTextModifier = CompareUtil.getDefaultModifier();
         TextStyle fourthStyle = ComparisonUtil.getTypography(composer).captionStyle;
         Text.show(fourthText, fourthTextModifier, ComposeImageUtils.getDividerColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, fourthStyle, composer, 48, 0, 131064);
         // These three calls close the fourth cell, then the actions row, then the outer column.
         composer.endNode(true);
         composer.endNode(true);
         composer.endNode(true);
      } else {
         // Nothing changed: the composer skips to the end of this group and keeps what it emitted
         // before.
         composer.skipToGroupEnd();
      }

      // Returns Unit.INSTANCE on both paths, because Function3 must return a value.
      return Unit.INSTANCE;
   }
}
