/*
 * Renders one of several Compose screen fragments each time the composer invokes it, with the
 * fragment chosen by an index fixed at construction: 0 to 9, or a default for any other value.
 * Every branch first asks the composer whether it must run and otherwise skips to the end of its
 * group. A shared MutableState drives the fragments. Some branches read it as a Boolean to switch
 * a label, toggle visibility or show a dialog, and some hand it to click lambdas they remember
 * across recompositions. Branches 1 to 8 emit a column layout node by hand, creating it on first
 * insertion and reusing it afterwards.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

/**
 * The three arguments are a scope, the Composer and the changed flags as an Integer; only the last
 * two are cast and used.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Picks the switch branch; any value outside 0 to 9 falls through to the default branch, which
     * renders the sending label.
     */
    public final int screenId;
    /**
     * Has to be assigned before the first invoke: every branch except 7 and 8 casts its value to
     * Boolean, and branches 7, 8 and 9 pass this same object to the lambdas they remember.
     */
    public MutableState sendingState;

    public ScreenContentLambda(int i) {
        this.screenId = i;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int screenId = this.screenId;
        EmptyMarker empty = Defaults.EMPTY;
        ModifierNode modifier = ModifierNode.INSTANCE;
        Unit result = Unit.INSTANCE;
        // Stays false, so the ternary in cases 7 and 8 reduces to the same test the other branches
        // use.
        boolean fallback = false;
        // Remembered lambdas capture this reference only when their slot is first filled, so
        // assigning a new sendingState later does not reach lambdas that are already remembered.
        MutableState state = this.sendingState;
        switch (screenId) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs unless the changed bits say there is nothing to do: for
                    // changed 16, 16 & 0x11 is 16 and the second argument is false, while 0 or 17
                    // both give true; the low bit is passed separately as the first argument.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        int groupKey;
                        int textRes;
                        // Each state value picks its own group key and string resource id, and
                        // both go to Row.stringResource, so the two labels sit under different
                        // keys.
                        if ((Boolean) state.getValue()) {
                            groupKey = -108287421;
                            textRes = 2131689787;
                        } else {
                            groupKey = -108146619;
                            textRes = 2131689781;
                        }
                        // Only the resolved string is given; the colour, size and style arguments
                        // are left zero or null.
                        Text.render(Row.stringResource(composer, groupKey, textRes, composer, false),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        // Skipping leaves the previously emitted text in place and does not read
                        // the state on this pass.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The column spans the full available width, 1.0F being the whole
                        // fraction.
                        Modifier fillModifier = Padding.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy measurePolicy = Measure.columnMeasurePolicy(Layouts.TOP,
                                Alignments.start, composer, 0);
                        // The long compound key is folded to an int because the setter below takes
                        // an Integer.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        // The composition locals are captured here and written into the node
                        // below, so the layout node sees the values in scope at this call site.
                        Nodes localMap = composer.currentNodes();
                        // The modifier is resolved against this composer before it is stored on
                        // the node.
                        Modifier materialized = ModifierUtil.wrapWithScope(composer, fillModifier);
                        NodeFactory constructor = ComposeNodes.constructor;
                        // Order matters here: startReusableNode opens the node group, then exactly
                        // one of createNode or useNode runs before any NodeUpdater.set touches the
                        // node.
                        composer.startReusableNode();
                        // On first composition the composer is inserting, so a fresh node is built
                        // from the constructor; on recomposition the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals and key hash are written before reconcile is
                        // called with applyOnAttach, and the modifier is set last.
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
                        NodeUpdater.reconcile(composer, ComposeNodes.applyOnAttach);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        // Visibility follows the Boolean state. Across cases 1 to 6 the expanded
                        // content is the only argument that changes; here it comes from
                        // BroadcastReceiverKt.
                        SharedComposables.animatedVisibility((Boolean) state.getValue(), null, null, null, null,
                                BroadcastReceiverKt.expandedContent, composer, 1572870, 30);
                        // Cases 7 and 8 close with composer.end(true); this branch instead ends
                        // with spacerEndGroup, which is given a 16.0F spacer, the composer and
                        // true.
                        ComposeHelpers.spacerEndGroup(modifier, 16.0F, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Same column and node sequence as case 1, in the same order.
                        Modifier fillModifier = Padding.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy measurePolicy = Measure.columnMeasurePolicy(Layouts.TOP,
                                Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Nodes localMap = composer.currentNodes();
                        Modifier materialized = ModifierUtil.wrapWithScope(composer, fillModifier);
                        NodeFactory constructor = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
                        NodeUpdater.reconcile(composer, ComposeNodes.applyOnAttach);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        // The only difference from case 1 is that the expanded content comes from
                        // GraphicsSupport.
                        SharedComposables.animatedVisibility((Boolean) state.getValue(), null, null, null, null,
                                GraphicsSupport.expandedContent, composer, 1572870, 30);
                        ComposeHelpers.spacerEndGroup(modifier, 16.0F, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Same column and node sequence as case 1.
                        Modifier fillModifier = Padding.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy measurePolicy = Measure.columnMeasurePolicy(Layouts.TOP,
                                Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Nodes localMap = composer.currentNodes();
                        Modifier materialized = ModifierUtil.wrapWithScope(composer, fillModifier);
                        NodeFactory constructor = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
                        NodeUpdater.reconcile(composer, ComposeNodes.applyOnAttach);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        // The only difference from case 1 is that the expanded content comes from
                        // LayoutSupport.
                        SharedComposables.animatedVisibility((Boolean) state.getValue(), null, null, null, null,
                                LayoutSupport.expandedContent, composer, 1572870, 30);
                        ComposeHelpers.spacerEndGroup(modifier, 16.0F, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier fillModifier = Padding.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy measurePolicy = Measure.columnMeasurePolicy(Layouts.TOP,
                                Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Nodes localMap = composer.currentNodes();
                        Modifier materialized = ModifierUtil.wrapWithScope(composer, fillModifier);
                        NodeFactory constructor = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
                        NodeUpdater.reconcile(composer, ComposeNodes.applyOnAttach);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        // The only difference from case 1 is that the expanded content comes from
                        // CollectionUtils.
                        SharedComposables.animatedVisibility((Boolean) state.getValue(), null, null, null, null,
                                CollectionUtils.expandedContent, composer, 1572870, 30);
                        ComposeHelpers.spacerEndGroup(modifier, 16.0F, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier fillModifier = Padding.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy measurePolicy = Measure.columnMeasurePolicy(Layouts.TOP,
                                Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Nodes localMap = composer.currentNodes();
                        Modifier materialized = ModifierUtil.wrapWithScope(composer, fillModifier);
                        NodeFactory constructor = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
                        NodeUpdater.reconcile(composer, ComposeNodes.applyOnAttach);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        // The only difference from case 1 is that the expanded content comes from
                        // SectionContents.
                        SharedComposables.animatedVisibility((Boolean) state.getValue(), null, null, null, null,
                                SectionContents.expandedContent, composer, 1572870, 30);
                        ComposeHelpers.spacerEndGroup(modifier, 16.0F, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier fillModifier = Padding.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy measurePolicy = Measure.columnMeasurePolicy(Layouts.TOP,
                                Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Nodes localMap = composer.currentNodes();
                        Modifier materialized = ModifierUtil.wrapWithScope(composer, fillModifier);
                        NodeFactory constructor = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
                        NodeUpdater.reconcile(composer, ComposeNodes.applyOnAttach);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        // The only difference from case 1 is that the expanded content comes from
                        // PanelContents.
                        SharedComposables.animatedVisibility((Boolean) state.getValue(), null, null, null, null,
                                PanelContents.expandedContent, composer, 1572870, 30);
                        ComposeHelpers.spacerEndGroup(modifier, 16.0F, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // With fallback always false, this is the same condition as in case 0.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // This column gets 20.0F padding instead of full width, and its children
                        // are spaced 12.0F apart.
                        Modifier paddedModifier = AppUiHelpers.padding(modifier, 20.0F);
                        MeasurePolicy measurePolicy = Measure.columnMeasurePolicy(Layouts.spacedBy(12.0F),
                                Alignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Nodes localMap = composer.currentNodes();
                        Modifier materialized = ModifierUtil.wrapWithScope(composer, paddedModifier);
                        NodeFactory constructor = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
                        NodeUpdater.reconcile(composer, ComposeNodes.applyOnAttach);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        // The title comes from a resource and is drawn bold in the title style
                        // taken from the TypographyLocals value.
                        String title = Strings.get(2131690050, composer);
                        TextStyle titleStyle = ((TypeScale) composer.consume(TypographyLocals.local)).titleStyle;
                        FontWeight weight = FontWeight.BOLD;
                        TextComponent.text(title, null, CollectionUtils.headlineColor(), 0L, weight, 0L, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 1572864, 0, 131002);
                        // The supporting line gets its own colour and the default text style.
                        Text.render(Strings.get(2131690051, composer), null, CollectionUtils.supportingColor(),
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                        // The button fills the width at a fixed 48.0F height, with 12.0F rounded
                        // corners and a 1.0F outline border.
                        Modifier buttonModifier = Padding.height(Padding.fillMaxWidth(modifier, 1.0F), 48.0F);
                        RoundedShape shape = CornerShapes.rounded(12.0F);
                        BorderStroke border = CollectionUtils.border(1.0F, CollectionUtils.outlineColor());
                        ButtonStyles defaults = ButtonStyles.DEFAULTS;
                        ButtonColors colors = ButtonStyles.colors(CollectionUtils.containerColor(),
                                CollectionUtils.contentColor(), composer);
                        // The click handler is built only while the slot still holds the EMPTY
                        // marker, so later recompositions reuse the same instance and the state it
                        // captured.
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            ToggleLambda lambda = new ToggleLambda(22);
                            onClick = lambda;
                            lambda.state = state;
                            // The fence orders the write of lambda.state before the store that
                            // publishes the lambda, so any reader of the remembered value sees the
                            // field already set.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onClick);
                        }
                        Controls.button((Function0) onClick, buttonModifier, false, shape, colors, null, border, null,
                                ButtonLabels.label, composer, 805306422, 420);
                        // Closes the node group opened by startReusableNode, so it has to come
                        // after every child emitted inside the column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        // Same column shape as case 7, but with 16.0F padding.
                        Modifier paddedModifier = AppUiHelpers.padding(modifier, 16.0F);
                        MeasurePolicy measurePolicy = Measure.columnMeasurePolicy(Layouts.spacedBy(12.0F),
                                Alignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        Nodes localMap = composer.currentNodes();
                        Modifier materialized = ModifierUtil.wrapWithScope(composer, paddedModifier);
                        NodeFactory constructor = ComposeNodes.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, boxedKeyHash);
                        NodeUpdater.reconcile(composer, ComposeNodes.applyOnAttach);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        String title = Strings.get(2131690158, composer);
                        // The title colour depends on Modifiers.darkTheme, choosing one of two
                        // packed constants run through ModifierUtil.shiftHigh.
                        long titleColor = Modifiers.darkTheme ? ModifierUtil.shiftHigh(4281418074L)
                                : ModifierUtil.shiftHigh(4280100660L);
                        TextStyle headlineStyle = ((TypeScale) composer.consume(TypographyLocals.local)).headlineStyle;
                        Text.render(title, null, titleColor, 0L, FontWeight.BOLD, 0L, null, 0L, 0, false,
                                0, 0, null, headlineStyle, composer, 1572864, 0, 131002);
                        // The test is negated here, so the light theme takes the first constant
                        // and the dark theme the second.
                        Text.render(Strings.get(2131690170, composer), null,
                                ModifierUtil.shiftHigh(!Modifiers.darkTheme ? 4283060828L : 4280100660L), 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                        // Remembered slots are read in call order, so adding another remember
                        // before this one would shift which slot this read lands on.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            ClickLambda lambda = new ClickLambda(5);
                            remembered = lambda;
                            lambda.state = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        Alignment alignment = Presets.CENTER_VERTICALLY;
                        // A new AlignmentElement is built on every run, and the fence orders its
                        // alignment write before it is passed to textButton.
                        AlignmentElement alignmentElement = new AlignmentElement();
                        alignmentElement.alignment = alignment;
                        VarHandle.storeStoreFence();
                        Controls.textButton(onClick, alignmentElement, false, null, null, null,
                                BroadcastReceiverKt.buttonContent, composer, 805306374, 508);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The header string comes from a resource id through spacedString, which
                        // is also given the 24.0F spacing value.
                        String header = ComposeShortcuts.spacedString(modifier, 24.0F, composer, 2131690420, composer);
                        TextStyle headerStyle = ComparisonUtil.getTypography(composer).bodyStyle;
                        TextComponent.text(header, null, CollectionUtils.textColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, headerStyle, composer, 0, 0, 131066);
                        // Spacing follows a fixed pattern: 12.0F after the header, 8.0F between
                        // each title and its credit text, 16.0F between entries and 24.0F before
                        // the license link.
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
                        TextStyle gemmaStyle = ComparisonUtil.getTypography(composer).titleStyle;
                        // Each entry is a literal title in titleStyle followed by a two-line
                        // credit in bodyStyle, with the two lines split by the newline inside the
                        // literal.
                        TextComponent.text("Gemma 4 E2B Instruct", null, CollectionUtils.textColor(), 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, gemmaStyle, composer, 6, 0, 131066);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        TextStyle gemmaLicenseStyle = ComparisonUtil.getTypography(composer).bodyStyle;
                        TextComponent.text("Google DeepMind\nApache License 2.0", null, CollectionUtils.textColor(), 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, gemmaLicenseStyle, composer, 6, 0, 131066);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        TextStyle llamaStyle = ComparisonUtil.getTypography(composer).titleStyle;
                        TextComponent.text("llama.cpp / llama_android", null, CollectionUtils.textColor(), 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, llamaStyle, composer, 6, 0, 131066);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        TextStyle llamaLicenseStyle = ComparisonUtil.getTypography(composer).bodyStyle;
                        TextComponent.text("llama.cpp Contributors\nMIT License", null, CollectionUtils.textColor(), 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, llamaLicenseStyle, composer, 6, 0, 131066);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                        TextStyle sherpaStyle = ComparisonUtil.getTypography(composer).titleStyle;
                        TextComponent.text("sherpa-onnx", null, CollectionUtils.textColor(), 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, sherpaStyle, composer, 6, 0, 131066);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        TextStyle sherpaLicenseStyle = ComparisonUtil.getTypography(composer).bodyStyle;
                        TextComponent.text("k2-fsa\nApache License 2.0", null, CollectionUtils.textColor(), 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, sherpaLicenseStyle, composer, 6, 0, 131066);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
                        // Remembered the same way as the handlers in cases 7 and 8; the lambda
                        // captures the state that the dialog check below reads.
                        Object onShowLicense = composer.rememberedValue();
                        if (onShowLicense == empty) {
                            ActionLambda lambda = new ActionLambda(18);
                            onShowLicense = lambda;
                            lambda.state = state;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onShowLicense);
                        }
                        // The link text, German for viewing the Apache 2.0 license, becomes
                        // clickable through applyClickable with the remembered lambda.
                        TextComponent.text("Apache 2.0 Lizenz ansehen",
                                AppUiHelpers.applyClickable(modifier, false, null, (Function0) onShowLicense, 15), 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262140);
                        // Each branch opens a replace group under its own key, so the dialog and
                        // its remembered slot exist only while the state is true.
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceGroup(-1803558113);
                            // This slot lives inside the replace group, so it is kept apart from
                            // the link's slot even though both start out EMPTY.
                            Object onDismiss = composer.rememberedValue();
                            if (onDismiss == empty) {
                                ActionLambda lambda = new ActionLambda(19);
                                onDismiss = lambda;
                                lambda.state = state;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onDismiss);
                            }
                            BroadcastReceiverKt.dialog((Function0) onDismiss, composer, 6);
                        } else {
                            composer.startReplaceGroup(-1813278938);
                        }
                        // Closes whichever replace group was opened above, so it has to stay after
                        // both branches.
                        composer.end(false);
                        // The libraries header carries on after the optional dialog, again with
                        // 24.0F spacing.
                        String librariesHeader = ComposeShortcuts.spacedString(modifier, 24.0F, composer, 2131690410,
                                composer);
                        TextStyle librariesHeaderStyle = ComparisonUtil.getTypography(composer).titleStyle;
                        TextComponent.text(librariesHeader, null, CollectionUtils.textColor(), 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, librariesHeaderStyle, composer, 0, 0, 131066);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        TextStyle librariesStyle = ComparisonUtil.getTypography(composer).bodyStyle;
                        // All libraries sit in one literal, one per line, in body style.
                        TextComponent.text("AndroidX / Jetpack\nGson\nCoil\nKotlinx Serialization", null,
                                CollectionUtils.textColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, librariesStyle,
                                composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String label;
                        // While the state is true, an empty replace group with its own key is
                        // opened and closed at once and the label is the literal German for
                        // sending; otherwise the label is resource text resolved under a different
                        // key.
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceGroup(1138394791);
                            composer.end(false);
                            label = "Wird gesendet...";
                        } else {
                            label = Row.stringResource(composer, -450696584, 2131690499, composer, false);
                        }
                        // All text styling is left at defaults; only the label differs between the
                        // two states.
                        TextComponent.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
