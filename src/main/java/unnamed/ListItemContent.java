/*
 * Supplies composable content for three related pieces of UI, chosen by kind and fed by the three
 * mutable fields, which are read on every call. Kind 1 draws a dropdown anchored on a TextButton
 * that shows the selected file's name. Its menu content is a new kind 0 instance that shares the
 * same list and states, and kind 0 draws one card per file. The default kind draws two TextButton
 * inputs with a "-" between them, inside a layout node it emits itself. Each branch skips its
 * group when the composer says nothing needs to run, and otherwise reuses action objects
 * remembered in slots.
 */
package unnamed;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ListItemContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 draws the file cards, 1 draws the dropdown, and any other
     * value draws the pair of inputs.
     */
    public final int kind;
    /**
     * Holds a List of File for kinds 0 and 1 and a FocusHandle for any other kind; the cast in
     * each branch depends on this.
     */
    public Object files;
    /**
     * Read as a File by kind 1 and as a String by the default branch; kind 0 only passes it on to
     * its select actions.
     */
    public MutableState fileState;
    /**
     * Read as a Boolean by kind 1 and as a String by the default branch; kind 0 only passes it on
     * to its select actions.
     */
    public MutableState flagState;

    public ListItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        ModifierNode modifier = ModifierNode.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = Defaults.EMPTY;
        switch (kind) {
            case 0: {
                Iterable files = (List) this.files;
                MutableState fileState = this.fileState;
                MutableState flagState = this.flagState;
                ColumnScopeImpl scope = (ColumnScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // The second argument is false only when (changed & 0x11) equals 16. For example,
                // changed 16 gives 16 and false, while changed 17 gives 17 and true. If
                // shouldExecute returns false, the else branch skips the group.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // One entry per file
                    for (File file : (Iterable<File>) files) {
                        // Each file gets its own label lambda, remembered under a fixed key
                        // through rememberLambda.
                        FileLabelContent label = new FileLabelContent(2);
                        label.file = file;
                        // Keeps the store to label.file from being reordered past the later stores
                        // that hand the object on, so no reader sees the label without its file.
                        VarHandle.storeStoreFence();
                        Key content = FocusTreeUtil.rememberLambda(-1154697411, label, composer);
                        // A new select action is built only when this file differs from the
                        // previous composition or the slot is still empty. Otherwise the
                        // remembered action is reused.
                        boolean fileChanged = composer.changedInstance(file);
                        Object slot = composer.nextSlot();
                        if (fileChanged || slot == empty) {
                            FileSelectAction action = new FileSelectAction(1);
                            slot = action;
                            action.file = file;
                            action.fileState = fileState;
                            action.flagState = flagState;
                            VarHandle.storeStoreFence();
                            // recordSlot stores the new action so that the next composition gets
                            // it back from nextSlot.
                            composer.recordSlot(slot);
                        }
                        // Called once per file, in list order; an empty list shows no cards.
                        FileCard.show(content, (Callback2) slot, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MutableState fileState = this.fileState;
                MutableState flagState = this.flagState;
                List files = (List) this.files;
                DropdownBoxScope boxScope = (DropdownBoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                boxScope.getClass();
                // Bits are added only when (changed & 6) is 0. The scope's change check then adds
                // 4 if the scope changed and 2 if it did not, using changedInstance when bit 8 is
                // set. For example, changed 0 with an unchanged scope gives dirty 2.
                int dirty = (changed & 6) == 0
                        ? changed | (((changed & 8) == 0 ? composer.changed(boxScope) : composer.changedInstance(boxScope)) ? 4 : 2)
                        : changed;
                // With dirty 2, (2 & 0x13) is 2, which is not 18, so true is passed. Only a value
                // of 18 for (dirty & 0x13) passes false.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    RoundedShape shape = RoundedShapes.of(12.0F);
                    FieldColors colors = ComposeImageUtils.defaultFieldColors(composer);
                    File selectedFile = (File) fileState.getValue();
                    String name;
                    String label;
                    // The label is the part of the file name after the first underscore, or the
                    // whole name when there is no underscore. "a_b_c.txt" gives "b_c.txt", and
                    // "notes.txt" stays as it is. With no selected file the label is null.
                    if (selectedFile != null && (name = selectedFile.getName()) != null) {
                        label = kotlin.text.StringsKt.substringAfter(name, "_", name);
                    } else {
                        label = null;
                    }
                    // Null becomes "", so the TextButton always receives a String.
                    String text = label == null ? "" : label;
                    Modifier anchorModifier = DropdownBoxScope.anchor(boxScope, Padding.all(modifier, 1.0F));
                    // The change action is made once, on the first composition, and reused
                    // afterwards; it captures no state.
                    Object changeSlot = composer.nextSlot();
                    if (changeSlot == empty) {
                        changeSlot = new ValueChangeAction(3);
                        composer.recordSlot(changeSlot);
                    }
                    Function1 onChange = (Function1) changeSlot;
                    Key labelContent = ComposableLambdas.label;
                    DropdownIconContent icon = new DropdownIconContent(17);
                    icon.expandedState = flagState;
                    VarHandle.storeStoreFence();
                    ComparisonUtil.TextButton(text, onChange, anchorModifier, false, true, null, null, labelContent,
                            FocusTreeUtil.rememberLambda(-992644661, icon, composer), null, null, null,
                            false, 0, 0, shape, colors, composer, 819486768, 0, 2096424);
                    // The cast assumes flagState holds a non-null Boolean.
                    boolean expanded = (Boolean) flagState.getValue();
                    // The dismiss action is built on the first composition only and holds
                    // flagState.
                    Object dismissSlot = composer.nextSlot();
                    if (dismissSlot == empty) {
                        CollapseAction collapse = new CollapseAction(14);
                        dismissSlot = collapse;
                        collapse.expandedState = flagState;
                        VarHandle.storeStoreFence();
                        composer.recordSlot(dismissSlot);
                    }
                    Callback2 onDismiss = (Callback2) dismissSlot;
                    RoundedShape menuShape = RoundedShapes.of(12.0F);
                    // The menu content is a fresh kind 0 instance that shares this instance's list
                    // and both states, so a card chosen in the menu acts on the same states this
                    // dropdown reads.
                    ListItemContent items = new ListItemContent(0);
                    items.files = files;
                    items.fileState = fileState;
                    items.flagState = flagState;
                    VarHandle.storeStoreFence();
                    // Operator precedence makes the flag 6 | ((dirty << 3) & 0x70); dirty 4 gives
                    // 32 after the mask and 38 in all.
                    boxScope.menu(expanded, onDismiss, null, null, false, menuShape, 0L, 0.0F,
                            FocusTreeUtil.rememberLambda(-738054126, items, composer), composer, 48,
                            6 | dirty << 3 & 0x70, 988);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // In this branch files holds the focus handle, not a list.
                FocusHandle focusRequester = (FocusHandle) this.files;
                MutableState fileState = this.fileState;
                MutableState flagState = this.flagState;
                Object itemScope = obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                itemScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier rowModifier = Padding.all(modifier, 1.0F);
                    Alignment alignment = ChatMemoryManager.BIAS_CENTER;
                    // The measure policy spaces children 8 apart and uses the BIAS_CENTER
                    // alignment.
                    MeasurePolicy measurePolicy = AlignLayout.rememberColumn(LayoutModifiers.spacedBy(8.0F), alignment, composer, 54);
                    // Long.hashCode folds the 64-bit key into an int, which is later stored on the
                    // node.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    Nodes locals = composer.currentNodes();
                    Modifier materialized = ModifierUtil.wrapWithScope(composer, rowModifier);
                    NodeFactory constructor = ComposeNodes.CONSTRUCTOR;
                    // Emit the row layout node
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // These setters run on the node just created or reused: measure policy, locals
                    // and key before INIT, and the modifier after it.
                    Hashes.set(ComposeNodes.SET_MEASURE_POLICY, composer, measurePolicy);
                    Hashes.set(ComposeNodes.SET_NODES, composer, locals);
                    Integer compositeKey = hashCode;
                    Hashes.set(ComposeNodes.SET_COMPOSITION_KEY, composer, compositeKey);
                    Hashes.apply(composer, ComposeNodes.INIT);
                    Hashes.set(ComposeNodes.SET_MODIFIER, composer, materialized);
                    RoundedShape shape = RoundedShapes.of(12.0F);
                    long primary = ComposeImageUtils.primaryColor();
                    long secondary = ComposeImageUtils.secondaryColor();
                    long container = ComposeImageUtils.containerColor();
                    long containerAlt = ComposeImageUtils.containerColor();
                    // The border color depends on darkTheme. containerColor and placeholderColor
                    // are each read twice, so two parameters get the same value.
                    long border = Modifiers.darkTheme ? ModifierUtil.color(4293651693L) : ModifierUtil.color(4283060828L);
                    long textColor = ComposeImageUtils.textColor();
                    long placeholder = ComposeImageUtils.placeholderColor();
                    long placeholderAlt = ComposeImageUtils.placeholderColor();
                    // The fifth color argument also switches on darkTheme.
                    FieldColors firstColors = ChatMemory2.colorsWithOverrides(border, textColor, container, containerAlt,
                            Modifiers.darkTheme ? ModifierUtil.color(4294967295L) : ModifierUtil.color(4280100660L),
                            primary, secondary, placeholder, placeholderAlt, composer, 2145904332);
                    // The cast assumes fileState holds a String in this branch.
                    String value = (String) fileState.getValue();
                    Modifier mod = Weight.of(1.0F);
                    KeyboardConfig options = new KeyboardConfig(2, 123);
                    // Built on the first composition only; it holds focusRequester and fileState.
                    Object firstSlot = composer.nextSlot();
                    if (firstSlot == empty) {
                        FocusMoveAction focusMove = new FocusMoveAction(0);
                        firstSlot = focusMove;
                        focusMove.focusRequester = focusRequester;
                        focusMove.valueState = fileState;
                        VarHandle.storeStoreFence();
                        composer.recordSlot(firstSlot);
                    }
                    ComparisonUtil.TextButton(value, (Function1) firstSlot, mod, false, false, null, null, null, null, null,
                            options, null, true, 0, 0, shape, firstColors, composer, 48, 12779520, 1933304);
                    // Shows a "-" between the two inputs, with the size taken from packInt(20).
                    long fontSize = ChatSupport.packInt(20);
                    TextLabel.show("-", null, ComposeImageUtils.textColor(), fontSize, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 24582, 0, 262122);
                    // The second input gets its own shape and a color set built the same way as
                    // the first.
                    RoundedShape secondShape = RoundedShapes.of(12.0F);
                    long primary2 = ComposeImageUtils.primaryColor();
                    long secondary2 = ComposeImageUtils.secondaryColor();
                    long container2 = ComposeImageUtils.containerColor();
                    long containerAlt2 = ComposeImageUtils.containerColor();
                    long border2 = Modifiers.darkTheme ? ModifierUtil.color(4293651693L) : ModifierUtil.color(4283060828L);
                    long textColor2 = ComposeImageUtils.textColor();
                    long placeholder2 = ComposeImageUtils.placeholderColor();
                    long placeholderAlt2 = ComposeImageUtils.placeholderColor();
                    FieldColors secondColors = ChatMemory2.colorsWithOverrides(border2, textColor2, container2, containerAlt2,
                            Modifiers.darkTheme ? ModifierUtil.color(4294967295L) : ModifierUtil.color(4280100660L),
                            primary2, secondary2, placeholder2, placeholderAlt2, composer, 2145904332);
                    String str = (String) flagState.getValue();
                    // Only the second input carries focusRequester, the same handle the first
                    // input's change action holds.
                    Modifier mod2 = LayoutModifiers.focusRequester(Weight.of(1.0F), focusRequester);
                    KeyboardConfig keyboardOptions = new KeyboardConfig(2, 123);
                    // Like the first slot, this action is made once and kept; it holds only
                    // flagState.
                    Object secondSlot = composer.nextSlot();
                    if (secondSlot == empty) {
                        ValueUpdateAction update = new ValueUpdateAction(23);
                        secondSlot = update;
                        update.valueState = flagState;
                        VarHandle.storeStoreFence();
                        composer.recordSlot(secondSlot);
                    }
                    ComparisonUtil.TextButton(str, (Function1) secondSlot, mod2, false, false, null, null, null, null, null,
                            keyboardOptions, null, true, 0, 0, secondShape, secondColors, composer, 48, 12779520, 1933304);
                    // Closes the node opened by startReusableNode, after both inputs and the label
                    // have been emitted inside it.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
