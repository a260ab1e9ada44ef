/*
 * Composable lambda body whose variant, fixed at construction, chooses what invoke draws. Variants
 * 0 and 3 draw a text field showing the selected entry's title, with an attached dropdown menu.
 * That menu's items come from a new instance of variant 1 or 2, built from the same captured
 * fields. Variants 1 and 2 list each entry followed by its files, or one placeholder row when the
 * list is empty. Any other variant lays out a lazy column whose item content is a remembered
 * ListContent.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HistoryMenuContent implements Function3 {
    /**
     * Typed Object because its meaning depends on the variant: the entry List in variants 0 to 3,
     * and a model object in the default variant.
     */
    public Object data;
    /**
     * In variants 0 and 3 this is the selected-entry state and secondaryState is the expanded
     * flag; variants 1 and 2 read the two the other way round.
     */
    public MutableState primaryState;
    /**
     * A String base path in variants 0 to 3, and a Navigator in the default variant.
     */
    public Object source;
    public MutableState secondaryState;
    public Context context;
    /**
     * A Function1 selection callback in variants 0 to 3, with onDone a Callback2; the default
     * variant reads both as MutableState values.
     */
    public Object onSelect;
    public Object onDone;
    /**
     * No variant reads this directly; it is passed on to each file click action and to the
     * ListContent.
     */
    public MutableState extraState;
    /**
     * Values 0 to 3 pick the matching case; every other value, negative ones included, picks the
     * default list layout.
     */
    public final int variant;

    public HistoryMenuContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ModifierNode root = ModifierNode.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The composer returns this marker from rememberedValue when the slot holds nothing yet.
        // Each remember block below compares against it by identity.
        EmptyMarker empty = Defaults.EMPTY;
        switch (variant) {
            case 0: {
                MutableState selected = primaryState;
                MutableState expanded = secondaryState;
                List entries = (List) data;
                String path = (String) source;
                Function1 selectAction = (Function1) onSelect;
                Callback2 doneAction = (Callback2) onDone;
                DropdownBoxScope scope = (DropdownBoxScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Mask 6 being zero means the caller gave no change state for scope, so the
                // composer is asked: 4 records changed, 2 unchanged. Bit 8 switches the test to
                // instance comparison. Example: changed 0 with an unchanged scope becomes 2.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18: scope flagged
                // unchanged, bit 0x10 set, bit 0 clear. When shouldExecute refuses, the else
                // branch skips the whole group.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    RoundedShape shape = CornerShapes.rounded(12.0F);
                    FieldColors colors = ThemeValues.fieldColors(composer);
                    // A null selection, or a selection whose title is null, falls back to the
                    // string loaded through StringLoader.
                    HistoryEntry current = (HistoryEntry) selected.getValue();
                    String title;
                    if (current != null) {
                        title = current.title;
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        title = StringLoader.load(composer, 576248659, 2131689542, composer, false);
                    } else {
                        // The non-null path still records an empty replace group under its own
                        // key, so the composer sees a group at this point on both branches.
                        composer.startReplaceGroup(576246427);
                        composer.endGroup(false);
                    }
                    TextStyle style = TextStyle.copy((TextStyle) composer.consume(TextLocals.STYLE),
                            ThemeValues.textColor(), 0L, null, null, 0L, 0L, null, 16777214);
                    // The field is anchored to the dropdown scope and spans the full width.
                    Modifier fieldModifier = Padding.fillWidth(DropdownBoxScope.anchor(scope, root), 1.0F);
                    // Remembered once with no change check: the handler is created on the first
                    // pass and reused on every later pass.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SimpleLambda(22);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    Key label = HistorySlots.label;
                    // Created anew on each pass and handed to FocusTreeUtil.remember under a fixed
                    // key; it captures the expanded state.
                    StateLambda trailingIcon = new StateLambda(6);
                    trailingIcon.state = expanded;
                    // The fence orders the field write before the object is handed on, so any
                    // thread that receives the reference sees the captured state. The same pairing
                    // follows every capture below.
                    VarHandle.storeStoreFence();
                    SignatureError.textField(title, onValueChange, fieldModifier, false, true, style, label, null,
                            FocusTreeUtil.remember(2026299852, trailingIcon, composer), null, null, null,
                            false, 0, 0, shape, colors, composer, 806903856, 0, 2096520);
                    // Read on each pass, so a change to the expanded state reaches this block and
                    // opens or closes the menu.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    // Menu height is limited to the range 0 to 250, and its width is set to 0.95
                    // of the available width.
                    Modifier menuModifier = Padding.fillWidth(Padding.heightRange(root, 0.0F, 250.0F, 1), 0.95F);
                    long menuColor = ThemeValues.menuColor();
                    // The dismiss action captures only the expanded state object, so it is stored
                    // on the first pass and never rebuilt.
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        StateAction action = new StateAction(11);
                        dismiss = action;
                        action.state = expanded;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(dismiss);
                    }
                    Callback2 onDismiss = (Callback2) dismiss;
                    // the item list receives the two states in swapped order
                    HistoryMenuContent items = new HistoryMenuContent(1);
                    items.data = entries;
                    // With this swap, expanded still lands in the field that variants 1 and 2 read
                    // as expanded, and selected lands in the one they read as selected.
                    items.primaryState = expanded;
                    items.source = path;
                    items.secondaryState = selected;
                    items.context = context;
                    items.onSelect = selectAction;
                    items.onDone = doneAction;
                    items.extraState = extraState;
                    VarHandle.storeStoreFence();
                    // The last flags are 6 | ((changed << 3) & 0x70), which moves the scope's
                    // change bits up one three-bit slot. Example: changed 4 gives 32, so the call
                    // receives 38.
                    scope.menu(isExpanded, onDismiss, menuModifier, null, false, null, menuColor, 2.0F,
                            FocusTreeUtil.remember(-940882093, items, composer), composer, 113246640,
                            6 | changed << 3 & 0x70, 568);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                List entries = (List) data;
                MutableState expanded = primaryState;
                String path = (String) source;
                MutableState selected = secondaryState;
                Function1 selectAction = (Function1) onSelect;
                Callback2 doneAction = (Callback2) onDone;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // False only when bit 0 is clear and bit 0x10 set. p0 is not read here, so no bits
                // are computed before the check.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // An empty list still renders one row, the placeholder text, whose click
                    // action holds the expanded state.
                    if (entries.isEmpty()) {
                        // Each branch opens and closes a replace group with its own key, so
                        // switching between empty and non-empty replaces the rows instead of
                        // mixing their slots.
                        composer.startReplaceGroup(-861782915);
                        Key emptyText = HistorySlots.emptyText;
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            StateAction action = new StateAction(14);
                            remembered = action;
                            action.state = expanded;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        ItemRow.item(emptyText, (Callback2) remembered, null, false, null, null, composer, 54, 508);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-861213290);
                        // Each entry contributes its label row, followed by one row per file that
                        // EntryFiles.list returns for the base path and that entry.
                        for (HistoryEntry entry : (List<HistoryEntry>) entries) {
                            EntryLabel entryLabel = new EntryLabel(0);
                            entryLabel.entry = entry;
                            VarHandle.storeStoreFence();
                            Key labelBlock = FocusTreeUtil.remember(899840203, entryLabel, composer);
                            // changed(entry) runs on every iteration before rememberedValue,
                            // keeping slot reads in a fixed order. The click action is rebuilt
                            // only when the entry differs or nothing was stored.
                            boolean entryChanged = composer.changed(entry);
                            Object onClick = composer.rememberedValue();
                            if (entryChanged || onClick == empty) {
                                EntrySelect select = new EntrySelect(1);
                                onClick = select;
                                select.entry = entry;
                                select.selection = selected;
                                select.expanded = expanded;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onClick);
                            }
                            ItemRow.item(labelBlock, (Callback2) onClick, null, false, null, null, composer, 6, 508);
                            Iterable files = EntryFiles.list(path, entry);
                            // Inner group per entry wraps that entry's file rows, so the number of
                            // files can differ between passes without disturbing the next entry.
                            composer.startReplaceGroup(2050465579);
                            for (File file : (Iterable<File>) files) {
                                FileLabel fileLabel = new FileLabel(0);
                                fileLabel.file = file;
                                fileLabel.basePath = path;
                                VarHandle.storeStoreFence();
                                Key fileBlock = FocusTreeUtil.remember(-1398034522, fileLabel, composer);
                                // The non-short-circuit | makes every changed call run on each
                                // pass. With ||, an early true would skip the later calls and
                                // shift the slots they read.
                                boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(file) | composer.changed(path)
                                        | composer.changed(selectAction) | composer.changed(doneAction);
                                Object onFileClick = composer.rememberedValue();
                                if (inputsChanged || onFileClick == empty) {
                                    // The action captures the context, file, path, both callbacks
                                    // and the three states, so a click has everything it needs
                                    // without reading this object.
                                    FileSelect fileSelect = new FileSelect(0);
                                    onFileClick = fileSelect;
                                    fileSelect.context = context;
                                    fileSelect.file = file;
                                    fileSelect.basePath = path;
                                    fileSelect.onSelect = selectAction;
                                    fileSelect.onDone = doneAction;
                                    fileSelect.expanded = expanded;
                                    fileSelect.selection = selected;
                                    fileSelect.extraState = extraState;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(onFileClick);
                                }
                                ItemRow.item(fileBlock, (Callback2) onFileClick, null, false, null, null, composer, 6, 508);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same flow as variant 1, with its own group keys, FolderSlots placeholder text,
            // EntryLabel 1, EntrySelect 3, FileLabel 1 and FileSelect 1.
            case 2: {
                List entries = (List) data;
                MutableState expanded = primaryState;
                String path = (String) source;
                MutableState selected = secondaryState;
                Function1 selectAction = (Function1) onSelect;
                Callback2 doneAction = (Callback2) onDone;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if (entries.isEmpty()) {
                        composer.startReplaceGroup(1320248045);
                        Key emptyText = FolderSlots.emptyText;
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Placeholder click action of kind 19, holding the expanded state like
                            // the one in variant 1.
                            StateAction action = new StateAction(19);
                            remembered = action;
                            action.state = expanded;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        ItemRow.item(emptyText, (Callback2) remembered, null, false, null, null, composer, 54, 508);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1320777866);
                        for (HistoryEntry entry : (List<HistoryEntry>) entries) {
                            EntryLabel entryLabel = new EntryLabel(1);
                            entryLabel.entry = entry;
                            VarHandle.storeStoreFence();
                            Key labelBlock = FocusTreeUtil.remember(-1170718721, entryLabel, composer);
                            boolean entryChanged = composer.changed(entry);
                            Object onClick = composer.rememberedValue();
                            if (entryChanged || onClick == empty) {
                                EntrySelect select = new EntrySelect(3);
                                onClick = select;
                                select.entry = entry;
                                select.selection = selected;
                                select.expanded = expanded;
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(onClick);
                            }
                            ItemRow.item(labelBlock, (Callback2) onClick, null, false, null, null, composer, 6, 508);
                            // Files are listed again on every pass; only the click actions are
                            // cached.
                            Iterable files = EntryFiles.list(path, entry);
                            composer.startReplaceGroup(-1619927925);
                            for (File file : (Iterable<File>) files) {
                                FileLabel fileLabel = new FileLabel(1);
                                fileLabel.file = file;
                                fileLabel.basePath = path;
                                VarHandle.storeStoreFence();
                                Key fileBlock = FocusTreeUtil.remember(2017948058, fileLabel, composer);
                                boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(file) | composer.changed(path)
                                        | composer.changed(selectAction) | composer.changed(doneAction);
                                Object onFileClick = composer.rememberedValue();
                                if (inputsChanged || onFileClick == empty) {
                                    FileSelect fileSelect = new FileSelect(1);
                                    onFileClick = fileSelect;
                                    fileSelect.context = context;
                                    fileSelect.file = file;
                                    fileSelect.basePath = path;
                                    fileSelect.onSelect = selectAction;
                                    fileSelect.onDone = doneAction;
                                    fileSelect.expanded = expanded;
                                    fileSelect.selection = selected;
                                    fileSelect.extraState = extraState;
                                    VarHandle.storeStoreFence();
                                    composer.updateRememberedValue(onFileClick);
                                }
                                ItemRow.item(fileBlock, (Callback2) onFileClick, null, false, null, null, composer, 6, 508);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same as variant 0, but the computed flags go into dirty instead of changed, the keys
            // come from FolderSlots, and the menu items use variant 2.
            case 3: {
                MutableState selected = primaryState;
                MutableState expanded = secondaryState;
                List entries = (List) data;
                String path = (String) source;
                Function1 selectAction = (Function1) onSelect;
                Callback2 doneAction = (Callback2) onDone;
                DropdownBoxScope scope = (DropdownBoxScope) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Example: changed 0 with an unchanged scope gives dirty 2; when mask 6 already
                // has bits set, changed passes through as it is.
                int dirty = (changed & 6) == 0
                        ? changed | (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2)
                        : changed;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    RoundedShape shape = CornerShapes.rounded(12.0F);
                    FieldColors colors = ThemeValues.fieldColors(composer);
                    HistoryEntry current = (HistoryEntry) selected.getValue();
                    String title;
                    if (current != null) {
                        title = current.title;
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        title = StringLoader.load(composer, 1623181831, 2131689542, composer, false);
                    } else {
                        composer.startReplaceGroup(1623180591);
                        composer.endGroup(false);
                    }
                    TextStyle style = TextStyle.copy((TextStyle) composer.consume(TextLocals.STYLE),
                            ThemeValues.textColor(), 0L, null, null, 0L, 0L, null, 16777214);
                    Modifier fieldModifier = Padding.fillWidth(DropdownBoxScope.anchor(scope, root), 1.0F);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SimpleLambda(27);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    Key label = FolderSlots.label;
                    StateLambda trailingIcon = new StateLambda(9);
                    trailingIcon.state = expanded;
                    VarHandle.storeStoreFence();
                    SignatureError.textField(title, onValueChange, fieldModifier, false, true, style, label, null,
                            FocusTreeUtil.remember(-374016704, trailingIcon, composer), null, null, null,
                            false, 0, 0, shape, colors, composer, 806903856, 0, 2096520);
                    boolean isExpanded = (Boolean) expanded.getValue();
                    Modifier menuModifier = Padding.fillWidth(Padding.heightRange(root, 0.0F, 250.0F, 1), 0.95F);
                    long menuColor = ThemeValues.menuColor();
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        StateAction action = new StateAction(17);
                        dismiss = action;
                        action.state = expanded;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(dismiss);
                    }
                    Callback2 onDismiss = (Callback2) dismiss;
                    // the item list receives the two states in swapped order
                    HistoryMenuContent items = new HistoryMenuContent(2);
                    items.data = entries;
                    items.primaryState = expanded;
                    items.source = path;
                    items.secondaryState = selected;
                    items.context = context;
                    items.onSelect = selectAction;
                    items.onDone = doneAction;
                    items.extraState = extraState;
                    VarHandle.storeStoreFence();
                    scope.menu(isExpanded, onDismiss, menuModifier, null, false, null, menuColor, 2.0F,
                            FocusTreeUtil.remember(-806154105, items, composer), composer, 113246640,
                            6 | dirty << 3 & 0x70, 568);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Here data, source, onSelect and onDone are read as a model, a Navigator and two more
            // MutableState values.
            default: {
                Object model = data;
                Navigator navigator = (Navigator) source;
                MutableState fourthState = (MutableState) onSelect;
                MutableState fifthState = (MutableState) onDone;
                PaddingValues padding = (PaddingValues) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Same detection as variant 0, but for the PaddingValues argument and always
                // through changed().
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // Runs unless the masked flags equal 18, as in variant 0.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // dark theme background 0xFF222D3E, otherwise white
                    Modifier listModifier = UiHelpers.paddingXY(
                            Modifiers.background(UiHelpers.applyPadding(Padding.FILL, padding),
                                    ModifierUtil.color(Modifiers.darkTheme ? 4280429886L : 4294967295L),
                                    ThemeValues.surfaceShape),
                            16.0F, 0.0F, 2);
                    // Items are separated by a fixed 16 gap.
                    SpacedArrangement spacing = UiHelpers.createFixedSpacer(16.0F);
                    PaddingValues contentPadding = UiHelpers.paddingOf(30.0F, 80.0F, 5);
                    // The list content is rebuilt when the model, context or navigator changes.
                    // The five states are captured by reference and are not checked.
                    boolean inputsChanged = composer.changed(model) | composer.changedInstance(context) | composer.changedInstance(navigator);
                    Object content = composer.rememberedValue();
                    if (inputsChanged || content == empty) {
                        ListContent listContent = new ListContent(1);
                        content = listContent;
                        listContent.model = model;
                        listContent.context = context;
                        listContent.firstState = primaryState;
                        listContent.secondState = secondaryState;
                        listContent.thirdState = extraState;
                        listContent.fourthState = fourthState;
                        listContent.fifthState = fifthState;
                        listContent.navigator = navigator;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(content);
                    }
                    // The remembered ListContent is passed as the item-building function, together
                    // with the modifier and padding built above.
                    LazyLists.column(24960, 490, null, null, spacing, null, composer, null, listModifier,
                            contentPadding, (Function1) content, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
