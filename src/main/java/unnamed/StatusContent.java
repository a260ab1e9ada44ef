/*
 * Composable content lambdas for a status screen, chosen by kind. Kinds 0 and 2 lay out a column
 * that shows a localized message picked from the status string in content, plus a hint when
 * hasError is false. Kind 1 and any other kind show a text button whose click action holds
 * content, but only when hasError is false. The two column kinds recognise different status
 * strings and load different resources. hasError and content must be set before the composer calls
 * invoke.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so the composer can call it with itself and a changed bitmask. Each branch
 * unboxes these two arguments itself.
 */
public final class StatusContent implements Function2 {
    /**
     * When true, the column kinds leave out the hint and the button kinds leave out the button. A
     * different replace group is started for each case, so the two shapes stay apart.
     */
    public boolean hasError;
    /**
     * Holds the status string. A null or unrecognised value falls back to a default message. The
     * button kinds pass this state into their ClickAction.
     */
    public MutableState content;
    /**
     * Fixed selector: 0 and 2 render message columns, and 1 or any other value renders a button.
     */
    public final int kind;

    public StatusContent(int kind) {
        this.kind = kind;
    }

    /**
     * Dispatches on kind. Every branch casts the first argument to Composer, unboxes the second as
     * the changed int, and returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Locals shared by every branch: the base modifier, the value that rememberedValue is
        // compared against to decide whether to build a click action, and the Unit each branch
        // returns.
        ModifierNode modifier = ModifierNode.INSTANCE;
        EmptyMarker empty = Defaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    boolean hasError = this.hasError;
                    State content = this.content;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Rendering runs only when shouldExecute accepts bit 0 of changed and the test
                    // that bits 0–1 are not 2. For changed = 2 it receives 0 and false. When it
                    // declines, the group is skipped to its end.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The measure policy, key hash, current locals and materialized modifier
                        // are all gathered first, because each is written into the column node
                        // right after it is created or reused.
                        MeasurePolicy measurePolicy = Measure.columnMeasurePolicy(Layouts.TOP, Presets.START, composer, 0);
                        // The composer's long key hash is folded to an int with Long.hashCode,
                        // which XORs the high and low 32 bits.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Nodes locals = composer.currentNodes();
                        Modifier materialized = ModifierUtil.wrapWithScope(composer, modifier);
                        Colors.INSTANCE.getClass();
                        NodeFactory factory = ComposeNodes.constructor;
                        // Create the column node or reuse the existing one.
                        composer.startReusableNode();
                        // While inserting, a fresh node is created from the factory; otherwise the
                        // node already at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Each setter writes one property onto the current node. The key hash is
                        // boxed to Integer before it is passed.
                        NodeUpdater.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(ComposeNodes.setLocalMap, composer, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(ComposeNodes.setCompositeKeyHash, composer, integer);
                        NodeUpdater.reconcile(composer, ComposeNodes.applyOnAttach);
                        NodeUpdater.set(ComposeNodes.setModifier, composer, materialized);
                        // A null status and any string not matched below pick the same fallback
                        // group key and message id, so the else branch mirrors the switch default.
                        String value = (String) content.getValue();
                        int groupKey;
                        int messageId;
                        // The String switch compares with equals. Each case only fixes a group key
                        // and resource id, and the message is loaded once after the switch.
                        // Example: "SUCCESS" picks its own pair, while an unlisted value such as
                        // "OTHER" takes the default pair.
                        if (value != null) {
                            switch (value) {
                                case "INSTALL_ID_MISMATCH":
                                    groupKey = 1391824669;
                                    messageId = 2131689905;
                                    break;
                                case "INVALID_CODE":
                                    groupKey = 1391813974;
                                    messageId = 2131689906;
                                    break;
                                case "SUCCESS":
                                    groupKey = 1391807857;
                                    messageId = 2131689912;
                                    break;
                                case "INVALID_REQUEST":
                                    groupKey = 1391831897;
                                    messageId = 2131689907;
                                    break;
                                case "NETWORK_ERROR":
                                    groupKey = 1391838743;
                                    messageId = 2131689910;
                                    break;
                                case "VALID":
                                    groupKey = 1391810831;
                                    messageId = 2131689914;
                                    break;
                                case "APP_ID_MISMATCH":
                                    groupKey = 1391828345;
                                    messageId = 2131689898;
                                    break;
                                case "SERVER_ERROR":
                                    groupKey = 1391842134;
                                    messageId = 2131689911;
                                    break;
                                case "MISSING_DATA":
                                    groupKey = 1391835350;
                                    messageId = 2131689909;
                                    break;
                                case "CODE_ALREADY_USED":
                                    groupKey = 1391817499;
                                    messageId = 2131689902;
                                    break;
                                case "CODE_INACTIVE":
                                    groupKey = 1391821047;
                                    messageId = 2131689903;
                                    break;
                                default:
                                    groupKey = 1391845207;
                                    messageId = 2131689916;
                                    break;
                            }
                        } else {
                            groupKey = 1391845207;
                            messageId = 2131689916;
                        }
                        // The chosen message is loaded and rendered with default styling,
                        // whichever case was taken.
                        Text.render(GroupedStrings.load(composer, groupKey, messageId, composer, false), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        // Without an error, a 12-unit-high spacer and a hint in a fixed colour
                        // follow the message. With an error, only an empty replace group is
                        // opened. Both paths start a group, so the endGroup(false) below always
                        // has a matching start.
                        if (!hasError) {
                            composer.startReplaceGroup(197679925);
                            Spacers.spacer(composer, Padding.height(modifier, 12.0F));
                            String hint = Strings.get(2131689913, composer);
                            boolean flag = Modifiers.darkTheme;
                            Text.render(hint, null, ModifierUtil.shiftHigh(4280100660L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 262138);
                        } else {
                            composer.startReplaceGroup(182029606);
                        }
                        // endGroup(false) closes the replace group opened just above, and
                        // endGroup(true) closes the reusable node started before it.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Button branch. With no error, one ClickAction(5) bound to content is remembered in
            // the composer and reused on later runs, then passed to textButton together with
            // StatusSingletons.buttonContent.
            case 1:
                {
                    boolean hasError = this.hasError;
                    MutableState content = this.content;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        if (!hasError) {
                            composer.startReplaceGroup(-606821885);
                            Object onClick = composer.rememberedValue();
                            // The action is built only when the remembered slot holds the empty
                            // marker. The fence keeps the write to action.state ahead of the store
                            // made by updateRememberedValue.
                            if (onClick == empty) {
                                ClickAction action = new ClickAction(5);
                                onClick = action;
                                action.state = content;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onClick);
                            }
                            Controls.textButton((Function0) onClick, null, false, null, null, null, StatusSingletons.buttonContent,
                                    composer, 805306374, 510);
                        } else {
                            // With an error nothing is drawn, but a group is still started so that
                            // endGroup(false) stays balanced.
                            composer.startReplaceGroup(-622860851);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same column layout as kind 0, with a different set of recognised statuses and
            // resource ids.
            case 2:
                {
                    boolean hasError = this.hasError;
                    State content = this.content;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        MeasurePolicy measurePolicy = Measure.columnMeasurePolicy(Layouts.TOP, Presets.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        Nodes locals = composer.currentNodes();
                        Modifier materialized = ModifierUtil.wrapWithScope(composer, modifier);
                        Colors.INSTANCE.getClass();
                        NodeFactory factory = ComposeNodes.constructor;
                        // Create the column node or reuse the existing one.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(ComposeNodes.setLocalMap, composer, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(ComposeNodes.setCompositeKeyHash, composer, integer);
                        NodeUpdater.reconcile(composer, ComposeNodes.applyOnAttach);
                        NodeUpdater.set(ComposeNodes.setModifier, composer, materialized);
                        String value = (String) content.getValue();
                        int groupKey;
                        int messageId;
                        String message;
                        // In this kind each case loads its message inside the switch.
                        // INVALID_REQUEST and EMPTY_RESPONSE load the same resource id under
                        // different group keys, so they show the same text while remaining
                        // separate groups.
                        if (value != null) {
                            int errorGroupKey;
                            switch (value) {
                                case "INSTALL_ID_MISMATCH":
                                    groupKey = 971603295;
                                    messageId = 2131690028;
                                    message = GroupedStrings.load(composer, groupKey, messageId, composer, false);
                                    break;
                                case "INVALID_LICENSE":
                                    groupKey = 971588576;
                                    messageId = 2131690036;
                                    message = GroupedStrings.load(composer, groupKey, messageId, composer, false);
                                    break;
                                case "LICENSE_EXPIRED":
                                    groupKey = 971595869;
                                    messageId = 2131690030;
                                    message = GroupedStrings.load(composer, groupKey, messageId, composer, false);
                                    break;
                                case "LICENSE_INACTIVE":
                                    groupKey = 971592285;
                                    messageId = 2131690035;
                                    message = GroupedStrings.load(composer, groupKey, messageId, composer, false);
                                    break;
                                case "SUCCESS":
                                    groupKey = 971585020;
                                    messageId = 2131690031;
                                    message = GroupedStrings.load(composer, groupKey, messageId, composer, false);
                                    break;
                                case "INVALID_REQUEST":
                                    errorGroupKey = 971614050;
                                    message = GroupedStrings.load(composer, errorGroupKey, 2131690039, composer, false);
                                    break;
                                case "NETWORK_ERROR":
                                    groupKey = 971606873;
                                    messageId = 2131690038;
                                    message = GroupedStrings.load(composer, groupKey, messageId, composer, false);
                                    break;
                                case "EMPTY_RESPONSE":
                                    errorGroupKey = 971610306;
                                    message = GroupedStrings.load(composer, errorGroupKey, 2131690039, composer, false);
                                    break;
                                case "APP_ID_MISMATCH":
                                    groupKey = 971599457;
                                    messageId = 2131690034;
                                    message = GroupedStrings.load(composer, groupKey, messageId, composer, false);
                                    break;
                                default:
                                    groupKey = 971617408;
                                    messageId = 2131690037;
                                    message = GroupedStrings.load(composer, groupKey, messageId, composer, false);
                                    break;
                            }
                        } else {
                            // A null status loads the same fallback pair as the default case.
                            groupKey = 971617408;
                            messageId = 2131690037;
                            message = GroupedStrings.load(composer, groupKey, messageId, composer, false);
                        }
                        // The message is rendered with the same default styling as in kind 0.
                        Text.render(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                262142);
                        // As in kind 0, the spacer and hint appear only when there is no error,
                        // here with a different resource id and different group keys.
                        if (!hasError) {
                            composer.startReplaceGroup(55525810);
                            Spacers.spacer(composer, Padding.height(modifier, 12.0F));
                            String hint = Strings.get(2131690041, composer);
                            boolean flag = Modifiers.darkTheme;
                            Text.render(hint, null, ModifierUtil.shiftHigh(4280100660L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 262138);
                        } else {
                            composer.startReplaceGroup(39293187);
                        }
                        // Closes the replace group, then the reusable column node, in the same
                        // order as kind 0.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any kind other than 0, 1 or 2 behaves like kind 1, but remembers a ClickAction(17)
            // and uses LicenseSingletons.buttonContent.
            default:
                {
                    boolean hasError = this.hasError;
                    MutableState content = this.content;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        if (!hasError) {
                            composer.startReplaceGroup(1348432928);
                            Object onClick = composer.rememberedValue();
                            // The handler is created and stored only when the slot is empty. Later
                            // runs reuse the stored handler, which keeps its original state
                            // reference.
                            if (onClick == empty) {
                                ClickAction handler = new ClickAction(17);
                                onClick = handler;
                                handler.state = content;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onClick);
                            }
                            Controls.textButton((Function0) onClick, null, false, null, null, null, LicenseSingletons.buttonContent,
                                    composer, 805306374, 510);
                        } else {
                            // With an error only an empty replace group is opened, which keeps the
                            // endGroup(false) below matched.
                            composer.startReplaceGroup(1331799754);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
