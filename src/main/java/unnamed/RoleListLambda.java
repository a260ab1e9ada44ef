/*
 * Composable bodies for a role screen, one per variant: variant 0 draws an action tile, variant 1
 * a card that lists the roles held in roleState, and any other variant a button. In the card, each
 * role row has an icon, a title and two clickable icons. All three bodies read the shared fields
 * roleState and selectedRole and skip their work when the composer says so. They cache click
 * lambdas in remembered slots, so these are rebuilt only when their keys change. Both fields must
 * be assigned before invoke runs.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RoleListLambda implements Function2 {
    public MutableState roleState;
    public Navigator selectedRole;
    public final int variant;

    /**
     * The variant fixed here picks the branch of invoke: 0 and 1 are explicit, and every other
     * value takes the default branch.
     */
    public RoleListLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A sentinel compared by identity with rememberedValue to detect a slot that has not been
        // written yet, as on the first composition.
        EmptyMarker empty = Defaults.EMPTY;
        switch (this.variant) {
            case 0: {
                Navigator selectedRole = this.selectedRole;
                MutableState roleState = this.roleState;
                Composer skipper = (Composer) composer;
                int flags = ((Integer) changed).intValue();
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2. For flags 2 it gets (0, false), and for flags 3 it gets (1, true). When it
                // returns false, skipToGroupEnd runs instead of the body.
                if (skipper.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The tile colour follows Modifiers.darkTheme as read each time this body
                    // runs.
                    long tileColor = Modifiers.darkTheme ? ModifierUtil.color(4291088858L) : ModifierUtil.color(4294414343L);
                    // The first action is rebuilt when selectedRole changed or its slot is still
                    // empty. It is then written back with updateRememberedValue, so later passes
                    // reuse the same object.
                    boolean changedNav = skipper.changed(selectedRole);
                    Object firstAction = skipper.rememberedValue();
                    if (changedNav || firstAction == empty) {
                        CapturedLambda navLambda = new CapturedLambda(12);
                        firstAction = navLambda;
                        navLambda.first = selectedRole;
                        skipper.updateRememberedValue(firstAction);
                    }
                    Callback2 firstCallback = (Callback2) firstAction;
                    Object secondAction = skipper.rememberedValue();
                    // The second action has no key, so it is built once, capturing the roleState
                    // it sees then, and reused on every later pass.
                    if (secondAction == empty) {
                        StateLambda stateLambda = new StateLambda(26);
                        secondAction = stateLambda;
                        stateLambda.first = roleState;
                        skipper.updateRememberedValue(secondAction);
                    }
                    Divider.actionTile(2131689963, null, tileColor, 0.0F, 2131165371, 2131165411, true, firstCallback, (Callback2) secondAction, skipper, 819462144, 10);
                } else {
                    skipper.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState roleState = this.roleState;
                Navigator selectedRole = this.selectedRole;
                Composer skipper = (Composer) composer;
                int flags = ((Integer) changed).intValue();
                if (skipper.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // host is the base modifier that every modifier chain in this branch starts
                    // from.
                    ModifierNode host = ModifierNode.INSTANCE;

                    // Card modifier: size + background + border + padding
                    Modifier modifier = AppUiHelpers.padding(
                            UiHelpers.border(
                                    Modifiers.background(
                                            Padding.heightIn(Padding.fillMaxWidth(host, 1.0f), 120.0f, 0.0f, 2),
                                            ModifierUtil.color(Modifiers.darkTheme ? 4281418074L : 4293651693L),
                                            Dimen.rounded(12.0f)),
                                    1.0f,
                                    Modifiers.darkTheme ? ModifierUtil.color(4283655809L) : ModifierUtil.color(4291088858L),
                                    Dimen.rounded(12.0f)),
                            16.0f
                    );
                    // The card node uses a centred box policy, and its compound key hash and
                    // composition locals are read before the node is opened.
                    MeasurePolicy column = Surface.boxPolicy(Alignment.center, false);
                    int currentId = Long.hashCode(skipper.compoundKeyHash);
                    Nodes compositionContext = skipper.currentLocals();
                    Modifier animatedModifier = ModifierUtil.materialize(skipper, modifier);
                    NodeFactory emitter = ComposeNodes.constructor;
                    // Every node in this branch follows the same protocol: startReusableNode, then
                    // createNode while inserting or useNode to reuse the existing node, then the
                    // setters for measure policy, locals, key hash and modifier, and finally
                    // end(true).
                    skipper.startReusableNode();
                    if (skipper.inserting) {
                        skipper.createNode(emitter);
                    } else {
                        skipper.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    ComposerImpl.set(setMeasurePolicy, skipper, column);
                    NodeSetter setLocals = ComposeNodes.setLocals;
                    ComposerImpl.set(setLocals, skipper, compositionContext);
                    NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    // The setters are called on every pass, including passes that reuse the node,
                    // not only when it is created.
                    ComposerImpl.set(setCompositeKeyHash, skipper, Integer.valueOf(currentId));
                    NodeSetter keyHashApplier = ComposeNodes.keyHashApplier;
                    ComposerImpl.applyKeyHash(skipper, keyHashApplier);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    ComposerImpl.set(setModifier, skipper, animatedModifier);
                    // The inner column spans the full width, gets a height bound of 88 through
                    // heightIn and stacks its children from the top. It is built with the same
                    // node constructor as the card.
                    Modifier innerMod = Padding.heightIn(Padding.fillMaxWidth(host, 1.0f), 88.0f, 0.0f, 2);
                    MeasurePolicy row = Measure.column(UiHelpers.columnArrangement, Alignment.top, skipper, 6);
                    int emitter2 = Long.hashCode(skipper.compoundKeyHash);
                    Nodes compositionContext2 = skipper.currentLocals();
                    Modifier animatedModifier2 = ModifierUtil.materialize(skipper, innerMod);
                    skipper.startReusableNode();
                    if (skipper.inserting) {
                        skipper.createNode(emitter);
                    } else {
                        skipper.useNode();
                    }
                    ComposerImpl.set(setMeasurePolicy, skipper, row);
                    ComposerImpl.set(setLocals, skipper, compositionContext2);
                    // The key-hash setter and applier are handed to one helper here, instead of
                    // the two separate calls the card node makes.
                    ComposeHelpers.setKeyHash(emitter2, skipper, setCompositeKeyHash, skipper, keyHashApplier);
                    ComposerImpl.set(setModifier, skipper, animatedModifier2);
                    // An empty role list shows a single caption instead of rows. The two branches
                    // open replace groups with different keys, so switching between empty and
                    // non-empty replaces one branch's content with the other's.
                    if (((List) roleState.getValue()).isEmpty()) {
                        skipper.startReplaceGroup(948295699);
                        int noRoles = 2131689967;
                        String roleText = Strings.string(noRoles, skipper);
                        int textFlags = 0;
                        AppUtils.Caption(roleText, skipper, textFlags);
                        // Each replace group is closed with end(false) before its enclosing node
                        // is ended.
                        skipper.end(false);
                    } else {
                        skipper.startReplaceGroup(948686454);
                        // roleState must hold a List of ChatEntry, and its value is read a second
                        // time here after the isEmpty check.
                        Iterable<ChatEntry> roles = (Iterable<ChatEntry>) roleState.getValue();
                        for (final ChatEntry role : roles) {
                            Number icon;
                            long iconColor;
                            // The six known keys map to drawable ids, and any other key gets null.
                            // Such a row is drawn with no icon and no spacer, so its title starts
                            // at the row's edge.
                            switch (role.key) {
                                case "Bodyguard":
                                    icon = 2131165385;
                                    break;
                                case "Mentor":
                                    icon = 2131165387;
                                    break;
                                case "CareerAgent":
                                    icon = 2131165386;
                                    break;
                                case "Operator":
                                    icon = 2131165390;
                                    break;
                                case "SoulGuide":
                                    icon = 2131165392;
                                    break;
                                case "PanicRoom":
                                    icon = 2131165391;
                                    break;
                                default:
                                    icon = null;
                                    break;
                            }
                            // Known keys get a fixed icon colour whatever the theme, while other
                            // keys fall back to the theme colour also used for the title. For
                            // example, "Mentor" yields 4279286145, and an unknown key in dark
                            // theme yields 4294967295.
                            switch (role.key) {
                                case "Mentor":
                                    iconColor = ModifierUtil.color(4279286145L);
                                    break;
                                case "Bodyguard":
                                    iconColor = ModifierUtil.color(4293548044L);
                                    break;
                                case "CareerAgent":
                                    iconColor = ModifierUtil.color(4294950950L);
                                    break;
                                case "Operator":
                                    iconColor = ModifierUtil.color(4286331629L);
                                    break;
                                case "SoulGuide":
                                    iconColor = ModifierUtil.color(4294911331L);
                                    break;
                                case "PanicRoom":
                                    iconColor = ModifierUtil.color(4292617766L);
                                    break;
                                default:
                                    if (Modifiers.darkTheme) {
                                        iconColor = ModifierUtil.color(4294967295L);
                                        break;
                                    } else {
                                        iconColor = ModifierUtil.color(4283060828L);
                                        break;
                                    }
                            }
                            // Each role row spans the width, centres its children vertically and
                            // follows the same node protocol as the card, with its key hash and
                            // locals read first.
                            Modifier roleMod = AppUiHelpers.paddingXY(Padding.fillMaxWidth(host, 1.0f), 0.0f, 6.0f, 1);
                            MeasurePolicy groupRow = AlignLayout.row(UiHelpers.rowArrangement, Alignment.centerVertically, skipper, 48);
                            int emitter4 = Long.hashCode(skipper.compoundKeyHash);
                            Nodes nodes4 = skipper.currentLocals();
                            Modifier compositeMod = ModifierUtil.materialize(skipper, roleMod);
                            NodeFactory emitter5 = ComposeNodes.constructor;
                            skipper.startReusableNode();
                            if (skipper.inserting) {
                                skipper.createNode(emitter5);
                            } else {
                                skipper.useNode();
                            }
                            ComposerImpl.set(ComposeNodes.setMeasurePolicy, skipper, groupRow);
                            ComposerImpl.set(ComposeNodes.setLocals, skipper, nodes4);
                            ComposerImpl.set(ComposeNodes.setCompositeKeyHash, skipper, Integer.valueOf(emitter4));
                            ComposerImpl.applyKeyHash(skipper, ComposeNodes.keyHashApplier);
                            ComposerImpl.set(ComposeNodes.setModifier, skipper, compositeMod);
                            // Null and non-null icons use different replace-group keys, so a row
                            // whose icon appears or disappears swaps the whole group.
                            if (icon == null) {
                                skipper.startReplaceGroup(1848420292);
                                skipper.end(false);
                            } else {
                                skipper.startReplaceGroup(1848420293);
                                // The icon is drawn at size 24, tinted with iconColor, and
                                // followed by a 12-wide spacer before the title.
                                Painter iconVector = FocusTreeUtil.painter(icon.intValue(), skipper, 0);
                                Modifier iconModifier = Padding.size(host, 24.0f);
                                Icon2.render(iconVector, null, iconModifier, iconColor, skipper, 440, 0);
                                Divider.space(skipper, Padding.width(host, 12.0f));
                                skipper.end(false);
                            }

                            WeightModifier labelWeight = new WeightModifier(1.0f, true);
                            // The title colour uses the same two theme colours as the icon
                            // fallback, so a role with an unknown key tints its icons like its
                            // text.
                            long textColor = Modifiers.darkTheme ? ModifierUtil.color(4294967295L) : ModifierUtil.color(4283060828L);
                            Text.render(role.title, labelWeight, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, skipper, 0, 24576, 245752);
                            Painter offlineIcon = FocusTreeUtil.painter(2131165388, skipper, 0);
                            Modifier offlineMod = Padding.size(host, 24.0f);
                            // The Offline click lambda is keyed on both the role and selectedRole.
                            // If either changed, or the slot is new, a fresh RoleLambda(0)
                            // capturing both replaces the remembered one.
                            boolean changedFlags = skipper.changed(role);
                            boolean changedNav = skipper.changed(selectedRole);
                            Object lambdaState = skipper.rememberedValue();
                            if (changedFlags || changedNav || lambdaState == empty) {
                                RoleLambda offlineClick = new RoleLambda(0);
                                lambdaState = offlineClick;
                                offlineClick.first = role;
                                offlineClick.second = selectedRole;
                                skipper.updateRememberedValue(lambdaState);
                            }
                            // Both status icons are tinted with the role's iconColor, so their
                            // colour follows the role key.
                            Icon2.render(offlineIcon, "Offline", AppUiHelpers.applyClickable(offlineMod, false, null, (Callback2) lambdaState, 15), iconColor, skipper, 56, 0);
                            Divider.space(skipper, Padding.width(host, 12.0f));
                            Painter onlineIcon = FocusTreeUtil.painter(2131165389, skipper, 0);
                            Modifier onlineMod = Padding.size(host, 24.0f);
                            // The Online icon repeats this keying with RoleLambda(1). Its changed
                            // and rememberedValue calls come after the Offline ones, so the two
                            // blocks must keep this order for each lambda to stay in its own slot.
                            boolean changedFlags2 = skipper.changed(role);
                            boolean changedNav2 = skipper.changed(selectedRole);
                            Object lambdaState2 = skipper.rememberedValue();
                            if (changedFlags2 || changedNav2 || lambdaState2 == empty) {
                                RoleLambda onlineClick = new RoleLambda(1);
                                lambdaState2 = onlineClick;
                                onlineClick.first = role;
                                onlineClick.second = selectedRole;
                                skipper.updateRememberedValue(lambdaState2);
                            }
                            Icon2.render(onlineIcon, "Online", AppUiHelpers.applyClickable(onlineMod, false, null, (Callback2) lambdaState2, 15), iconColor, skipper, 56, 0);
                            // closes the role row node
                            skipper.end(true);
                        }
                        // This closes the replace group of the non-empty branch, after each row
                        // node has already been ended inside the loop.
                        skipper.end(false);
                    }
                    // closes the column and the card nodes
                    skipper.end(true);
                    skipper.end(true);
                } else {
                    skipper.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Navigator selectedRole = this.selectedRole;
                MutableState roleState = this.roleState;
                Composer skipper = (Composer) composer;
                int flags = ((Integer) changed).intValue();
                if (skipper.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The button's click lambda captures both selectedRole and roleState but is
                    // keyed only on selectedRole. A new roleState object therefore reaches it only
                    // on the first composition or when selectedRole also changes.
                    boolean changedNav = skipper.changed(selectedRole);
                    Object clickAction = skipper.rememberedValue();
                    if (changedNav || clickAction == empty) {
                        PairLambda pairLambda = new PairLambda(14);
                        clickAction = pairLambda;
                        pairLambda.first = selectedRole;
                        pairLambda.second = roleState;
                        skipper.updateRememberedValue(clickAction);
                    }
                    ButtonUi.clickableButton((Callback2) clickAction, null, false, null, null, null, ComposableContent.buttonContent, skipper, 805306368, 510);
                } else {
                    skipper.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
