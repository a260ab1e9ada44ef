/*
 * Draws one list row for a Compose-style composer and returns Unit. One instance is built per list
 * with a fixed switchId and is invoked once per item, with the item scope, the index, the composer
 * and the changed-flags. For switchId 0 each item is a File folder. Its row shows a folder icon,
 * the folder name with a count of the regular files inside it, and an open button, followed by a
 * divider. Every other switchId draws an expandable card with a title and an arrow icon; tapping
 * the card runs a remembered click handler that holds the shared selectedIndexState, and the
 * card's detail content animates open while that state equals the row's index. The items list and
 * the state are public fields that must be assigned before rows are drawn, and all rows drawn
 * through one instance read the same state.
 */
package unnamed;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Implements the four-argument ContentRenderer call. The only constructor argument decides which
 * layout and which item type an instance uses. Apart from the two public fields there is no
 * per-row state, so the same object serves every index of its list.
 */
public final class ChatListItems implements ContentRenderer {
    /**
     * Shared by every row this instance draws. The card cases cast its value to Number and compare
     * it with the row index. The card click lambdas and the folder-open lambda hold a reference to
     * it. Because it is read during composition, a later write to it re-runs every card row that
     * read it, not just the one that was tapped.
     */
    public MutableState selectedIndexState;
    /**
     * Raw list looked up by the index argument. Its elements must match the cast in the chosen
     * branch: File for 0, TopicEntry for 2, TipEntry for the default and ChatItemN for the other
     * numbers. Otherwise the cast throws ClassCastException. An index outside 0 to size minus 1
     * makes List.get throw IndexOutOfBoundsException.
     */
    public List items;
    /**
     * Fixed at construction. invoke sends 5 through 12 to the private helpers and handles 0
     * through 4 inline. Any other value, for example 13 or -1, goes to the TipEntry default
     * branch.
     */
    public final int switchId;

    /**
     * Draws one expandable card for a ChatItem12 entry. It first works out from the changed-flags
     * whether the body may be skipped. If the body runs, it emits a clickable column holding a
     * title row with an arrow icon. Below that row it places the item's detail content, which
     * animates in and out with the selection. It returns Unit.INSTANCE whether it draws or skips.
     */
    private final Object renderChatRow12(final Object scopeObj, final Object indexObj, final Object composerObj, final Object changedObj) {
        // The four Object parameters are unboxed here. A wrong runtime type throws
        // ClassCastException before anything is emitted.
        final ItemScope itemScope = (ItemScope) scopeObj;
        final int index = ((Number) indexObj).intValue();
        final Composer composer = (Composer) composerObj;
        final int changedFlags = ((Number) changedObj).intValue();
        final MutableState selectedIndexState = this.selectedIndexState;
        int dirty;
        // Bits 0x6 of the incoming flags describe the scope argument. Zero there means the caller
        // did not know whether the scope changed, so the composer is asked, and 4 (changed) or 2
        // (same) is filled in. Example: changedFlags 0 with an unchanged scope gives dirty 2.
        if ((changedFlags & 0x6) == 0x0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bits 0x30 do the same for the index: 32 when changedInt reports a new value, 16 when it
        // matches the stored one. Continuing the example, an unchanged index gives dirty 2 | 16 =
        // 18.
        if ((changedFlags & 0x30) == 0x0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The boolean argument is false only when dirty masked with 0x93 equals 0x92, meaning bits
        // 0x2, 0x10 and 0x80 are set and bit 0x1 is clear. Example: dirty 18 masks to 0x12, so the
        // argument is true. Dirty 0x92 masks to 0x92, so it is false and the composer may skip the
        // whole body. Bit 0x1 is passed as the first argument.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            // The item is fetched only on the drawing path, so a skipped row never touches the
            // list.
            final ChatItem12 item = (ChatItem12) this.items.get(index);
            // Opens the group that the last end(false) closes. Every node started inside must be
            // ended before that call, or the composer's grouping goes out of step.
            composer.startReplaceGroup(6423126);
            // A row counts as selected when the shared state holds its own index, so at most one
            // card in the list is selected at a time. If the state holds 3, only the row at index
            // 3 gets selected = true.
            final boolean selected = ((Number) selectedIndexState.getValue()).intValue() == index;
            // The card chain fills the width and pads with 12 and 12. It then clips to a rounded
            // shape built from 12 and adds a background whose color constant depends on
            // Modifiers.darkTheme. Because the clip comes before the background in the chain, the
            // background follows the rounded shape.
            final Modifier cardModifier = ChatScreenUtils.background(UiModifier2.clip(ModifierUtils.paddingSymmetric(Padding.fillMaxWidth(ModifierNode.INSTANCE, 1.0f), 12.0f, 12.0f), CornerShapes.rounded(12.0f)), ResultUtils2.color(Modifiers.darkTheme ? 4281418074L : 4293651693L), ThemeDefaults.rectangleShape);
            // Kept on its own line so the composer records the boolean on every run. The index
            // test on the next line can short-circuit, but this call has already been made.
            final boolean selectedChanged = composer.changedBoolean(selected);
            // Decides whether the stored click handler is stale. With index bits 0x20 (known
            // changed), the second clause is true. With 0x10 (known same), 0x10 ^ 0x30 = 32 is not
            // above 32, so both clauses fail. With patterns that include 0x40, the XOR exceeds 32
            // and changedInt(index) is asked. A change in selected forces a rebuild in every case
            // through the non-short-circuit OR.
            final boolean invalid = (((dirty & 0x70) ^ 0x30) > 32 && composer.changedInt(index) || (dirty & 0x30) == 32) | selectedChanged;
            // Returns what this slot stored on an earlier run, or the EMPTY marker on the first
            // run.
            Object onClick = composer.rememberedValue();
            // A new handler is built only on the first run or when index or selected changed.
            // Otherwise the stored instance is reused, so the clickable modifier gets the same
            // object across runs.
            if (invalid || onClick == Composable2.EMPTY) {
                // Handler variant 11. Each card switchId from 1 to 12 uses the variant one below
                // its own number.
                final RowLambda rowLambda = new RowLambda(11);
                onClick = rowLambda;
                // The handler captures the values that are current when it is built. Since it is
                // rebuilt whenever selected or index changes, the captured pair always matches
                // what this row shows.
                rowLambda.selected = selected;
                rowLambda.index = index;
                rowLambda.state = selectedIndexState;
                // Keeps the three field writes from being reordered after the store that publishes
                // the handler into the composer. Any later reader of the slot therefore sees the
                // fields already filled.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onClick);
            }
            // The click wrapper goes on the card chain first, and padding of 10 is added after it,
            // so the padding lies inside the clickable card. The remembered object is cast to
            // Callback2 for the clickable call.
            final Modifier clickableModifier = ModifierUtils.paddingAll(ModifierUtils.clickable(cardModifier, false, null, (Callback2) onClick, 15), 10.0f);
            // Column layout aligned to the start. Its children are the title row and, after that
            // row closes, the animated detail content.
            final MeasurePolicy columnPolicy = Measure.columnMeasurePolicy(UiHelpers.columnArrangement, ChatMemoryManager.start, composer, 0);
            // The compound key hash is read before the node is started, while the composer still
            // points at this position. It is folded from long to int for the key-hash setter.
            final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            // Snapshot of the current composition locals. It is stored on the column node by the
            // local-map setter below.
            final Nodes columnLocals = composer.currentNodes();
            // The column's modifier chain is materialized against the composer here, before the
            // node opens.
            final Modifier columnModifier = ResultUtils2.materializeModifier(composer, clickableModifier);
            Colors.companion.getClass();
            final NodeFactory factory = ComposeNodes.constructor;
            // Opens the column node. On the first run the composer is inserting and builds the
            // node with the factory. On later runs the existing node is reused. The matching close
            // is the end(true) after the animated content.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            // The measure policy, locals, key hash, attach hook and modifier are applied in this
            // order to the node just opened. All of them must run between the start above and the
            // node's closing end.
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            final NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            Updater.set(setLocalMap, composer, columnLocals);
            final Integer columnKeyHashBoxed = columnKeyHash;
            final NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, columnKeyHashBoxed);
            final NodeSetter applyOnAttach = ComposeNodes.applyOnAttach;
            Updater.apply(composer, applyOnAttach);
            final NodeSetter setModifier = ComposeNodes.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            // The inner row only fills the width. The card padding already sits on the column
            // chain, so the row adds none of its own.
            final Modifier rowModifier = Padding.fillMaxWidth(ModifierNode.INSTANCE, 1.0f);
            // Row policy that centres its children vertically, so the title and the 36-sized icon
            // share a midline.
            final MeasurePolicy rowPolicy = AlignLayout.rowMeasurePolicy(UiHelpers.rowArrangement, ChatMemoryManager.centerVertically, composer, 54);
            final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            final Nodes rowLocals = composer.currentNodes();
            final Modifier materializedRow = ResultUtils2.materializeModifier(composer, rowModifier);
            // Second node, nested inside the column and built with the same factory when
            // inserting. It is closed by the first end(true), before the animated content is
            // emitted. That makes the content the column's second child rather than part of the
            // row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocals);
            // Receives the row's key hash together with the same key-hash and attach setters that
            // the column applied one at a time. Both composer arguments are the same composer.
            Row.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyOnAttach);
            Updater.set(setModifier, composer, materializedRow);
            // The title is resolved through the composer from the item's label field.
            final String title = Strings.resolve(item.label, composer);
            final long fontSize = ChatSupport.fontSize(13);
            final long titleColor = Modifiers.darkTheme ? ResultUtils2.color(4294967295L) : ResultUtils2.color(4280100660L);
            // A weight of 1 with fill on lets the title take the row's leftover width, which keeps
            // the icon at the row's end. The font size comes from ChatSupport.fontSize(13), and
            // the remaining arguments are fixed values.
            Text.render(title, new WeightModifier(1.0f, true), titleColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            // One of two drawables is chosen by the selection, so the arrow swaps when the card
            // opens or closes.
            final Painter arrow = CollectionUtils.painterResource(selected ? 2131165393 : 2131165428, composer, 0);
            // The description follows the same selection. Each branch passes a different key along
            // with its resource id.
            final String description = selected ? Row.stringResource(composer, 880698433, 2131689485, composer, false)
                    : Row.stringResource(composer, 880701566, 2131689483, composer, false);
            final long iconColor = Modifiers.darkTheme ? ResultUtils2.color(4291088858L) : ResultUtils2.color(4280100660L);
            // The icon is drawn at size 36 with a tint constant chosen by Modifiers.darkTheme.
            Icon2.iconPainter(arrow, description, Padding.size(ModifierNode.INSTANCE, 36.0f), iconColor, composer, 392, 0);
            // Closes the row node; the emissions that follow go into the column.
            composer.end(true);
            // Both transitions use a 300 tween: the content grows vertically when shown and
            // shrinks vertically when hidden.
            final EnterSpec enter = Transitions.expandVertically(AnimationSpecs.tween(300, 6, null), 14);
            final SlideSpec exit = Transitions.shrinkVertically(AnimationSpecs.tween(300, 6, null), 14);
            // Content lambda variant 12. It holds the same item as the title, so the detail
            // section shows the entry this card names.
            final ItemLambda itemLambda = new ItemLambda(12);
            itemLambda.item = item;
            VarHandle.storeStoreFence();
            // Visibility follows selected directly. Selecting this row starts the expand. When
            // another index is selected, this row's next run sees selected false and starts the
            // shrink. The content lambda is created with its own key.
            ChatScreenUtils.animatedVisibility(selected, null, enter, exit, null, CollectionUtils.composableLambda(1613512029, itemLambda, composer), composer, 1600518, 18);
            // Closes the column node. The end(false) after it closes the replace group, so the
            // groups close in reverse order of opening.
            composer.end(true);
            composer.end(false);
        } else {
            // When skipping is allowed, nothing is emitted and the previously composed card stays
            // in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same card as renderChatRow12, but for ChatItem11 entries. It uses handler variant 10,
     * content variant 11, and its own group, string and lambda keys. It is also the only card
     * whose symmetric padding is 10 and 12 instead of 12 and 12.
     */
    private final Object renderChatRow11(final Object scopeObj, final Object indexObj, final Object composerObj, final Object changedObj) {
        final ItemScope itemScope = (ItemScope) scopeObj;
        final int index = ((Number) indexObj).intValue();
        final Composer composer = (Composer) composerObj;
        final int changedFlags = ((Number) changedObj).intValue();
        final MutableState selectedIndexState = this.selectedIndexState;
        int dirty;
        // When the caller has already filled bits 0x6, for example changedFlags 4, dirty copies
        // them unchanged and the composer is not asked about the scope.
        if ((changedFlags & 0x6) == 0x0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Example: changedFlags 0x20 means the caller already reported a new index. This check is
        // then skipped and dirty keeps bit 32, which later marks the handler stale.
        if ((changedFlags & 0x30) == 0x0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final ChatItem11 item = (ChatItem11) this.items.get(index);
            composer.startReplaceGroup(-75651493);
            final boolean selected = ((Number) selectedIndexState.getValue()).intValue() == index;
            // The first padding value here is 10 where every other card uses 12. Cards drawn
            // through this instance therefore differ in that padding from the rest.
            final Modifier cardModifier = ChatScreenUtils.background(UiModifier2.clip(ModifierUtils.paddingSymmetric(Padding.fillMaxWidth(ModifierNode.INSTANCE, 1.0f), 10.0f, 12.0f), CornerShapes.rounded(12.0f)), ResultUtils2.color(Modifiers.darkTheme ? 4281418074L : 4293651693L), ThemeDefaults.rectangleShape);
            final boolean selectedChanged = composer.changedBoolean(selected);
            // Example: index bits 0x10 and an unchanged selection make invalid false, and the
            // handler from the previous run is kept.
            final boolean invalid = (((dirty & 0x70) ^ 0x30) > 32 && composer.changedInt(index) || (dirty & 0x30) == 32) | selectedChanged;
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composable2.EMPTY) {
                final RowLambda rowLambda = new RowLambda(10);
                onClick = rowLambda;
                rowLambda.selected = selected;
                rowLambda.index = index;
                rowLambda.state = selectedIndexState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onClick);
            }
            final Modifier clickableModifier = ModifierUtils.paddingAll(ModifierUtils.clickable(cardModifier, false, null, (Callback2) onClick, 15), 10.0f);
            final MeasurePolicy columnPolicy = Measure.columnMeasurePolicy(UiHelpers.columnArrangement, ChatMemoryManager.start, composer, 0);
            final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            final Nodes columnLocals = composer.currentNodes();
            final Modifier columnModifier = ResultUtils2.materializeModifier(composer, clickableModifier);
            Colors.companion.getClass();
            final NodeFactory factory = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            final NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            Updater.set(setLocalMap, composer, columnLocals);
            final Integer columnKeyHashBoxed = columnKeyHash;
            final NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, columnKeyHashBoxed);
            final NodeSetter applyOnAttach = ComposeNodes.applyOnAttach;
            Updater.apply(composer, applyOnAttach);
            final NodeSetter setModifier = ComposeNodes.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            final Modifier rowModifier = Padding.fillMaxWidth(ModifierNode.INSTANCE, 1.0f);
            final MeasurePolicy rowPolicy = AlignLayout.rowMeasurePolicy(UiHelpers.rowArrangement, ChatMemoryManager.centerVertically, composer, 54);
            final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            final Nodes rowLocals = composer.currentNodes();
            final Modifier materializedRow = ResultUtils2.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocals);
            Row.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyOnAttach);
            Updater.set(setModifier, composer, materializedRow);
            // Title text is resolved from the ChatItem11 label. Only this field of the item is
            // read on the row itself.
            final String title = Strings.resolve(item.label, composer);
            final long fontSize = ChatSupport.fontSize(13);
            final long titleColor = Modifiers.darkTheme ? ResultUtils2.color(4294967295L) : ResultUtils2.color(4280100660L);
            Text.render(title, new WeightModifier(1.0f, true), titleColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            final Painter arrow = CollectionUtils.painterResource(selected ? 2131165393 : 2131165428, composer, 0);
            final String description = selected ? Row.stringResource(composer, -320464501, 2131689485, composer, false)
                    : Row.stringResource(composer, -320461368, 2131689483, composer, false);
            final long iconColor = Modifiers.darkTheme ? ResultUtils2.color(4291088858L) : ResultUtils2.color(4280100660L);
            Icon2.iconPainter(arrow, description, Padding.size(ModifierNode.INSTANCE, 36.0f), iconColor, composer, 392, 0);
            composer.end(true);
            final EnterSpec enter = Transitions.expandVertically(AnimationSpecs.tween(300, 6, null), 14);
            final SlideSpec exit = Transitions.shrinkVertically(AnimationSpecs.tween(300, 6, null), 14);
            final ItemLambda itemLambda = new ItemLambda(11);
            itemLambda.item = item;
            VarHandle.storeStoreFence();
            // Each switchId passes a different key when wrapping its content lambda. Copying this
            // block to a new case means giving the copy its own key.
            ChatScreenUtils.animatedVisibility(selected, null, enter, exit, null, CollectionUtils.composableLambda(-554761793, itemLambda, composer), composer, 1600518, 18);
            composer.end(true);
            // The end(true) above closes the column and this end(false) closes the group opened
            // with -75651493. Removing either one leaves a group open.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card for ChatItem10 entries with handler variant 9 and content variant 10. Apart from its
     * keys, it matches the layout of renderChatRow12, including padding 12 and 12.
     */
    private final Object renderChatRow10(final Object scopeObj, final Object indexObj, final Object composerObj, final Object changedObj) {
        final ItemScope itemScope = (ItemScope) scopeObj;
        final int index = ((Number) indexObj).intValue();
        final Composer composer = (Composer) composerObj;
        final int changedFlags = ((Number) changedObj).intValue();
        final MutableState selectedIndexState = this.selectedIndexState;
        int dirty;
        if ((changedFlags & 0x6) == 0x0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0x0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Example: a changed scope (4) and an unchanged index (16) give dirty 20. Masked with 0x93
        // that is 0x10, not 0x92, so the boolean argument is true and the body is allowed to run.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final ChatItem10 item = (ChatItem10) this.items.get(index);
            composer.startReplaceGroup(719958437);
            // If the state holds a value that equals no index, such as -1, every row computes
            // selected false. All detail sections then stay hidden.
            final boolean selected = ((Number) selectedIndexState.getValue()).intValue() == index;
            final Modifier cardModifier = ChatScreenUtils.background(UiModifier2.clip(ModifierUtils.paddingSymmetric(Padding.fillMaxWidth(ModifierNode.INSTANCE, 1.0f), 12.0f, 12.0f), CornerShapes.rounded(12.0f)), ResultUtils2.color(Modifiers.darkTheme ? 4281418074L : 4293651693L), ThemeDefaults.rectangleShape);
            final boolean selectedChanged = composer.changedBoolean(selected);
            final boolean invalid = (((dirty & 0x70) ^ 0x30) > 32 && composer.changedInt(index) || (dirty & 0x30) == 32) | selectedChanged;
            Object onClick = composer.rememberedValue();
            // On the first run the slot holds the EMPTY marker, so a handler is always built then,
            // even when invalid is false.
            if (invalid || onClick == Composable2.EMPTY) {
                final RowLambda rowLambda = new RowLambda(9);
                onClick = rowLambda;
                rowLambda.selected = selected;
                rowLambda.index = index;
                rowLambda.state = selectedIndexState;
                // The fence goes between filling the handler's fields and handing it to
                // updateRememberedValue. Moving the field writes after this line would break that
                // ordering.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onClick);
            }
            final Modifier clickableModifier = ModifierUtils.paddingAll(ModifierUtils.clickable(cardModifier, false, null, (Callback2) onClick, 15), 10.0f);
            final MeasurePolicy columnPolicy = Measure.columnMeasurePolicy(UiHelpers.columnArrangement, ChatMemoryManager.start, composer, 0);
            final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            final Nodes columnLocals = composer.currentNodes();
            final Modifier columnModifier = ResultUtils2.materializeModifier(composer, clickableModifier);
            Colors.companion.getClass();
            final NodeFactory factory = ComposeNodes.constructor;
            composer.startReusableNode();
            // inserting is true only while this position is being created. On a re-run the reused
            // node keeps its settings, and the setters below apply the current values to it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            final NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            Updater.set(setLocalMap, composer, columnLocals);
            final Integer columnKeyHashBoxed = columnKeyHash;
            final NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, columnKeyHashBoxed);
            final NodeSetter applyOnAttach = ComposeNodes.applyOnAttach;
            Updater.apply(composer, applyOnAttach);
            final NodeSetter setModifier = ComposeNodes.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            final Modifier rowModifier = Padding.fillMaxWidth(ModifierNode.INSTANCE, 1.0f);
            final MeasurePolicy rowPolicy = AlignLayout.rowMeasurePolicy(UiHelpers.rowArrangement, ChatMemoryManager.centerVertically, composer, 54);
            final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            final Nodes rowLocals = composer.currentNodes();
            final Modifier materializedRow = ResultUtils2.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocals);
            // Same combined call as in the other cards. The row's key hash is taken after the
            // column node has started, so it differs from the column's.
            Row.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyOnAttach);
            Updater.set(setModifier, composer, materializedRow);
            final String title = Strings.resolve(item.label, composer);
            final long fontSize = ChatSupport.fontSize(13);
            final long titleColor = Modifiers.darkTheme ? ResultUtils2.color(4294967295L) : ResultUtils2.color(4280100660L);
            Text.render(title, new WeightModifier(1.0f, true), titleColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            final Painter arrow = CollectionUtils.painterResource(selected ? 2131165393 : 2131165428, composer, 0);
            final String description = selected ? Row.stringResource(composer, -1350559726, 2131689485, composer, false)
                    : Row.stringResource(composer, -1350556593, 2131689483, composer, false);
            final long iconColor = Modifiers.darkTheme ? ResultUtils2.color(4291088858L) : ResultUtils2.color(4280100660L);
            Icon2.iconPainter(arrow, description, Padding.size(ModifierNode.INSTANCE, 36.0f), iconColor, composer, 392, 0);
            composer.end(true);
            final EnterSpec enter = Transitions.expandVertically(AnimationSpecs.tween(300, 6, null), 14);
            final SlideSpec exit = Transitions.shrinkVertically(AnimationSpecs.tween(300, 6, null), 14);
            final ItemLambda itemLambda = new ItemLambda(10);
            itemLambda.item = item;
            VarHandle.storeStoreFence();
            ChatScreenUtils.animatedVisibility(selected, null, enter, exit, null, CollectionUtils.composableLambda(-37674130, itemLambda, composer), composer, 1600518, 18);
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // Unit is returned on both the drawing and the skip path, so invoke always receives a
        // non-null result.
        return Unit.INSTANCE;
    }

    /**
     * Card for ChatItem9 entries with handler variant 8 and content variant 9. The steps are the
     * same as in the other card helpers; only its keys and types differ.
     */
    private final Object renderChatRow9(final Object scopeObj, final Object indexObj, final Object composerObj, final Object changedObj) {
        final ItemScope itemScope = (ItemScope) scopeObj;
        final int index = ((Number) indexObj).intValue();
        final Composer composer = (Composer) composerObj;
        final int changedFlags = ((Number) changedObj).intValue();
        final MutableState selectedIndexState = this.selectedIndexState;
        int dirty;
        // The scope check runs before the index check, so a composer that records checks in order
        // sees the scope first on every run.
        if ((changedFlags & 0x6) == 0x0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0x0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            // If the list at this index holds anything but a ChatItem9, the cast throws
            // ClassCastException. This happens after the flag checks and before the group is
            // opened.
            final ChatItem9 item = (ChatItem9) this.items.get(index);
            composer.startReplaceGroup(1044190301);
            // Reading the shared state here means a tap on any row of this list re-runs this row
            // as well. That is how a previously open card learns it is no longer selected.
            final boolean selected = ((Number) selectedIndexState.getValue()).intValue() == index;
            final Modifier cardModifier = ChatScreenUtils.background(UiModifier2.clip(ModifierUtils.paddingSymmetric(Padding.fillMaxWidth(ModifierNode.INSTANCE, 1.0f), 12.0f, 12.0f), CornerShapes.rounded(12.0f)), ResultUtils2.color(Modifiers.darkTheme ? 4281418074L : 4293651693L), ThemeDefaults.rectangleShape);
            final boolean selectedChanged = composer.changedBoolean(selected);
            // Example: index bits 0x20 (the row moved to a new index) make invalid true even if
            // selected is unchanged, so the handler captures the new index.
            final boolean invalid = (((dirty & 0x70) ^ 0x30) > 32 && composer.changedInt(index) || (dirty & 0x30) == 32) | selectedChanged;
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composable2.EMPTY) {
                final RowLambda rowLambda = new RowLambda(8);
                onClick = rowLambda;
                rowLambda.selected = selected;
                rowLambda.index = index;
                rowLambda.state = selectedIndexState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onClick);
            }
            // The click handler covers the whole padded card. The inner padding of 10 keeps the
            // title and icon away from the rounded edge.
            final Modifier clickableModifier = ModifierUtils.paddingAll(ModifierUtils.clickable(cardModifier, false, null, (Callback2) onClick, 15), 10.0f);
            final MeasurePolicy columnPolicy = Measure.columnMeasurePolicy(UiHelpers.columnArrangement, ChatMemoryManager.start, composer, 0);
            final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            final Nodes columnLocals = composer.currentNodes();
            final Modifier columnModifier = ResultUtils2.materializeModifier(composer, clickableModifier);
            Colors.companion.getClass();
            final NodeFactory factory = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            final NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            Updater.set(setLocalMap, composer, columnLocals);
            final Integer columnKeyHashBoxed = columnKeyHash;
            final NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, columnKeyHashBoxed);
            final NodeSetter applyOnAttach = ComposeNodes.applyOnAttach;
            Updater.apply(composer, applyOnAttach);
            final NodeSetter setModifier = ComposeNodes.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            final Modifier rowModifier = Padding.fillMaxWidth(ModifierNode.INSTANCE, 1.0f);
            final MeasurePolicy rowPolicy = AlignLayout.rowMeasurePolicy(UiHelpers.rowArrangement, ChatMemoryManager.centerVertically, composer, 54);
            final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            final Nodes rowLocals = composer.currentNodes();
            final Modifier materializedRow = ResultUtils2.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocals);
            Row.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyOnAttach);
            Updater.set(setModifier, composer, materializedRow);
            final String title = Strings.resolve(item.label, composer);
            final long fontSize = ChatSupport.fontSize(13);
            final long titleColor = Modifiers.darkTheme ? ResultUtils2.color(4294967295L) : ResultUtils2.color(4280100660L);
            Text.render(title, new WeightModifier(1.0f, true), titleColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            // The arrow drawable id is picked before the description, and both depend only on
            // selected, not on the item.
            final Painter arrow = CollectionUtils.painterResource(selected ? 2131165393 : 2131165428, composer, 0);
            final String description = selected ? Row.stringResource(composer, -48022938, 2131689485, composer, false)
                    : Row.stringResource(composer, -48019805, 2131689483, composer, false);
            final long iconColor = Modifiers.darkTheme ? ResultUtils2.color(4291088858L) : ResultUtils2.color(4280100660L);
            Icon2.iconPainter(arrow, description, Padding.size(ModifierNode.INSTANCE, 36.0f), iconColor, composer, 392, 0);
            composer.end(true);
            final EnterSpec enter = Transitions.expandVertically(AnimationSpecs.tween(300, 6, null), 14);
            final SlideSpec exit = Transitions.shrinkVertically(AnimationSpecs.tween(300, 6, null), 14);
            final ItemLambda itemLambda = new ItemLambda(9);
            itemLambda.item = item;
            // The content variant number tracks the switchId: 9 here, 12 in renderChatRow12.
            VarHandle.storeStoreFence();
            ChatScreenUtils.animatedVisibility(selected, null, enter, exit, null, CollectionUtils.composableLambda(-210703526, itemLambda, composer), composer, 1600518, 18);
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card for ChatItem8 entries with handler variant 7 and content variant 8, laid out the same
     * as renderChatRow12.
     */
    private final Object renderChatRow8(final Object scopeObj, final Object indexObj, final Object composerObj, final Object changedObj) {
        final ItemScope itemScope = (ItemScope) scopeObj;
        final int index = ((Number) indexObj).intValue();
        final Composer composer = (Composer) composerObj;
        final int changedFlags = ((Number) changedObj).intValue();
        final MutableState selectedIndexState = this.selectedIndexState;
        int dirty;
        if ((changedFlags & 0x6) == 0x0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0x0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            // An index beyond the list's end makes List.get throw IndexOutOfBoundsException after
            // the group checks but before any node is emitted.
            final ChatItem8 item = (ChatItem8) this.items.get(index);
            composer.startReplaceGroup(346158752);
            // The comparison is on intValue, so a state holding a Long or Integer 2 both select
            // index 2.
            final boolean selected = ((Number) selectedIndexState.getValue()).intValue() == index;
            final Modifier cardModifier = ChatScreenUtils.background(UiModifier2.clip(ModifierUtils.paddingSymmetric(Padding.fillMaxWidth(ModifierNode.INSTANCE, 1.0f), 12.0f, 12.0f), CornerShapes.rounded(12.0f)), ResultUtils2.color(Modifiers.darkTheme ? 4281418074L : 4293651693L), ThemeDefaults.rectangleShape);
            final boolean selectedChanged = composer.changedBoolean(selected);
            final boolean invalid = (((dirty & 0x70) ^ 0x30) > 32 && composer.changedInt(index) || (dirty & 0x30) == 32) | selectedChanged;
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composable2.EMPTY) {
                // Handler variant 7 is built only when invalid is true or the slot is empty; a
                // re-run with the same index and selection reuses the stored one.
                final RowLambda rowLambda = new RowLambda(7);
                onClick = rowLambda;
                rowLambda.selected = selected;
                rowLambda.index = index;
                rowLambda.state = selectedIndexState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onClick);
            }
            final Modifier clickableModifier = ModifierUtils.paddingAll(ModifierUtils.clickable(cardModifier, false, null, (Callback2) onClick, 15), 10.0f);
            final MeasurePolicy columnPolicy = Measure.columnMeasurePolicy(UiHelpers.columnArrangement, ChatMemoryManager.start, composer, 0);
            final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            final Nodes columnLocals = composer.currentNodes();
            // The materialized column modifier includes the click wrapper, so the node itself
            // carries the tap handling.
            final Modifier columnModifier = ResultUtils2.materializeModifier(composer, clickableModifier);
            Colors.companion.getClass();
            final NodeFactory factory = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            final NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            Updater.set(setLocalMap, composer, columnLocals);
            final Integer columnKeyHashBoxed = columnKeyHash;
            final NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, columnKeyHashBoxed);
            final NodeSetter applyOnAttach = ComposeNodes.applyOnAttach;
            Updater.apply(composer, applyOnAttach);
            final NodeSetter setModifier = ComposeNodes.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            final Modifier rowModifier = Padding.fillMaxWidth(ModifierNode.INSTANCE, 1.0f);
            final MeasurePolicy rowPolicy = AlignLayout.rowMeasurePolicy(UiHelpers.rowArrangement, ChatMemoryManager.centerVertically, composer, 54);
            final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            // Locals are read again for the row rather than reusing the column's snapshot. Each
            // node receives the snapshot taken at its own position.
            final Nodes rowLocals = composer.currentNodes();
            final Modifier materializedRow = ResultUtils2.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocals);
            Row.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyOnAttach);
            Updater.set(setModifier, composer, materializedRow);
            final String title = Strings.resolve(item.label, composer);
            final long fontSize = ChatSupport.fontSize(13);
            // Both theme branches pass a constant through ResultUtils2.color. The title and the
            // icon share the light-theme constant but use different dark-theme constants.
            final long titleColor = Modifiers.darkTheme ? ResultUtils2.color(4294967295L) : ResultUtils2.color(4280100660L);
            Text.render(title, new WeightModifier(1.0f, true), titleColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            final Painter arrow = CollectionUtils.painterResource(selected ? 2131165393 : 2131165428, composer, 0);
            final String description = selected ? Row.stringResource(composer, -1565108797, 2131689485, composer, false)
                    : Row.stringResource(composer, -1565105664, 2131689483, composer, false);
            final long iconColor = Modifiers.darkTheme ? ResultUtils2.color(4291088858L) : ResultUtils2.color(4280100660L);
            Icon2.iconPainter(arrow, description, Padding.size(ModifierNode.INSTANCE, 36.0f), iconColor, composer, 392, 0);
            composer.end(true);
            // Exit uses the same tween settings as enter, so closing takes the same time as
            // opening.
            final EnterSpec enter = Transitions.expandVertically(AnimationSpecs.tween(300, 6, null), 14);
            final SlideSpec exit = Transitions.shrinkVertically(AnimationSpecs.tween(300, 6, null), 14);
            final ItemLambda itemLambda = new ItemLambda(8);
            itemLambda.item = item;
            VarHandle.storeStoreFence();
            ChatScreenUtils.animatedVisibility(selected, null, enter, exit, null, CollectionUtils.composableLambda(-490758665, itemLambda, composer), composer, 1600518, 18);
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card for ChatItem7 entries with handler variant 6 and content variant 7. The layout is the
     * same as the other cards with padding 12 and 12.
     */
    private final Object renderChatRow7(final Object scopeObj, final Object indexObj, final Object composerObj, final Object changedObj) {
        final ItemScope itemScope = (ItemScope) scopeObj;
        final int index = ((Number) indexObj).intValue();
        final Composer composer = (Composer) composerObj;
        final int changedFlags = ((Number) changedObj).intValue();
        final MutableState selectedIndexState = this.selectedIndexState;
        int dirty;
        if ((changedFlags & 0x6) == 0x0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0x0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // When the boolean argument is false and the composer chooses to skip, the skip path below
        // runs instead, and neither the list nor the state is read.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final ChatItem7 item = (ChatItem7) this.items.get(index);
            composer.startReplaceGroup(-2035527764);
            final boolean selected = ((Number) selectedIndexState.getValue()).intValue() == index;
            final Modifier cardModifier = ChatScreenUtils.background(UiModifier2.clip(ModifierUtils.paddingSymmetric(Padding.fillMaxWidth(ModifierNode.INSTANCE, 1.0f), 12.0f, 12.0f), CornerShapes.rounded(12.0f)), ResultUtils2.color(Modifiers.darkTheme ? 4281418074L : 4293651693L), ThemeDefaults.rectangleShape);
            final boolean selectedChanged = composer.changedBoolean(selected);
            final boolean invalid = (((dirty & 0x70) ^ 0x30) > 32 && composer.changedInt(index) || (dirty & 0x30) == 32) | selectedChanged;
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composable2.EMPTY) {
                // Handler variant 6 captures selected, index and the shared state. What it does on
                // a tap is defined in RowLambda.
                final RowLambda rowLambda = new RowLambda(6);
                onClick = rowLambda;
                rowLambda.selected = selected;
                rowLambda.index = index;
                rowLambda.state = selectedIndexState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onClick);
            }
            final Modifier clickableModifier = ModifierUtils.paddingAll(ModifierUtils.clickable(cardModifier, false, null, (Callback2) onClick, 15), 10.0f);
            final MeasurePolicy columnPolicy = Measure.columnMeasurePolicy(UiHelpers.columnArrangement, ChatMemoryManager.start, composer, 0);
            final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            final Nodes columnLocals = composer.currentNodes();
            final Modifier columnModifier = ResultUtils2.materializeModifier(composer, clickableModifier);
            Colors.companion.getClass();
            final NodeFactory factory = ComposeNodes.constructor;
            // The column node is reused on re-runs. Removing the inserting branch would leave no
            // node to set on the first run.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            final NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            Updater.set(setLocalMap, composer, columnLocals);
            final Integer columnKeyHashBoxed = columnKeyHash;
            final NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, columnKeyHashBoxed);
            final NodeSetter applyOnAttach = ComposeNodes.applyOnAttach;
            Updater.apply(composer, applyOnAttach);
            final NodeSetter setModifier = ComposeNodes.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            final Modifier rowModifier = Padding.fillMaxWidth(ModifierNode.INSTANCE, 1.0f);
            final MeasurePolicy rowPolicy = AlignLayout.rowMeasurePolicy(UiHelpers.rowArrangement, ChatMemoryManager.centerVertically, composer, 54);
            final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            final Nodes rowLocals = composer.currentNodes();
            final Modifier materializedRow = ResultUtils2.materializeModifier(composer, rowModifier);
            // The row node starts only after all five column setters have run. Starting it earlier
            // would attach those settings to the wrong node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocals);
            Row.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyOnAttach);
            Updater.set(setModifier, composer, materializedRow);
            // The title comes from the ChatItem7 label. The expanded content gets the whole item
            // through the content lambda below.
            final String title = Strings.resolve(item.label, composer);
            final long fontSize = ChatSupport.fontSize(13);
            final long titleColor = Modifiers.darkTheme ? ResultUtils2.color(4294967295L) : ResultUtils2.color(4280100660L);
            // The title's font size value is built by ChatSupport.fontSize(13) on each run.
            Text.render(title, new WeightModifier(1.0f, true), titleColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            final Painter arrow = CollectionUtils.painterResource(selected ? 2131165393 : 2131165428, composer, 0);
            final String description = selected ? Row.stringResource(composer, -622473557, 2131689485, composer, false)
                    : Row.stringResource(composer, -622470424, 2131689483, composer, false);
            final long iconColor = Modifiers.darkTheme ? ResultUtils2.color(4291088858L) : ResultUtils2.color(4280100660L);
            Icon2.iconPainter(arrow, description, Padding.size(ModifierNode.INSTANCE, 36.0f), iconColor, composer, 392, 0);
            composer.end(true);
            final EnterSpec enter = Transitions.expandVertically(AnimationSpecs.tween(300, 6, null), 14);
            final SlideSpec exit = Transitions.shrinkVertically(AnimationSpecs.tween(300, 6, null), 14);
            // Content variant 7 holds the item. It is wrapped with its own key, and only that
            // wrapper is passed to the visibility call.
            final ItemLambda itemLambda = new ItemLambda(7);
            itemLambda.item = item;
            VarHandle.storeStoreFence();
            ChatScreenUtils.animatedVisibility(selected, null, enter, exit, null, CollectionUtils.composableLambda(1328291655, itemLambda, composer), composer, 1600518, 18);
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card for ChatItem6 entries with handler variant 5 and content variant 6, drawn the same way
     * as the other card helpers.
     */
    private final Object renderChatRow6(final Object scopeObj, final Object indexObj, final Object composerObj, final Object changedObj) {
        final ItemScope itemScope = (ItemScope) scopeObj;
        final int index = ((Number) indexObj).intValue();
        final Composer composer = (Composer) composerObj;
        final int changedFlags = ((Number) changedObj).intValue();
        final MutableState selectedIndexState = this.selectedIndexState;
        int dirty;
        if ((changedFlags & 0x6) == 0x0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0x0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            // The list element is cast to ChatItem6; a list mixing entry types fails at the first
            // element of another type.
            final ChatItem6 item = (ChatItem6) this.items.get(index);
            composer.startReplaceGroup(1460468350);
            final boolean selected = ((Number) selectedIndexState.getValue()).intValue() == index;
            final Modifier cardModifier = ChatScreenUtils.background(UiModifier2.clip(ModifierUtils.paddingSymmetric(Padding.fillMaxWidth(ModifierNode.INSTANCE, 1.0f), 12.0f, 12.0f), CornerShapes.rounded(12.0f)), ResultUtils2.color(Modifiers.darkTheme ? 4281418074L : 4293651693L), ThemeDefaults.rectangleShape);
            final boolean selectedChanged = composer.changedBoolean(selected);
            final boolean invalid = (((dirty & 0x70) ^ 0x30) > 32 && composer.changedInt(index) || (dirty & 0x30) == 32) | selectedChanged;
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composable2.EMPTY) {
                final RowLambda rowLambda = new RowLambda(5);
                // Only three fields are filled on the handler; its variant number 5 is passed
                // through the constructor.
                onClick = rowLambda;
                rowLambda.selected = selected;
                rowLambda.index = index;
                rowLambda.state = selectedIndexState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onClick);
            }
            final Modifier clickableModifier = ModifierUtils.paddingAll(ModifierUtils.clickable(cardModifier, false, null, (Callback2) onClick, 15), 10.0f);
            final MeasurePolicy columnPolicy = Measure.columnMeasurePolicy(UiHelpers.columnArrangement, ChatMemoryManager.start, composer, 0);
            final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            final Nodes columnLocals = composer.currentNodes();
            final Modifier columnModifier = ResultUtils2.materializeModifier(composer, clickableModifier);
            Colors.companion.getClass();
            final NodeFactory factory = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            final NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            Updater.set(setLocalMap, composer, columnLocals);
            final Integer columnKeyHashBoxed = columnKeyHash;
            final NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, columnKeyHashBoxed);
            final NodeSetter applyOnAttach = ComposeNodes.applyOnAttach;
            Updater.apply(composer, applyOnAttach);
            final NodeSetter setModifier = ComposeNodes.setModifier;
            Updater.set(setModifier, composer, columnModifier);
            final Modifier rowModifier = Padding.fillMaxWidth(ModifierNode.INSTANCE, 1.0f);
            final MeasurePolicy rowPolicy = AlignLayout.rowMeasurePolicy(UiHelpers.rowArrangement, ChatMemoryManager.centerVertically, composer, 54);
            // The row's key hash is read after the column node was started. It therefore describes
            // the nested position, not the card's.
            final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            final Nodes rowLocals = composer.currentNodes();
            final Modifier materializedRow = ResultUtils2.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocals);
            Row.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyOnAttach);
            Updater.set(setModifier, composer, materializedRow);
            final String title = Strings.resolve(item.label, composer);
            final long fontSize = ChatSupport.fontSize(13);
            final long titleColor = Modifiers.darkTheme ? ResultUtils2.color(4294967295L) : ResultUtils2.color(4280100660L);
            Text.render(title, new WeightModifier(1.0f, true), titleColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            // The selected and unselected branches use the same two drawables and two string
            // resources as every other card; only the keys differ.
            final Painter arrow = CollectionUtils.painterResource(selected ? 2131165393 : 2131165428, composer, 0);
            final String description = selected ? Row.stringResource(composer, -491797419, 2131689485, composer, false)
                    : Row.stringResource(composer, -491794286, 2131689483, composer, false);
            final long iconColor = Modifiers.darkTheme ? ResultUtils2.color(4291088858L) : ResultUtils2.color(4280100660L);
            Icon2.iconPainter(arrow, description, Padding.size(ModifierNode.INSTANCE, 36.0f), iconColor, composer, 392, 0);
            composer.end(true);
            // The card keeps its title row visible in both states. Only the content below
            // animates, growing in height when shown and shrinking when hidden.
            final EnterSpec enter = Transitions.expandVertically(AnimationSpecs.tween(300, 6, null), 14);
            final SlideSpec exit = Transitions.shrinkVertically(AnimationSpecs.tween(300, 6, null), 14);
            final ItemLambda itemLambda = new ItemLambda(6);
            itemLambda.item = item;
            VarHandle.storeStoreFence();
            ChatScreenUtils.animatedVisibility(selected, null, enter, exit, null, CollectionUtils.composableLambda(-516547215, itemLambda, composer), composer, 1600518, 18);
            composer.end(true);
            composer.end(false);
        } else {
            // The skip branch leaves the stored click handler and nodes untouched until the next
            // run that executes.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card for ChatItem5 entries with handler variant 4 and content variant 5. It is the lowest
     * switchId handled by a helper method; lower numbers are handled inline in invoke.
     */
    private final Object renderChatRow5(final Object scopeObj, final Object indexObj, final Object composerObj, final Object changedObj) {
        final ItemScope itemScope = (ItemScope) scopeObj;
        final int index = ((Number) indexObj).intValue();
        final Composer composer = (Composer) composerObj;
        final int changedFlags = ((Number) changedObj).intValue();
        final MutableState selectedIndexState = this.selectedIndexState;
        int dirty;
        if ((changedFlags & 0x6) == 0x0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0x0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            // ChatItem5 is the type expected here; switchId 5 must be paired with a list of that
            // type.
            final ChatItem5 item = (ChatItem5) this.items.get(index);
            composer.startReplaceGroup(383033319);
            // With the state at 0, the first row of this list shows as selected and its content is
            // visible on the first draw.
            final boolean selected = ((Number) selectedIndexState.getValue()).intValue() == index;
            final Modifier cardModifier = ChatScreenUtils.background(UiModifier2.clip(ModifierUtils.paddingSymmetric(Padding.fillMaxWidth(ModifierNode.INSTANCE, 1.0f), 12.0f, 12.0f), CornerShapes.rounded(12.0f)), ResultUtils2.color(Modifiers.darkTheme ? 4281418074L : 4293651693L), ThemeDefaults.rectangleShape);
            final boolean selectedChanged = composer.changedBoolean(selected);
            final boolean invalid = (((dirty & 0x70) ^ 0x30) > 32 && composer.changedInt(index) || (dirty & 0x30) == 32) | selectedChanged;
            Object onClick = composer.rememberedValue();
            // With invalid false and a stored handler, the existing instance is passed to
            // clickable again unchanged.
            if (invalid || onClick == Composable2.EMPTY) {
                final RowLambda rowLambda = new RowLambda(4);
                onClick = rowLambda;
                rowLambda.selected = selected;
                rowLambda.index = index;
                rowLambda.state = selectedIndexState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(onClick);
            }
            final Modifier clickableModifier = ModifierUtils.paddingAll(ModifierUtils.clickable(cardModifier, false, null, (Callback2) onClick, 15), 10.0f);
            final MeasurePolicy columnPolicy = Measure.columnMeasurePolicy(UiHelpers.columnArrangement, ChatMemoryManager.start, composer, 0);
            final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            final Nodes columnLocals = composer.currentNodes();
            final Modifier columnModifier = ResultUtils2.materializeModifier(composer, clickableModifier);
            Colors.companion.getClass();
            final NodeFactory factory = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            final NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            Updater.set(setLocalMap, composer, columnLocals);
            final Integer columnKeyHashBoxed = columnKeyHash;
            final NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, columnKeyHashBoxed);
            final NodeSetter applyOnAttach = ComposeNodes.applyOnAttach;
            Updater.apply(composer, applyOnAttach);
            final NodeSetter setModifier = ComposeNodes.setModifier;
            // The column modifier is set last among the column setters, after the attach hook.
            Updater.set(setModifier, composer, columnModifier);
            final Modifier rowModifier = Padding.fillMaxWidth(ModifierNode.INSTANCE, 1.0f);
            final MeasurePolicy rowPolicy = AlignLayout.rowMeasurePolicy(UiHelpers.rowArrangement, ChatMemoryManager.centerVertically, composer, 54);
            final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            final Nodes rowLocals = composer.currentNodes();
            final Modifier materializedRow = ResultUtils2.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocals);
            Row.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyOnAttach);
            Updater.set(setModifier, composer, materializedRow);
            final String title = Strings.resolve(item.label, composer);
            final long fontSize = ChatSupport.fontSize(13);
            final long titleColor = Modifiers.darkTheme ? ResultUtils2.color(4294967295L) : ResultUtils2.color(4280100660L);
            Text.render(title, new WeightModifier(1.0f, true), titleColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
            final Painter arrow = CollectionUtils.painterResource(selected ? 2131165393 : 2131165428, composer, 0);
            final String description = selected ? Row.stringResource(composer, -1989095140, 2131689485, composer, false)
                    : Row.stringResource(composer, -1989092007, 2131689483, composer, false);
            final long iconColor = Modifiers.darkTheme ? ResultUtils2.color(4291088858L) : ResultUtils2.color(4280100660L);
            // The icon's size 36 is fixed, while the title's width depends on the row's leftover
            // space.
            Icon2.iconPainter(arrow, description, Padding.size(ModifierNode.INSTANCE, 36.0f), iconColor, composer, 392, 0);
            composer.end(true);
            final EnterSpec enter = Transitions.expandVertically(AnimationSpecs.tween(300, 6, null), 14);
            final SlideSpec exit = Transitions.shrinkVertically(AnimationSpecs.tween(300, 6, null), 14);
            final ItemLambda itemLambda = new ItemLambda(5);
            itemLambda.item = item;
            VarHandle.storeStoreFence();
            ChatScreenUtils.animatedVisibility(selected, null, enter, exit, null, CollectionUtils.composableLambda(-1150484848, itemLambda, composer), composer, 1600518, 18);
            composer.end(true);
            composer.end(false);
        } else {
            // Skipping returns early from drawing but still falls through to return Unit.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called per list item. Its two switches route by switchId: the first sends 5 to
     * 12 to helper methods, and the second handles 0 to 4 and every other value inline. Every
     * branch returns Unit.
     */
    @Override
    public final Object invoke(final Object scopeObj, final Object indexObj, final Object composerObj, final Object changedObj) {
        // The shared singletons are read once for the inline cases below; the helper methods read
        // the same ones directly.
        final Unit unit = Unit.INSTANCE;
        final EmptyMarker empty = Composable2.EMPTY;
        final ModifierNode modifierNode = ModifierNode.INSTANCE;
        // When no case matches, control falls out of this switch, which means switchId is outside
        // 5 to 12.
        switch (this.switchId) {
            case 5: {
                return this.renderChatRow5(scopeObj, indexObj, composerObj, changedObj);
            }
            case 6: {
                return this.renderChatRow6(scopeObj, indexObj, composerObj, changedObj);
            }
            case 7: {
                return this.renderChatRow7(scopeObj, indexObj, composerObj, changedObj);
            }
            case 8: {
                return this.renderChatRow8(scopeObj, indexObj, composerObj, changedObj);
            }
            case 9: {
                return this.renderChatRow9(scopeObj, indexObj, composerObj, changedObj);
            }
            case 10: {
                return this.renderChatRow10(scopeObj, indexObj, composerObj, changedObj);
            }
            case 11: {
                return this.renderChatRow11(scopeObj, indexObj, composerObj, changedObj);
            }
            case 12: {
                return this.renderChatRow12(scopeObj, indexObj, composerObj, changedObj);
            }
        }
        // Cases 5 to 12 have already returned. This switch therefore only sees 0 to 4, or values
        // for which its default applies.
        switch (this.switchId) {
            // The default is written first, but Java only takes it when no case label matches.
            // Cases 0 to 4 below are still reached. It covers values such as 13 or -1 and draws
            // the card for TipEntry items with handler variant 12 and content variant 13.
            default: {
                final ItemScope itemScope = (ItemScope) scopeObj;
                final int index = ((Number) indexObj).intValue();
                final Composer composer = (Composer) composerObj;
                final int changedFlags = ((Number) changedObj).intValue();
                final MutableState selectedIndexState = this.selectedIndexState;
                int dirty;
                if ((changedFlags & 0x6) == 0x0) {
                    dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0x0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                    // TipEntry items carry their title in titleRes rather than label.
                    final TipEntry item = (TipEntry) this.items.get(index);
                    composer.startReplaceGroup(-82542808);
                    final boolean selected = ((Number) selectedIndexState.getValue()).intValue() == index;
                    final Modifier cardModifier = ChatScreenUtils.background(UiModifier2.clip(ModifierUtils.paddingSymmetric(Padding.fillMaxWidth(modifierNode, 1.0f), 12.0f, 12.0f), CornerShapes.rounded(12.0f)), ResultUtils2.color(Modifiers.darkTheme ? 4281418074L : 4293651693L), ThemeDefaults.rectangleShape);
                    final boolean selectedChanged = composer.changedBoolean(selected);
                    // Same staleness rule as the helpers. Example: index bits 0x10 with selected
                    // changed from true to false still make invalid true, so the handler is
                    // rebuilt with selected false.
                    final boolean invalid = (((dirty & 0x70) ^ 0x30) > 32 && composer.changedInt(index) || (dirty & 0x30) == 32) | selectedChanged;
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // Handler variant 12, the highest used by the card branches.
                        final RowLambda rowLambda = new RowLambda(12);
                        onClick = rowLambda;
                        rowLambda.selected = selected;
                        rowLambda.index = index;
                        rowLambda.state = selectedIndexState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onClick);
                    }
                    final Modifier clickableModifier = ModifierUtils.paddingAll(ModifierUtils.clickable(cardModifier, false, null, (Callback2) onClick, 15), 10.0f);
                    final MeasurePolicy columnPolicy = Measure.columnMeasurePolicy(UiHelpers.columnArrangement, ChatMemoryManager.start, composer, 0);
                    final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final Nodes columnLocals = composer.currentNodes();
                    final Modifier columnModifier = ResultUtils2.materializeModifier(composer, clickableModifier);
                    Colors.companion.getClass();
                    final NodeFactory factory = ComposeNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    final NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                    Updater.set(setLocalMap, composer, columnLocals);
                    final Integer columnKeyHashBoxed = columnKeyHash;
                    final NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                    Updater.set(setKeyHash, composer, columnKeyHashBoxed);
                    final NodeSetter applyOnAttach = ComposeNodes.applyOnAttach;
                    Updater.apply(composer, applyOnAttach);
                    final NodeSetter setModifier = ComposeNodes.setModifier;
                    Updater.set(setModifier, composer, columnModifier);
                    final Modifier rowModifier = Padding.fillMaxWidth(modifierNode, 1.0f);
                    final MeasurePolicy rowPolicy = AlignLayout.rowMeasurePolicy(UiHelpers.rowArrangement, ChatMemoryManager.centerVertically, composer, 54);
                    final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final Nodes rowLocals = composer.currentNodes();
                    final Modifier materializedRow = ResultUtils2.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocalMap, composer, rowLocals);
                    Row.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyOnAttach);
                    Updater.set(setModifier, composer, materializedRow);
                    // The title is resolved from titleRes, the field TipEntry and TopicEntry use
                    // in place of label.
                    final String title = Strings.resolve(item.titleRes, composer);
                    final long fontSize = ChatSupport.fontSize(13);
                    final long titleColor = Modifiers.darkTheme ? ResultUtils2.color(4294967295L) : ResultUtils2.color(4280100660L);
                    Text.render(title, new WeightModifier(1.0f, true), titleColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                    final Painter arrow = CollectionUtils.painterResource(selected ? 2131165393 : 2131165428, composer, 0);
                    final String description = selected ? Row.stringResource(composer, 1100011451, 2131689485, composer, false)
                            : Row.stringResource(composer, 1100014584, 2131689483, composer, false);
                    final long iconColor = Modifiers.darkTheme ? ResultUtils2.color(4291088858L) : ResultUtils2.color(4280100660L);
                    Icon2.iconPainter(arrow, description, Padding.size(modifierNode, 36.0f), iconColor, composer, 392, 0);
                    composer.end(true);
                    final EnterSpec enter = Transitions.expandVertically(AnimationSpecs.tween(300, 6, null), 14);
                    final SlideSpec exit = Transitions.shrinkVertically(AnimationSpecs.tween(300, 6, null), 14);
                    // Content variant 13, one above the variant used for switchId 12.
                    final ItemLambda itemLambda = new ItemLambda(13);
                    itemLambda.item = item;
                    VarHandle.storeStoreFence();
                    // Visibility is driven by this run's selected value; the content lambda is
                    // wrapped under its own key.
                    ChatScreenUtils.animatedVisibility(selected, null, enter, exit, null, CollectionUtils.composableLambda(-330070801, itemLambda, composer), composer, 1600518, 18);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Card for ChatItem4 entries inline, with handler variant 3 and content variant 4. The
            // steps match the helper methods.
            case 4: {
                final ItemScope itemScope = (ItemScope) scopeObj;
                final int index = ((Number) indexObj).intValue();
                final Composer composer = (Composer) composerObj;
                final int changedFlags = ((Number) changedObj).intValue();
                final MutableState selectedIndexState = this.selectedIndexState;
                int dirty;
                if ((changedFlags & 0x6) == 0x0) {
                    dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0x0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                    // The cast requires ChatItem4 entries for switchId 4.
                    final ChatItem4 item = (ChatItem4) this.items.get(index);
                    composer.startReplaceGroup(-1320192499);
                    // The shared state is read only on the drawing path, through this equality
                    // with the index.
                    final boolean selected = ((Number) selectedIndexState.getValue()).intValue() == index;
                    final Modifier cardModifier = ChatScreenUtils.background(UiModifier2.clip(ModifierUtils.paddingSymmetric(Padding.fillMaxWidth(modifierNode, 1.0f), 12.0f, 12.0f), CornerShapes.rounded(12.0f)), ResultUtils2.color(Modifiers.darkTheme ? 4281418074L : 4293651693L), ThemeDefaults.rectangleShape);
                    final boolean selectedChanged = composer.changedBoolean(selected);
                    final boolean invalid = (((dirty & 0x70) ^ 0x30) > 32 && composer.changedInt(index) || (dirty & 0x30) == 32) | selectedChanged;
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // Handler variant 3 is stored in the slot when first built or when index
                        // or selection changed.
                        final RowLambda rowLambda = new RowLambda(3);
                        onClick = rowLambda;
                        rowLambda.selected = selected;
                        rowLambda.index = index;
                        rowLambda.state = selectedIndexState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onClick);
                    }
                    final Modifier clickableModifier = ModifierUtils.paddingAll(ModifierUtils.clickable(cardModifier, false, null, (Callback2) onClick, 15), 10.0f);
                    final MeasurePolicy columnPolicy = Measure.columnMeasurePolicy(UiHelpers.columnArrangement, ChatMemoryManager.start, composer, 0);
                    final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final Nodes columnLocals = composer.currentNodes();
                    final Modifier columnModifier = ResultUtils2.materializeModifier(composer, clickableModifier);
                    Colors.companion.getClass();
                    final NodeFactory factory = ComposeNodes.constructor;
                    // Opens the column node for this card; it closes at the second-to-last
                    // end(true) in this case.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    final NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                    Updater.set(setLocalMap, composer, columnLocals);
                    final Integer columnKeyHashBoxed = columnKeyHash;
                    final NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                    Updater.set(setKeyHash, composer, columnKeyHashBoxed);
                    final NodeSetter applyOnAttach = ComposeNodes.applyOnAttach;
                    Updater.apply(composer, applyOnAttach);
                    final NodeSetter setModifier = ComposeNodes.setModifier;
                    Updater.set(setModifier, composer, columnModifier);
                    final Modifier rowModifier = Padding.fillMaxWidth(modifierNode, 1.0f);
                    final MeasurePolicy rowPolicy = AlignLayout.rowMeasurePolicy(UiHelpers.rowArrangement, ChatMemoryManager.centerVertically, composer, 54);
                    final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final Nodes rowLocals = composer.currentNodes();
                    final Modifier materializedRow = ResultUtils2.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocalMap, composer, rowLocals);
                    Row.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyOnAttach);
                    Updater.set(setModifier, composer, materializedRow);
                    final String title = Strings.resolve(item.label, composer);
                    final long fontSize = ChatSupport.fontSize(13);
                    final long titleColor = Modifiers.darkTheme ? ResultUtils2.color(4294967295L) : ResultUtils2.color(4280100660L);
                    Text.render(title, new WeightModifier(1.0f, true), titleColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                    final Painter arrow = CollectionUtils.painterResource(selected ? 2131165393 : 2131165428, composer, 0);
                    final String description = selected ? Row.stringResource(composer, 845537974, 2131689485, composer, false)
                            : Row.stringResource(composer, 845541107, 2131689483, composer, false);
                    final long iconColor = Modifiers.darkTheme ? ResultUtils2.color(4291088858L) : ResultUtils2.color(4280100660L);
                    Icon2.iconPainter(arrow, description, Padding.size(modifierNode, 36.0f), iconColor, composer, 392, 0);
                    composer.end(true);
                    final EnterSpec enter = Transitions.expandVertically(AnimationSpecs.tween(300, 6, null), 14);
                    final SlideSpec exit = Transitions.shrinkVertically(AnimationSpecs.tween(300, 6, null), 14);
                    // Content variant 4 captures the ChatItem4 so the detail section matches the
                    // title above.
                    final ItemLambda itemLambda = new ItemLambda(4);
                    itemLambda.item = item;
                    VarHandle.storeStoreFence();
                    ChatScreenUtils.animatedVisibility(selected, null, enter, exit, null, CollectionUtils.composableLambda(1122068394, itemLambda, composer), composer, 1600518, 18);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Card for ChatItem3 entries inline, with handler variant 2 and content variant 3.
            case 3: {
                final ItemScope itemScope = (ItemScope) scopeObj;
                final int index = ((Number) indexObj).intValue();
                final Composer composer = (Composer) composerObj;
                final int changedFlags = ((Number) changedObj).intValue();
                final MutableState selectedIndexState = this.selectedIndexState;
                int dirty;
                if ((changedFlags & 0x6) == 0x0) {
                    dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0x0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                    // The element at the index must be a ChatItem3, or the cast fails before the
                    // group opens.
                    final ChatItem3 item = (ChatItem3) this.items.get(index);
                    composer.startReplaceGroup(-1714779362);
                    final boolean selected = ((Number) selectedIndexState.getValue()).intValue() == index;
                    final Modifier cardModifier = ChatScreenUtils.background(UiModifier2.clip(ModifierUtils.paddingSymmetric(Padding.fillMaxWidth(modifierNode, 1.0f), 12.0f, 12.0f), CornerShapes.rounded(12.0f)), ResultUtils2.color(Modifiers.darkTheme ? 4281418074L : 4293651693L), ThemeDefaults.rectangleShape);
                    final boolean selectedChanged = composer.changedBoolean(selected);
                    // When the caller marks the index as changed (bits 0x20), the handler is
                    // rebuilt even if the row's selection did not change.
                    final boolean invalid = (((dirty & 0x70) ^ 0x30) > 32 && composer.changedInt(index) || (dirty & 0x30) == 32) | selectedChanged;
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // Handler variant 2 captures this row's values.
                        final RowLambda rowLambda = new RowLambda(2);
                        onClick = rowLambda;
                        rowLambda.selected = selected;
                        rowLambda.index = index;
                        rowLambda.state = selectedIndexState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onClick);
                    }
                    final Modifier clickableModifier = ModifierUtils.paddingAll(ModifierUtils.clickable(cardModifier, false, null, (Callback2) onClick, 15), 10.0f);
                    final MeasurePolicy columnPolicy = Measure.columnMeasurePolicy(UiHelpers.columnArrangement, ChatMemoryManager.start, composer, 0);
                    final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final Nodes columnLocals = composer.currentNodes();
                    final Modifier columnModifier = ResultUtils2.materializeModifier(composer, clickableModifier);
                    Colors.companion.getClass();
                    final NodeFactory factory = ComposeNodes.constructor;
                    // Node reuse follows the same pattern as the other cards: create when
                    // inserting, otherwise use the node in place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    final NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                    Updater.set(setLocalMap, composer, columnLocals);
                    final Integer columnKeyHashBoxed = columnKeyHash;
                    final NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                    Updater.set(setKeyHash, composer, columnKeyHashBoxed);
                    final NodeSetter applyOnAttach = ComposeNodes.applyOnAttach;
                    Updater.apply(composer, applyOnAttach);
                    final NodeSetter setModifier = ComposeNodes.setModifier;
                    Updater.set(setModifier, composer, columnModifier);
                    final Modifier rowModifier = Padding.fillMaxWidth(modifierNode, 1.0f);
                    final MeasurePolicy rowPolicy = AlignLayout.rowMeasurePolicy(UiHelpers.rowArrangement, ChatMemoryManager.centerVertically, composer, 54);
                    final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final Nodes rowLocals = composer.currentNodes();
                    final Modifier materializedRow = ResultUtils2.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocalMap, composer, rowLocals);
                    Row.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyOnAttach);
                    Updater.set(setModifier, composer, materializedRow);
                    final String title = Strings.resolve(item.label, composer);
                    final long fontSize = ChatSupport.fontSize(13);
                    final long titleColor = Modifiers.darkTheme ? ResultUtils2.color(4294967295L) : ResultUtils2.color(4280100660L);
                    Text.render(title, new WeightModifier(1.0f, true), titleColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                    final Painter arrow = CollectionUtils.painterResource(selected ? 2131165393 : 2131165428, composer, 0);
                    final String description = selected ? Row.stringResource(composer, 358550533, 2131689485, composer, false)
                            : Row.stringResource(composer, 358553666, 2131689483, composer, false);
                    final long iconColor = Modifiers.darkTheme ? ResultUtils2.color(4291088858L) : ResultUtils2.color(4280100660L);
                    Icon2.iconPainter(arrow, description, Padding.size(modifierNode, 36.0f), iconColor, composer, 392, 0);
                    composer.end(true);
                    final EnterSpec enter = Transitions.expandVertically(AnimationSpecs.tween(300, 6, null), 14);
                    final SlideSpec exit = Transitions.shrinkVertically(AnimationSpecs.tween(300, 6, null), 14);
                    // Content variant 3 gets the item.
                    final ItemLambda itemLambda = new ItemLambda(3);
                    itemLambda.item = item;
                    VarHandle.storeStoreFence();
                    // The content animates with the selection under a different key from the other
                    // cases.
                    ChatScreenUtils.animatedVisibility(selected, null, enter, exit, null, CollectionUtils.composableLambda(-302706247, itemLambda, composer), composer, 1600518, 18);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Card for TopicEntry items inline, with handler variant 1 and content variant 2. Like
            // the default branch, it reads titleRes instead of label.
            case 2: {
                final ItemScope itemScope = (ItemScope) scopeObj;
                final int index = ((Number) indexObj).intValue();
                final Composer composer = (Composer) composerObj;
                final int changedFlags = ((Number) changedObj).intValue();
                final MutableState selectedIndexState = this.selectedIndexState;
                int dirty;
                if ((changedFlags & 0x6) == 0x0) {
                    dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0x0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                    // switchId 2 is the only case that expects TopicEntry elements.
                    final TopicEntry item = (TopicEntry) this.items.get(index);
                    composer.startReplaceGroup(2009992709);
                    final boolean selected = ((Number) selectedIndexState.getValue()).intValue() == index;
                    final Modifier cardModifier = ChatScreenUtils.background(UiModifier2.clip(ModifierUtils.paddingSymmetric(Padding.fillMaxWidth(modifierNode, 1.0f), 12.0f, 12.0f), CornerShapes.rounded(12.0f)), ResultUtils2.color(Modifiers.darkTheme ? 4281418074L : 4293651693L), ThemeDefaults.rectangleShape);
                    final boolean selectedChanged = composer.changedBoolean(selected);
                    final boolean invalid = (((dirty & 0x70) ^ 0x30) > 32 && composer.changedInt(index) || (dirty & 0x30) == 32) | selectedChanged;
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // Handler variant 1 is built on the first run or when invalid is true.
                        final RowLambda rowLambda = new RowLambda(1);
                        onClick = rowLambda;
                        rowLambda.selected = selected;
                        rowLambda.index = index;
                        rowLambda.state = selectedIndexState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onClick);
                    }
                    final Modifier clickableModifier = ModifierUtils.paddingAll(ModifierUtils.clickable(cardModifier, false, null, (Callback2) onClick, 15), 10.0f);
                    final MeasurePolicy columnPolicy = Measure.columnMeasurePolicy(UiHelpers.columnArrangement, ChatMemoryManager.start, composer, 0);
                    final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final Nodes columnLocals = composer.currentNodes();
                    final Modifier columnModifier = ResultUtils2.materializeModifier(composer, clickableModifier);
                    Colors.companion.getClass();
                    final NodeFactory factory = ComposeNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    final NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                    Updater.set(setLocalMap, composer, columnLocals);
                    final Integer columnKeyHashBoxed = columnKeyHash;
                    final NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                    Updater.set(setKeyHash, composer, columnKeyHashBoxed);
                    final NodeSetter applyOnAttach = ComposeNodes.applyOnAttach;
                    Updater.apply(composer, applyOnAttach);
                    final NodeSetter setModifier = ComposeNodes.setModifier;
                    Updater.set(setModifier, composer, columnModifier);
                    final Modifier rowModifier = Padding.fillMaxWidth(modifierNode, 1.0f);
                    final MeasurePolicy rowPolicy = AlignLayout.rowMeasurePolicy(UiHelpers.rowArrangement, ChatMemoryManager.centerVertically, composer, 54);
                    final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final Nodes rowLocals = composer.currentNodes();
                    final Modifier materializedRow = ResultUtils2.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocalMap, composer, rowLocals);
                    Row.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyOnAttach);
                    Updater.set(setModifier, composer, materializedRow);
                    // The TopicEntry title comes from titleRes.
                    final String title = Strings.resolve(item.titleRes, composer);
                    final long fontSize = ChatSupport.fontSize(13);
                    final long titleColor = Modifiers.darkTheme ? ResultUtils2.color(4294967295L) : ResultUtils2.color(4280100660L);
                    Text.render(title, new WeightModifier(1.0f, true), titleColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                    final Painter arrow = CollectionUtils.painterResource(selected ? 2131165393 : 2131165428, composer, 0);
                    final String description = selected ? Row.stringResource(composer, -1741981378, 2131689485, composer, false)
                            : Row.stringResource(composer, -1741978245, 2131689483, composer, false);
                    final long iconColor = Modifiers.darkTheme ? ResultUtils2.color(4291088858L) : ResultUtils2.color(4280100660L);
                    Icon2.iconPainter(arrow, description, Padding.size(modifierNode, 36.0f), iconColor, composer, 392, 0);
                    composer.end(true);
                    final EnterSpec enter = Transitions.expandVertically(AnimationSpecs.tween(300, 6, null), 14);
                    final SlideSpec exit = Transitions.shrinkVertically(AnimationSpecs.tween(300, 6, null), 14);
                    // Content variant 2 gets the TopicEntry.
                    final ItemLambda itemLambda = new ItemLambda(2);
                    itemLambda.item = item;
                    VarHandle.storeStoreFence();
                    ChatScreenUtils.animatedVisibility(selected, null, enter, exit, null, CollectionUtils.composableLambda(1226746674, itemLambda, composer), composer, 1600518, 18);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Card for ChatItem1 entries inline, with handler variant 0 and content variant 1, the
            // lowest card variants.
            case 1: {
                final ItemScope itemScope = (ItemScope) scopeObj;
                final int index = ((Number) indexObj).intValue();
                final Composer composer = (Composer) composerObj;
                final int changedFlags = ((Number) changedObj).intValue();
                final MutableState selectedIndexState = this.selectedIndexState;
                int dirty;
                if ((changedFlags & 0x6) == 0x0) {
                    dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0x0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                    // switchId 1 requires ChatItem1 elements.
                    final ChatItem1 item = (ChatItem1) this.items.get(index);
                    composer.startReplaceGroup(368102566);
                    final boolean selected = ((Number) selectedIndexState.getValue()).intValue() == index;
                    final Modifier cardModifier = ChatScreenUtils.background(UiModifier2.clip(ModifierUtils.paddingSymmetric(Padding.fillMaxWidth(modifierNode, 1.0f), 12.0f, 12.0f), CornerShapes.rounded(12.0f)), ResultUtils2.color(Modifiers.darkTheme ? 4281418074L : 4293651693L), ThemeDefaults.rectangleShape);
                    final boolean selectedChanged = composer.changedBoolean(selected);
                    final boolean invalid = (((dirty & 0x70) ^ 0x30) > 32 && composer.changedInt(index) || (dirty & 0x30) == 32) | selectedChanged;
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // Handler variant 0 is used only by this card case.
                        final RowLambda rowLambda = new RowLambda(0);
                        onClick = rowLambda;
                        rowLambda.selected = selected;
                        rowLambda.index = index;
                        rowLambda.state = selectedIndexState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onClick);
                    }
                    final Modifier clickableModifier = ModifierUtils.paddingAll(ModifierUtils.clickable(cardModifier, false, null, (Callback2) onClick, 15), 10.0f);
                    final MeasurePolicy columnPolicy = Measure.columnMeasurePolicy(UiHelpers.columnArrangement, ChatMemoryManager.start, composer, 0);
                    final int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final Nodes columnLocals = composer.currentNodes();
                    final Modifier columnModifier = ResultUtils2.materializeModifier(composer, clickableModifier);
                    Colors.companion.getClass();
                    final NodeFactory factory = ComposeNodes.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    final NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                    Updater.set(setLocalMap, composer, columnLocals);
                    final Integer columnKeyHashBoxed = columnKeyHash;
                    final NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                    Updater.set(setKeyHash, composer, columnKeyHashBoxed);
                    final NodeSetter applyOnAttach = ComposeNodes.applyOnAttach;
                    Updater.apply(composer, applyOnAttach);
                    final NodeSetter setModifier = ComposeNodes.setModifier;
                    Updater.set(setModifier, composer, columnModifier);
                    final Modifier rowModifier = Padding.fillMaxWidth(modifierNode, 1.0f);
                    final MeasurePolicy rowPolicy = AlignLayout.rowMeasurePolicy(UiHelpers.rowArrangement, ChatMemoryManager.centerVertically, composer, 54);
                    final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final Nodes rowLocals = composer.currentNodes();
                    final Modifier materializedRow = ResultUtils2.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocalMap, composer, rowLocals);
                    Row.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyOnAttach);
                    Updater.set(setModifier, composer, materializedRow);
                    final String title = Strings.resolve(item.label, composer);
                    final long fontSize = ChatSupport.fontSize(13);
                    final long titleColor = Modifiers.darkTheme ? ResultUtils2.color(4294967295L) : ResultUtils2.color(4280100660L);
                    Text.render(title, new WeightModifier(1.0f, true), titleColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262120);
                    final Painter arrow = CollectionUtils.painterResource(selected ? 2131165393 : 2131165428, composer, 0);
                    final String description = selected ? Row.stringResource(composer, 864797809, 2131689485, composer, false)
                            : Row.stringResource(composer, 864800942, 2131689483, composer, false);
                    final long iconColor = Modifiers.darkTheme ? ResultUtils2.color(4291088858L) : ResultUtils2.color(4280100660L);
                    Icon2.iconPainter(arrow, description, Padding.size(modifierNode, 36.0f), iconColor, composer, 392, 0);
                    composer.end(true);
                    final EnterSpec enter = Transitions.expandVertically(AnimationSpecs.tween(300, 6, null), 14);
                    final SlideSpec exit = Transitions.shrinkVertically(AnimationSpecs.tween(300, 6, null), 14);
                    // Content variant 1 gets the item for the expanded section.
                    final ItemLambda itemLambda = new ItemLambda(1);
                    itemLambda.item = item;
                    VarHandle.storeStoreFence();
                    ChatScreenUtils.animatedVisibility(selected, null, enter, exit, null, CollectionUtils.composableLambda(-1889369459, itemLambda, composer), composer, 1600518, 18);
                    composer.end(true);
                    // Closes the replace group opened with 368102566, after the column's
                    // end(true).
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Folder row for File items. It emits a single row node with an icon, a label and an
            // open button, then a divider outside the row. There is no card and no expand
            // animation, and the shared state is only handed to the open handler.
            case 0: {
                final ItemScope itemScope = (ItemScope) scopeObj;
                final int index = ((Number) indexObj).intValue();
                final Composer composer = (Composer) composerObj;
                final int changedFlags = ((Number) changedObj).intValue();
                int dirty;
                if ((changedFlags & 0x6) == 0x0) {
                    dirty = changedFlags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 0x30) == 0x0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                    // For switchId 0 the list must hold File objects.
                    final File folder = (File) this.items.get(index);
                    composer.startReplaceGroup(-1641469466);
                    // Count the regular files in the folder; each one is a saved chat
                    final File[] files = folder.listFiles();
                    int chatCount = 0;
                    // listFiles returns null when the path is not a directory or cannot be read.
                    // The count then stays 0 instead of throwing.
                    if (files != null) {
                        for (File child : files) {
                            // isFile excludes subdirectories. A folder with three files and one
                            // subdirectory counts 3.
                            if (child.isFile()) {
                                chatCount++;
                            }
                        }
                    }
                    // Full-width row padded through a defaults-taking overload with the values 0
                    // and 12. It has no background or clip, unlike the cards.
                    final Modifier rowModifier = ModifierUtils.paddingSymmetricDefaults(Padding.fillMaxWidth(modifierNode, 1.0f), 0.0f, 12.0f, 1);
                    final Alignment centerVertically = ChatMemoryManager.centerVertically;
                    // Start arrangement with vertical centering, so the icon, spacer, label and
                    // button sit side by side on one midline.
                    final MeasurePolicy rowPolicy = AlignLayout.rowMeasurePolicy(UiHelpers.startArrangement, centerVertically, composer, 48);
                    final int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final Nodes rowLocals = composer.currentNodes();
                    final Modifier materializedRow = ResultUtils2.materializeModifier(composer, rowModifier);
                    Colors.companion.getClass();
                    final NodeFactory factory = ComposeNodes.constructor;
                    // The only node in this case. It is closed by the end(true) after the icon
                    // button.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeNodes.setMeasurePolicy, composer, rowPolicy);
                    Updater.set(ComposeNodes.setLocalMap, composer, rowLocals);
                    final Integer rowKeyHashBoxed = rowKeyHash;
                    Updater.set(ComposeNodes.setCompositeKeyHash, composer, rowKeyHashBoxed);
                    Updater.apply(composer, ComposeNodes.applyOnAttach);
                    Updater.set(ComposeNodes.setModifier, composer, materializedRow);
                    // Build the folder icon once and cache it
                    ImageVector folderIcon = FolderIcon.cached;
                    // A null field means no folder row has drawn yet. After the store below, every
                    // folder row of every instance reuses the same vector.
                    if (folderIcon == null) {
                        // Named Outlined.Folder, with a default size of 24 by 24 and a 24 by 24
                        // viewport, so the path coordinates below fall within 0 to 24.
                        final ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        final int fillType = VectorDefaults.defaultFillType;
                        final long black = BaseColors.black;
                        // A single solid brush in BaseColors.black fills the path built below.
                        final SolidBrush brush = new SolidBrush(black);
                        final PathBuilder path = new PathBuilder();
                        // The first subpath traces the inner hollow. It starts at (9.17, 6), steps
                        // to (11.17, 8), runs across to x 20, down to y 18, back to x 4, up to y
                        // 6, and right by 5.17 to its start.
                        path.moveTo(9.17F, 6.0F);
                        path.lineToRelative(2.0F, 2.0F);
                        path.horizontalLineTo(20.0F);
                        path.verticalLineToRelative(10.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineTo(6.0F);
                        path.horizontalLineToRelative(5.17F);
                        // The second subpath traces the outer border from (10, 4). Relative curves
                        // round the corners at (2, 6), (4, 20), (22, 18) and (20, 6). The tab step
                        // runs from (12, 6) back to (10, 4), and close ends the subpath there.
                        path.moveTo(10.0F, 4.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.lineTo(2.0F, 18.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(8.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.lineToRelative(-2.0F, -2.0F);
                        path.close();
                        // The path's node list is added with the brush, and build produces the
                        // vector that is stored in the static field.
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        folderIcon = builder.build();
                        FolderIcon.cached = folderIcon;
                    }
                    // The tint depends on Modifiers.darkTheme. Its light-theme constant differs
                    // from the one the card titles and arrows use.
                    Icon2.iconVector(folderIcon, null, null, Modifiers.darkTheme ? ResultUtils2.color(4291088858L) : ResultUtils2.color(4288441116L), composer, 48, 4);
                    // A spacer 12 wide separates the icon from the label.
                    Spacers.spacer(composer, Padding.width(modifierNode, 12.0F));
                    // The label is the folder name with the count. For example, a folder named
                    // Work with 3 files shows Work (3 Chats), and one with a single file shows 1
                    // Chats. A weight of 1 keeps the button at the row's end.
                    Text.render(folder.getName() + " (" + chatCount + " Chats)", new WeightModifier(1.0F, true), CollectionUtils.textColor(), 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                    // The open handler is keyed only on the File instance. A new File object
                    // rebuilds it, while the same instance reuses the stored one.
                    final boolean folderChanged = composer.changedInstance(folder);
                    Object onClick = composer.rememberedValue();
                    if (folderChanged || onClick == empty) {
                        // The state field is read when the handler is built and captured together
                        // with the folder. The row itself never reads the state's value.
                        final MutableState state = this.selectedIndexState;
                        final OpenFolderLambda openFolder = new OpenFolderLambda(0);
                        onClick = openFolder;
                        openFolder.folder = folder;
                        openFolder.state = state;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(onClick);
                    }
                    // Icon button at the row's end that calls the remembered open handler. Its
                    // content comes from FolderRowContent.openIcon.
                    ModifierUtils.iconButton((Callback2) onClick, null, false, null, null, FolderRowContent.openIcon, composer, 1572864, 62);
                    // Closes the row node, so the divider below is emitted after the row rather
                    // than inside it.
                    composer.end(true);
                    // One divider under each folder row, colored by CollectionUtils.dividerColor.
                    UiModifier2.divider(null, 0.0F, CollectionUtils.dividerColor(), composer, 0, 3);
                    // Closes the replace group that was opened with this folder's key.
                    composer.end(false);
                } else {
                    // When skipping is allowed, the file count and icon building do not run, and
                    // the folder is not listed again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Only switchId is set here. items and selectedIndexState stay null until assigned. Every
     * drawing path calls items.get, and every card case reads the state's value, so both must be
     * set before those cases draw.
     */
    public ChatListItems(final int switchId) {
        this.switchId = switchId;
    }
}
