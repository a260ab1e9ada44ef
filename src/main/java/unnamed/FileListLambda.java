/*
 * Renders one row of a stored-data list, and the variant chosen at construction decides which kind
 * of row. invoke switches on that variant. Cases 0 to 2 render inline, and cases 3 to 5 hand off
 * to three private methods that follow the same steps. Each of these reads a label from items and
 * compares it with queryState to decide whether the row is expanded. When it is expanded, the code
 * walks user_data under the app's files directory and lists the files of the first matching
 * folder, each with its text and two action cards. Any other variant reads the same Object fields
 * as a tracker, a candidate list and a request, and renders at most one option. The caller must
 * assign these fields before invoke runs, and each branch casts them to the types it needs.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

/**
 * Row renderer for the stored-data lists. Variants 0 to 5 draw a folder entry and, when it is expanded,
 * the files of the matching folder under "user_data"; any other variant renders a selectable option.
 */
public final class FileListLambda implements ContentRenderer {
   /**
    * Variants 0 to 5 cast this to Context to reach getFilesDir() and to capture it in
    * FileClickAction. The other variant casts it to a MutableState whose value is a List of
    * candidates.
    */
   public Object context;
   /**
    * Variants 0 to 5 cast this to MutableState and capture it in each FileOpenAction. The other
    * variant casts it to the ConfigRequest passed to FocusUtil.renderOption.
    */
   public Object dismissState;
   /**
    * Variants 0 to 5 treat this as the List of row labels, indexed by the row index. The other
    * variant casts it to TrackerState and reads its stateFlow. Every branch dereferences this
    * field, so it must be set before any invoke.
    */
   public Object items;
   /**
    * For variants 0 to 5 this holds the label of the expanded row, and every label is compared
    * with it. The other variant reads its value as a Boolean, so a null value there throws
    * NullPointerException on unboxing.
    */
   public MutableState queryState;
   /**
    * Variants 0 to 5 capture this as a MutableState in each FileOpenAction. The other variant
    * compares it, as a FlowValueHolder, with the tracker's current value.
    */
   public Object selectedState;
   /**
    * Set once here and read only by the switch in invoke. The values 0 to 5 pick a file-list
    * variant and every other value picks the option renderer.
    */
   public final int variant;

   /**
    * Only the variant is stored here. The five Object fields stay null until the owner assigns
    * them.
    */
   public FileListLambda(int variant) {
      this.variant = variant;
   }

   /**
    * Body of variant 3. It follows the same steps as case 0 in invoke and differs only in group
    * keys, tints, FILTER_4, SortComparator(24), the action tag 3 and the card contents from
    * ComposeImageUtils. p1 is the item scope, p2 the row index, p3 the composer and p4 the change
    * bitmask for the first two arguments.
    */
   private final Object renderFilesOne(Object p1, Object p2, Object p3, Object p4) {
      ItemScope scope = (ItemScope)p1;
      int index = ((Number)p2).intValue();
      Composer composer = (Composer)p3;
      int changed = ((Number)p4).intValue();
      Alignment verticalAlignment = ChatMemoryManager.centerVertically;
      MutableState query = this.queryState;
      Context appContext = (Context)this.context;
      int dirty;
      // Mask 6 covers the two bits that describe the scope argument. When the caller left both
      // clear, the composer is asked and records 4 for changed or 2 for unchanged. Example:
      // changed 0 with an unchanged scope gives dirty 2.
      if((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Mask 0x30 does the same for the index and adds 32 or 16. Continuing the example, an
      // unchanged index gives 2 | 16 = 18.
      if((changed & 0x30) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // The second argument is false only when dirty masked with 0x93 equals 146 exactly, which
      // means bits 1, 4 and 7 are set and bit 0 is clear. With changed 128 and both inputs
      // unchanged, dirty is 128 | 2 | 16 = 146 and the argument is false. Dirty 18 gives 18 and so
      // true.
      if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // The index comes from the list that owns these rows, so it must be below the size of
         // items or get throws IndexOutOfBoundsException.
         String label = (String)((List)this.items).get(index);
         // This outer group is closed by the last endGroup(false) of the block, after the expanded
         // group and the column node have been closed.
         composer.startReplaceableGroup(1447919294);
         // A label ending in ")" is a folder entry that can be expanded
         boolean expandable = IntParser.endsWith(label, ")", false);
         // Expansion depends only on equality with the stored query. Two rows with the same label
         // string therefore expand and collapse together.
         boolean expanded = CompareUtil.areEqual((String)query.getValue(), label);
         ModifierNode baseModifier = ModifierNode.INSTANCE;
         Modifier columnModifier = Padding.fillWidth(baseModifier, 1.0F);
         // The column stacks the header row and, when expanded, the file rows, aligned to the top
         // and start.
         MeasurePolicy columnPolicy = Measure.createMeasurePolicy(UiHelpers.top, ChatMemoryManager.start, composer, 0);
         int columnHash = Long.hashCode(composer.compositeKeyHash);
         Nodes columnLocals = composer.currentNodes();
         Modifier columnScoped = ModifierUtil.wrapWithScope(composer, columnModifier);
         NodeFactory constructor = ComposeNodes.constructor;
         // The node is created on first insertion and reused on later passes. The setters below
         // must run in this order before any child is emitted. The matching endGroup(true) comes
         // after the expanded block.
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
         Hashes.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setDensity = ComposeNodes.setDensity;
         Hashes.set(setDensity, composer, columnLocals);
         Integer columnHashBoxed = columnHash;
         NodeSetter setCompositeHash = ComposeNodes.setCompositeHash;
         Hashes.set(setCompositeHash, composer, columnHashBoxed);
         NodeSetter initNode = ComposeNodes.initNode;
         Hashes.init(composer, initNode);
         NodeSetter setModifier = ComposeNodes.setModifier;
         Hashes.set(setModifier, composer, columnScoped);
         Modifier rowWidth = Padding.fillWidth(baseModifier, 1.0F);
         // Both inputs of the click action are checked on every pass, so a label or expansion
         // change replaces the remembered instance. An empty slot on first composition also builds
         // one.
         boolean clickChanged = composer.changed(expanded) | composer.changed(label);
         Object clickAction = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.EMPTY;
         if(clickChanged || clickAction == empty) {
            // The action carries this variant's tag 3 together with the expanded flag, the label
            // and the shared query state it was built from.
            QueryTextAction action = new QueryTextAction(3);
            clickAction = action;
            action.selected = expanded;
            action.label = label;
            action.state = query;
            // The store-store fence keeps the three field writes ordered before the write that
            // publishes the action into the remembered slot.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(clickAction);
         }

         // The clickable wrapper receives expandable next to the action. The header row is then
         // padded by 16 and 4.
         Modifier rowModifier = AppUiHelpers.paddingXY(AppUiHelpers.applyClickable(rowWidth, expandable, null, (Callback2)clickAction, 14), 16.0F, 4.0F);
         // Header children sit 8 apart and are centred vertically.
         MeasurePolicy rowPolicy = AlignLayout.createLayout(UiHelpers.createFixedSpacer(8.0F), verticalAlignment, composer, 54);
         int rowHash = Long.hashCode(composer.compositeKeyHash);
         Nodes rowLocals = composer.currentNodes();
         Modifier rowScoped = ModifierUtil.wrapWithScope(composer, rowModifier);
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Hashes.set(setMeasurePolicy, composer, rowPolicy);
         Hashes.set(setDensity, composer, rowLocals);
         // Unlike the column, the row applies its composite hash and node initialisation in one
         // NodeUpdates.applyCompositeHash call instead of separate Hashes.set and Hashes.init
         // steps.
         NodeUpdates.applyCompositeHash(rowHash, composer, setCompositeHash, composer, initNode);
         Hashes.set(setModifier, composer, rowScoped);
         Painter folderIcon = AppHelpers.getFolderIcon();
         long folderTint;
         // Folder entries and plain entries get different folder-icon tints, and these two
         // constants belong to variant 3 alone.
         if(expandable) {
            boolean darkTheme = Modifiers.darkTheme;
            folderTint = ModifierUtil.shiftHigh(4286331629L);
         } else {
            folderTint = ModifierUtil.shiftHigh(4293187579L);
         }

         Icon2.draw(folderIcon, null, Padding.padding(baseModifier, 24.0F), folderTint, composer, 432, 0);
         long labelSize = ChatSupport.packInt(11);
         TextStyle labelStyle = ((TypeScale)composer.consume(TypographyLocals.local)).bodyStyle;
         // The label colour is chosen from Modifiers.darkTheme as it reads at composition time,
         // with the same pair of constants in every variant.
         long labelColor = Modifiers.darkTheme ? ModifierUtil.shiftHigh(4294967295L) : ModifierUtil.shiftHigh(4280100660L);
         Text.drawText(label, new WeightModifier(1.0F, true), labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 24576, 0, 131048);
         // Both branches open a replaceable group under different keys, so the endGroup(false)
         // after them always has a partner. Only folder entries draw the state icon.
         if(expandable) {
            composer.startReplaceableGroup(1131913626);
            // The state icon switches between the selected and default painters as the row expands
            // and collapses.
            Painter stateIcon = expanded ? ComparisonUtil.getSelectedIcon() : NodeUtils.getDefaultIcon();
            long stateTint = Modifiers.darkTheme ? ModifierUtil.shiftHigh(4291088858L) : ModifierUtil.shiftHigh(4280100660L);
            Icon2.draw(stateIcon, null, Padding.padding(baseModifier, 24.0F), stateTint, composer, 432, 0);
         } else {
            composer.startReplaceableGroup(1118741416);
         }

         // Closes the icon group first and then the header row node, in reverse order of opening.
         composer.endGroup(false);
         composer.endGroup(true);
         // Files are listed only under the expanded row. The else branch opens an empty group so
         // that the endGroup(false) closing this section stays balanced.
         if(expanded) {
            composer.startReplaceableGroup(881200482);
            // The folder is found by the first word of the label
            String folderName = StringUtils.trim(StringUtils.split(label, " ")).toString();
            // The search root is user_data inside the app's files directory, walked top-down so
            // that a folder comes before its contents.
            File filesDir = appContext.getFilesDir();
            Sequence walk = FileUtils.walk(new File(filesDir, "user_data"), FileWalkDirection.TOP_DOWN);
            // The predicate is a constant, so it is stored once while the slot is empty and never
            // replaced.
            Object filter = composer.rememberedValue();
            if(filter == empty) {
               filter = ClickHandler.FILTER_4;
               composer.updateRememberedValue(filter);
            }

            Function1 predicate = (Function1)filter;
            // FilteringSequence with sendWhen true passes on only the entries for which the
            // predicate returns true. It pulls entries on demand as the loop below asks for them.
            Iterator iterator = new FilteringSequence(walk, true, predicate).iterator();
            File folder = null;
            // The first entry in walk order whose name IntParser.contains matches against
            // folderName is used, and later matches are ignored. If none match, folder stays null
            // and the list is empty.
            while(iterator.hasNext()) {
               File candidate = (File)iterator.next();
               if(IntParser.contains(candidate.getName(), folderName, false)) {
                  folder = candidate;
                  break;
               }
            }

            File[] entries;
            Iterable sortedFiles;
            // listFiles returns null when folder is not a directory or cannot be read, which also
            // yields the empty list. Otherwise only regular files are kept, so subfolders are
            // never listed.
            if(folder != null && (entries = folder.listFiles()) != null) {
               ArrayList fileList = new ArrayList();
               for(File entry : entries) {
                  if(entry.isFile()) {
                     fileList.add(entry);
                  }
               }

               // The display order comes entirely from SortComparator(24). An empty fileList
               // simply sorts to nothing and renders no rows.
               sortedFiles = ChatListUtils.sortedWith(fileList, new SortComparator(24));
            } else {
               sortedFiles = EmptyList.INSTANCE;
            }

            // Each file emits its own row node, which the endGroup(true) at the end of the loop
            // body closes.
            for(File file : (Iterable<File>)sortedFiles) {
               // File rows use paddingSides with 48 as the first value, against 16 for the header,
               // and the tighter UiHelpers.smallSpacing between children.
               Modifier fileRowModifier = AppUiHelpers.paddingSides(Padding.fillWidth(baseModifier, 1.0F), 48.0F, 2.0F, 8.0F, 2.0F);
               MeasurePolicy fileRowPolicy = AlignLayout.createLayout(UiHelpers.smallSpacing, verticalAlignment, composer, 48);
               int fileRowHash = Long.hashCode(composer.compositeKeyHash);
               Nodes fileRowLocals = composer.currentNodes();
               Modifier fileRowScoped = ModifierUtil.wrapWithScope(composer, fileRowModifier);
               NodeFactory fileRowConstructor = ComposeNodes.constructor;
               composer.startNode();
               if(composer.inserting) {
                  composer.createNode(fileRowConstructor);
               } else {
                  composer.useNode();
               }

               Hashes.set(ComposeNodes.setMeasurePolicy, composer, fileRowPolicy);
               Hashes.set(ComposeNodes.setDensity, composer, fileRowLocals);
               Integer fileRowHashBoxed = fileRowHash;
               Hashes.set(ComposeNodes.setCompositeHash, composer, fileRowHashBoxed);
               Hashes.init(composer, ComposeNodes.initNode);
               Hashes.set(ComposeNodes.setModifier, composer, fileRowScoped);
               // The whole file content is read and shown as the row text each time this loop body
               // runs, so large files make every pass read that much data.
               String fileText = FileUtils.readText(file);
               long fileTextSize = ChatSupport.packInt(10);
               TextStyle fileTextStyle = ((TypeScale)composer.consume(TypographyLocals.local)).labelStyle;
               long fileTextColor = Modifiers.darkTheme ? ModifierUtil.shiftHigh(4294967295L) : ModifierUtil.shiftHigh(4280100660L);
               Text.drawText(fileText, new WeightModifier(1.0F, true), fileTextColor, fileTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, fileTextStyle, composer, 24576, 0, 131048);
               // Keyed on both the file and the context instance: a new File object or a new
               // Context rebuilds the action.
               boolean fileClickChanged = composer.changedInstance(file) | composer.changedInstance(appContext);
               Object fileClick = composer.rememberedValue();
               if(fileClickChanged || fileClick == empty) {
                  FileClickAction action = new FileClickAction(3);
                  fileClick = action;
                  action.file = file;
                  action.context = appContext;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(fileClick);
               }

               // The first card shows ComposeImageUtils.fileClickContent, and the remembered
               // file-and-context action is its callback.
               AppUiHelpers.renderCard((Callback2)fileClick, null, false, null, null, ComposeImageUtils.fileClickContent, composer, 1572864, 62);
               // Keyed on the file alone. selectedState and dismissState are read only when the
               // action is rebuilt, so reassigning those fields keeps the earlier instance until
               // the file changes.
               boolean fileOpenChanged = composer.changedInstance(file);
               Object fileOpen = composer.rememberedValue();
               if(fileOpenChanged || fileOpen == empty) {
                  MutableState selected = (MutableState)this.selectedState;
                  MutableState dismiss = (MutableState)this.dismissState;
                  FileOpenAction action = new FileOpenAction(3);
                  fileOpen = action;
                  action.file = file;
                  action.selectedState = selected;
                  action.dismissState = dismiss;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(fileOpen);
               }

               // The second card shows fileOpenContent and runs the action holding the file and
               // both states.
               AppUiHelpers.renderCard((Callback2)fileOpen, null, false, null, null, ComposeImageUtils.fileOpenContent, composer, 1572864, 62);
               composer.endGroup(true);
            }
         } else {
            composer.startReplaceableGroup(867141548);
         }

         composer.endGroup(false);
         composer.endGroup(true);
         composer.endGroup(false);
      } else {
         // When shouldExecute declines, none of the rendering above runs for this row.
         composer.skipCurrentGroup();
      }

      // Both paths return Unit.INSTANCE, and callers get no other value.
      return Unit.INSTANCE;
   }

   /**
    * Body of variant 4. It repeats renderFilesOne step for step with its own group keys and tints,
    * FILTER_5, SortComparator(25), the action tag 4 and card contents from CompareUtil.
    */
   private final Object renderFilesThree(Object p1, Object p2, Object p3, Object p4) {
      ItemScope scope = (ItemScope)p1;
      int index = ((Number)p2).intValue();
      Composer composer = (Composer)p3;
      int changed = ((Number)p4).intValue();
      Alignment verticalAlignment = ChatMemoryManager.centerVertically;
      MutableState query = this.queryState;
      Context appContext = (Context)this.context;
      int dirty;
      // Same scope check as elsewhere: with clear bits, 4 or 2 is recorded depending on whether
      // the scope changed.
      if((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 0x30) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // Rendering runs unless the masked dirty bits equal 146. Otherwise the group is skipped at
      // the else branch.
      if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         String label = (String)((List)this.items).get(index);
         composer.startReplaceableGroup(1324366150);
         // A label ending in ")" is a folder entry that can be expanded
         boolean expandable = IntParser.endsWith(label, ")", false);
         // Only the row whose label equals the query value is expanded.
         boolean expanded = CompareUtil.areEqual((String)query.getValue(), label);
         ModifierNode baseModifier = ModifierNode.INSTANCE;
         Modifier columnModifier = Padding.fillWidth(baseModifier, 1.0F);
         MeasurePolicy columnPolicy = Measure.createMeasurePolicy(UiHelpers.top, ChatMemoryManager.start, composer, 0);
         int columnHash = Long.hashCode(composer.compositeKeyHash);
         Nodes columnLocals = composer.currentNodes();
         Modifier columnScoped = ModifierUtil.wrapWithScope(composer, columnModifier);
         NodeFactory constructor = ComposeNodes.constructor;
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
         Hashes.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setDensity = ComposeNodes.setDensity;
         Hashes.set(setDensity, composer, columnLocals);
         Integer columnHashBoxed = columnHash;
         NodeSetter setCompositeHash = ComposeNodes.setCompositeHash;
         Hashes.set(setCompositeHash, composer, columnHashBoxed);
         NodeSetter initNode = ComposeNodes.initNode;
         Hashes.init(composer, initNode);
         NodeSetter setModifier = ComposeNodes.setModifier;
         Hashes.set(setModifier, composer, columnScoped);
         Modifier rowWidth = Padding.fillWidth(baseModifier, 1.0F);
         boolean clickChanged = composer.changed(expanded) | composer.changed(label);
         Object clickAction = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.EMPTY;
         if(clickChanged || clickAction == empty) {
            // Tag 4 ties this QueryTextAction to variant 4. It is rebuilt when expanded or label
            // changes, or on first composition.
            QueryTextAction action = new QueryTextAction(4);
            clickAction = action;
            action.selected = expanded;
            action.label = label;
            action.state = query;
            // The fence orders the captured fields before the action is published to the
            // remembered slot.
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(clickAction);
         }

         Modifier rowModifier = AppUiHelpers.paddingXY(AppUiHelpers.applyClickable(rowWidth, expandable, null, (Callback2)clickAction, 14), 16.0F, 4.0F);
         MeasurePolicy rowPolicy = AlignLayout.createLayout(UiHelpers.createFixedSpacer(8.0F), verticalAlignment, composer, 54);
         int rowHash = Long.hashCode(composer.compositeKeyHash);
         Nodes rowLocals = composer.currentNodes();
         Modifier rowScoped = ModifierUtil.wrapWithScope(composer, rowModifier);
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Hashes.set(setMeasurePolicy, composer, rowPolicy);
         Hashes.set(setDensity, composer, rowLocals);
         NodeUpdates.applyCompositeHash(rowHash, composer, setCompositeHash, composer, initNode);
         Hashes.set(setModifier, composer, rowScoped);
         Painter folderIcon = AppHelpers.getFolderIcon();
         long folderTint;
         // The two folder tints here are distinct from every other variant's pair.
         if(expandable) {
            boolean darkTheme = Modifiers.darkTheme;
            folderTint = ModifierUtil.shiftHigh(4292617766L);
         } else {
            folderTint = ModifierUtil.shiftHigh(4294497235L);
         }

         Icon2.draw(folderIcon, null, Padding.padding(baseModifier, 24.0F), folderTint, composer, 432, 0);
         long labelSize = ChatSupport.packInt(11);
         TextStyle labelStyle = ((TypeScale)composer.consume(TypographyLocals.local)).bodyStyle;
         long labelColor = Modifiers.darkTheme ? ModifierUtil.shiftHigh(4294967295L) : ModifierUtil.shiftHigh(4280100660L);
         Text.drawText(label, new WeightModifier(1.0F, true), labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 24576, 0, 131048);
         // The state icon group opens under one key for folder entries and under another for plain
         // entries, so either branch matches the endGroup(false) below.
         if(expandable) {
            composer.startReplaceableGroup(1837756379);
            Painter stateIcon = expanded ? ComparisonUtil.getSelectedIcon() : NodeUtils.getDefaultIcon();
            long stateTint = Modifiers.darkTheme ? ModifierUtil.shiftHigh(4291088858L) : ModifierUtil.shiftHigh(4280100660L);
            Icon2.draw(stateIcon, null, Padding.padding(baseModifier, 24.0F), stateTint, composer, 432, 0);
         } else {
            composer.startReplaceableGroup(1824578186);
         }

         composer.endGroup(false);
         composer.endGroup(true);
         // The expanded block opens its own group, and the else branch opens an empty one under a
         // different key.
         if(expanded) {
            composer.startReplaceableGroup(-320990459);
            // The folder is found by the first word of the label
            String folderName = StringUtils.trim(StringUtils.split(label, " ")).toString();
            File filesDir = appContext.getFilesDir();
            Sequence walk = FileUtils.walk(new File(filesDir, "user_data"), FileWalkDirection.TOP_DOWN);
            Object filter = composer.rememberedValue();
            if(filter == empty) {
               // FILTER_5 is remembered once and reused on every later pass of this group.
               filter = ClickHandler.FILTER_5;
               composer.updateRememberedValue(filter);
            }

            Function1 predicate = (Function1)filter;
            Iterator iterator = new FilteringSequence(walk, true, predicate).iterator();
            File folder = null;
            // The scan stops at the first name match. Its position in the top-down walk, not the
            // closeness of the name, decides which folder is listed.
            while(iterator.hasNext()) {
               File candidate = (File)iterator.next();
               if(IntParser.contains(candidate.getName(), folderName, false)) {
                  folder = candidate;
                  break;
               }
            }

            File[] entries;
            Iterable sortedFiles;
            // A missing, unreadable or non-directory match gives EmptyList.INSTANCE, and then the
            // loop below emits nothing.
            if(folder != null && (entries = folder.listFiles()) != null) {
               ArrayList fileList = new ArrayList();
               for(File entry : entries) {
                  if(entry.isFile()) {
                     fileList.add(entry);
                  }
               }

               // Sorted with SortComparator(25), so the order of rows depends only on that
               // comparator.
               sortedFiles = ChatListUtils.sortedWith(fileList, new SortComparator(25));
            } else {
               sortedFiles = EmptyList.INSTANCE;
            }

            for(File file : (Iterable<File>)sortedFiles) {
               Modifier fileRowModifier = AppUiHelpers.paddingSides(Padding.fillWidth(baseModifier, 1.0F), 48.0F, 2.0F, 8.0F, 2.0F);
               MeasurePolicy fileRowPolicy = AlignLayout.createLayout(UiHelpers.smallSpacing, verticalAlignment, composer, 48);
               int fileRowHash = Long.hashCode(composer.compositeKeyHash);
               Nodes fileRowLocals = composer.currentNodes();
               Modifier fileRowScoped = ModifierUtil.wrapWithScope(composer, fileRowModifier);
               NodeFactory fileRowConstructor = ComposeNodes.constructor;
               composer.startNode();
               if(composer.inserting) {
                  composer.createNode(fileRowConstructor);
               } else {
                  composer.useNode();
               }

               Hashes.set(ComposeNodes.setMeasurePolicy, composer, fileRowPolicy);
               Hashes.set(ComposeNodes.setDensity, composer, fileRowLocals);
               Integer fileRowHashBoxed = fileRowHash;
               Hashes.set(ComposeNodes.setCompositeHash, composer, fileRowHashBoxed);
               Hashes.init(composer, ComposeNodes.initNode);
               Hashes.set(ComposeNodes.setModifier, composer, fileRowScoped);
               // The file is read in full on every pass through this block.
               String fileText = FileUtils.readText(file);
               long fileTextSize = ChatSupport.packInt(10);
               TextStyle fileTextStyle = ((TypeScale)composer.consume(TypographyLocals.local)).labelStyle;
               long fileTextColor = Modifiers.darkTheme ? ModifierUtil.shiftHigh(4294967295L) : ModifierUtil.shiftHigh(4280100660L);
               Text.drawText(fileText, new WeightModifier(1.0F, true), fileTextColor, fileTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, fileTextStyle, composer, 24576, 0, 131048);
               // Rebuilt when either the file or the context instance changes.
               boolean fileClickChanged = composer.changedInstance(file) | composer.changedInstance(appContext);
               Object fileClick = composer.rememberedValue();
               if(fileClickChanged || fileClick == empty) {
                  FileClickAction action = new FileClickAction(4);
                  fileClick = action;
                  action.file = file;
                  action.context = appContext;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(fileClick);
               }

               // The click card's content comes from CompareUtil.fileClickContent.
               AppUiHelpers.renderCard((Callback2)fileClick, null, false, null, null, CompareUtil.fileClickContent, composer, 1572864, 62);
               // Only a new file rebuilds the open action, so the states captured earlier stay in
               // place until then.
               boolean fileOpenChanged = composer.changedInstance(file);
               Object fileOpen = composer.rememberedValue();
               if(fileOpenChanged || fileOpen == empty) {
                  MutableState selected = (MutableState)this.selectedState;
                  MutableState dismiss = (MutableState)this.dismissState;
                  FileOpenAction action = new FileOpenAction(4);
                  fileOpen = action;
                  action.file = file;
                  action.selectedState = selected;
                  action.dismissState = dismiss;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(fileOpen);
               }

               // The open card's content comes from CompareUtil.fileOpenContent.
               AppUiHelpers.renderCard((Callback2)fileOpen, null, false, null, null, CompareUtil.fileOpenContent, composer, 1572864, 62);
               // Closes the per-file row node opened at the top of the loop body.
               composer.endGroup(true);
            }
         } else {
            composer.startReplaceableGroup(-335107890);
         }

         // Closes the expanded group, the column node and the outer group, in that order.
         composer.endGroup(false);
         composer.endGroup(true);
         composer.endGroup(false);
      } else {
         // Reached when shouldExecute returns false, so this row emits nothing new.
         composer.skipCurrentGroup();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body of variant 5, the same steps with FILTER_6, SortComparator(26), the action tag 5 and
    * card contents from FileItemContents.
    */
   private final Object renderFilesTwo(Object p1, Object p2, Object p3, Object p4) {
      ItemScope scope = (ItemScope)p1;
      int index = ((Number)p2).intValue();
      Composer composer = (Composer)p3;
      int changed = ((Number)p4).intValue();
      Alignment verticalAlignment = ChatMemoryManager.centerVertically;
      MutableState query = this.queryState;
      Context appContext = (Context)this.context;
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The index bits get 32 for changed or 16 for unchanged, but only when the caller supplied
      // neither.
      if((changed & 0x30) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // A dirty value of 18, from an unchanged scope and index with no bit 7, passes this check
      // and renders.
      if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         String label = (String)((List)this.items).get(index);
         composer.startReplaceableGroup(-1824551486);
         // A label ending in ")" is a folder entry that can be expanded
         boolean expandable = IntParser.endsWith(label, ")", false);
         // A null query never equals a non-null label, so no row is expanded then.
         boolean expanded = CompareUtil.areEqual((String)query.getValue(), label);
         ModifierNode baseModifier = ModifierNode.INSTANCE;
         Modifier columnModifier = Padding.fillWidth(baseModifier, 1.0F);
         MeasurePolicy columnPolicy = Measure.createMeasurePolicy(UiHelpers.top, ChatMemoryManager.start, composer, 0);
         int columnHash = Long.hashCode(composer.compositeKeyHash);
         Nodes columnLocals = composer.currentNodes();
         Modifier columnScoped = ModifierUtil.wrapWithScope(composer, columnModifier);
         NodeFactory constructor = ComposeNodes.constructor;
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
         Hashes.set(setMeasurePolicy, composer, columnPolicy);
         NodeSetter setDensity = ComposeNodes.setDensity;
         Hashes.set(setDensity, composer, columnLocals);
         Integer columnHashBoxed = columnHash;
         NodeSetter setCompositeHash = ComposeNodes.setCompositeHash;
         Hashes.set(setCompositeHash, composer, columnHashBoxed);
         NodeSetter initNode = ComposeNodes.initNode;
         Hashes.init(composer, initNode);
         NodeSetter setModifier = ComposeNodes.setModifier;
         Hashes.set(setModifier, composer, columnScoped);
         Modifier rowWidth = Padding.fillWidth(baseModifier, 1.0F);
         boolean clickChanged = composer.changed(expanded) | composer.changed(label);
         Object clickAction = composer.rememberedValue();
         EmptyMarker empty = ComposerCompanion.EMPTY;
         if(clickChanged || clickAction == empty) {
            // QueryTextAction tag 5, capturing expanded, label and the query state.
            QueryTextAction action = new QueryTextAction(5);
            clickAction = action;
            action.selected = expanded;
            action.label = label;
            action.state = query;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(clickAction);
         }

         Modifier rowModifier = AppUiHelpers.paddingXY(AppUiHelpers.applyClickable(rowWidth, expandable, null, (Callback2)clickAction, 14), 16.0F, 4.0F);
         MeasurePolicy rowPolicy = AlignLayout.createLayout(UiHelpers.createFixedSpacer(8.0F), verticalAlignment, composer, 54);
         int rowHash = Long.hashCode(composer.compositeKeyHash);
         Nodes rowLocals = composer.currentNodes();
         Modifier rowScoped = ModifierUtil.wrapWithScope(composer, rowModifier);
         composer.startNode();
         if(composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Hashes.set(setMeasurePolicy, composer, rowPolicy);
         Hashes.set(setDensity, composer, rowLocals);
         // The row node's hash is applied through NodeUpdates.applyCompositeHash with initNode, as
         // in the other variants.
         NodeUpdates.applyCompositeHash(rowHash, composer, setCompositeHash, composer, initNode);
         Hashes.set(setModifier, composer, rowScoped);
         Painter folderIcon = AppHelpers.getFolderIcon();
         long folderTint;
         // Variant 5 uses its own pair of folder tints for folder and plain entries.
         if(expandable) {
            boolean darkTheme = Modifiers.darkTheme;
            folderTint = ModifierUtil.shiftHigh(4294911331L);
         } else {
            folderTint = ModifierUtil.shiftHigh(4294955999L);
         }

         Icon2.draw(folderIcon, null, Padding.padding(baseModifier, 24.0F), folderTint, composer, 432, 0);
         long labelSize = ChatSupport.packInt(11);
         TextStyle labelStyle = ((TypeScale)composer.consume(TypographyLocals.local)).bodyStyle;
         long labelColor = Modifiers.darkTheme ? ModifierUtil.shiftHigh(4294967295L) : ModifierUtil.shiftHigh(4280100660L);
         Text.drawText(label, new WeightModifier(1.0F, true), labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 24576, 0, 131048);
         if(expandable) {
            composer.startReplaceableGroup(-1311162838);
            Painter stateIcon = expanded ? ComparisonUtil.getSelectedIcon() : NodeUtils.getDefaultIcon();
            long stateTint = Modifiers.darkTheme ? ModifierUtil.shiftHigh(4291088858L) : ModifierUtil.shiftHigh(4280100660L);
            Icon2.draw(stateIcon, null, Padding.padding(baseModifier, 24.0F), stateTint, composer, 432, 0);
         } else {
            composer.startReplaceableGroup(-1324456072);
         }

         composer.endGroup(false);
         composer.endGroup(true);
         // Entering this block only for the expanded row means the filesystem is touched for one
         // row per distinct expanded label.
         if(expanded) {
            composer.startReplaceableGroup(825102446);
            // The folder is found by the first word of the label
            String folderName = StringUtils.trim(StringUtils.split(label, " ")).toString();
            File filesDir = appContext.getFilesDir();
            // The same user_data root is searched as in every other variant. Only the remembered
            // predicate differs.
            Sequence walk = FileUtils.walk(new File(filesDir, "user_data"), FileWalkDirection.TOP_DOWN);
            Object filter = composer.rememberedValue();
            if(filter == empty) {
               // FILTER_6 narrows the walk before names are compared.
               filter = ClickHandler.FILTER_6;
               composer.updateRememberedValue(filter);
            }

            Function1 predicate = (Function1)filter;
            Iterator iterator = new FilteringSequence(walk, true, predicate).iterator();
            File folder = null;
            while(iterator.hasNext()) {
               File candidate = (File)iterator.next();
               if(IntParser.contains(candidate.getName(), folderName, false)) {
                  folder = candidate;
                  break;
               }
            }

            File[] entries;
            Iterable sortedFiles;
            // Directories found directly inside the match are dropped by the isFile test, so only
            // files at its first level appear.
            if(folder != null && (entries = folder.listFiles()) != null) {
               ArrayList fileList = new ArrayList();
               for(File entry : entries) {
                  if(entry.isFile()) {
                     fileList.add(entry);
                  }
               }

               // SortComparator(26) decides the order of the listed files.
               sortedFiles = ChatListUtils.sortedWith(fileList, new SortComparator(26));
            } else {
               sortedFiles = EmptyList.INSTANCE;
            }

            for(File file : (Iterable<File>)sortedFiles) {
               Modifier fileRowModifier = AppUiHelpers.paddingSides(Padding.fillWidth(baseModifier, 1.0F), 48.0F, 2.0F, 8.0F, 2.0F);
               MeasurePolicy fileRowPolicy = AlignLayout.createLayout(UiHelpers.smallSpacing, verticalAlignment, composer, 48);
               int fileRowHash = Long.hashCode(composer.compositeKeyHash);
               Nodes fileRowLocals = composer.currentNodes();
               Modifier fileRowScoped = ModifierUtil.wrapWithScope(composer, fileRowModifier);
               NodeFactory fileRowConstructor = ComposeNodes.constructor;
               composer.startNode();
               if(composer.inserting) {
                  composer.createNode(fileRowConstructor);
               } else {
                  composer.useNode();
               }

               Hashes.set(ComposeNodes.setMeasurePolicy, composer, fileRowPolicy);
               Hashes.set(ComposeNodes.setDensity, composer, fileRowLocals);
               Integer fileRowHashBoxed = fileRowHash;
               Hashes.set(ComposeNodes.setCompositeHash, composer, fileRowHashBoxed);
               Hashes.init(composer, ComposeNodes.initNode);
               Hashes.set(ComposeNodes.setModifier, composer, fileRowScoped);
               // Every listed file is read into memory in full for display.
               String fileText = FileUtils.readText(file);
               long fileTextSize = ChatSupport.packInt(10);
               TextStyle fileTextStyle = ((TypeScale)composer.consume(TypographyLocals.local)).labelStyle;
               long fileTextColor = Modifiers.darkTheme ? ModifierUtil.shiftHigh(4294967295L) : ModifierUtil.shiftHigh(4280100660L);
               Text.drawText(fileText, new WeightModifier(1.0F, true), fileTextColor, fileTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, fileTextStyle, composer, 24576, 0, 131048);
               boolean fileClickChanged = composer.changedInstance(file) | composer.changedInstance(appContext);
               Object fileClick = composer.rememberedValue();
               if(fileClickChanged || fileClick == empty) {
                  // FileClickAction tag 5, holding the file and the context.
                  FileClickAction action = new FileClickAction(5);
                  fileClick = action;
                  action.file = file;
                  action.context = appContext;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(fileClick);
               }

               // The click card is drawn from FileItemContents.fileClickContent.
               AppUiHelpers.renderCard((Callback2)fileClick, null, false, null, null, FileItemContents.fileClickContent, composer, 1572864, 62);
               boolean fileOpenChanged = composer.changedInstance(file);
               Object fileOpen = composer.rememberedValue();
               if(fileOpenChanged || fileOpen == empty) {
                  MutableState selected = (MutableState)this.selectedState;
                  MutableState dismiss = (MutableState)this.dismissState;
                  // FileOpenAction tag 5, holding the file and the two states read from the
                  // fields.
                  FileOpenAction action = new FileOpenAction(5);
                  fileOpen = action;
                  action.file = file;
                  action.selectedState = selected;
                  action.dismissState = dismiss;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(fileOpen);
               }

               // The open card is drawn from FileItemContents.fileOpenContent.
               AppUiHelpers.renderCard((Callback2)fileOpen, null, false, null, null, FileItemContents.fileOpenContent, composer, 1572864, 62);
               composer.endGroup(true);
            }
         } else {
            composer.startReplaceableGroup(810870780);
         }

         // Closing order mirrors the openings: expanded group, column node, outer group.
         composer.endGroup(false);
         composer.endGroup(true);
         composer.endGroup(false);
      } else {
         composer.skipCurrentGroup();
      }

      return Unit.INSTANCE;
   }

   /**
    * Switches on variant. Cases 0 to 2 render inline, case 3 goes to renderFilesOne, 4 to
    * renderFilesThree and 5 to renderFilesTwo. Every other value reaches the default option
    * renderer, and every path returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      // These values are read once before the switch and shared by the inline cases and the
      // default.
      int variant = this.variant;
      EmptyMarker empty = ComposerCompanion.EMPTY;
      ModifierNode baseModifier = ModifierNode.INSTANCE;
      Unit unit = Unit.INSTANCE;
      switch(variant) {
         // Variant 0 uses FILTER_1, SortComparator(21), the action tag 0 and card contents from
         // FileRowContents. Here p1 is the item scope, p2 the row index, p3 the composer and p4
         // the change bitmask.
         case 0: {
            ItemScope scope = (ItemScope)p1;
            int index = ((Number)p2).intValue();
            Composer composer = (Composer)p3;
            int changed = ((Number)p4).intValue();
            Alignment verticalAlignment = ChatMemoryManager.centerVertically;
            MutableState query = this.queryState;
            Context appContext = (Context)this.context;
            int dirty;
            // If the caller left the scope bits clear, the composer decides: 4 when the scope
            // changed, 2 when it did not.
            if((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            // The index bits follow the same rule, giving 32 for changed and 16 for unchanged.
            if((changed & 0x30) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }

            // With changed 0, an unchanged scope and an unchanged index give dirty 18, which is
            // not 146, so the row renders. Only a caller-set bit 7 with unchanged inputs and bit 0
            // clear reaches 146 and skips.
            if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               String label = (String)((List)this.items).get(index);
               // Opens the outer replaceable group, which the final endGroup(false) of this case
               // closes.
               composer.startReplaceableGroup(-998635797);
               // A label ending in ")" is a folder entry that can be expanded
               boolean expandable = IntParser.endsWith(label, ")", false);
               // The query state is read here during composition. Rows are compared against its
               // current value, so only the row equal to it shows its files.
               boolean expanded = CompareUtil.areEqual((String)query.getValue(), label);
               Modifier columnModifier = Padding.fillWidth(baseModifier, 1.0F);
               MeasurePolicy columnPolicy = Measure.createMeasurePolicy(UiHelpers.top, ChatMemoryManager.start, composer, 0);
               int columnHash = Long.hashCode(composer.compositeKeyHash);
               Nodes columnLocals = composer.currentNodes();
               Modifier columnScoped = ModifierUtil.wrapWithScope(composer, columnModifier);
               NodeFactory constructor = ComposeNodes.constructor;
               // Creates or reuses the column node. The measure policy, locals, hash, init and
               // modifier setters then apply to it in that fixed order.
               composer.startNode();
               if(composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
               Hashes.set(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setDensity = ComposeNodes.setDensity;
               Hashes.set(setDensity, composer, columnLocals);
               Integer columnHashBoxed = columnHash;
               NodeSetter setCompositeHash = ComposeNodes.setCompositeHash;
               Hashes.set(setCompositeHash, composer, columnHashBoxed);
               NodeSetter initNode = ComposeNodes.initNode;
               Hashes.init(composer, initNode);
               NodeSetter setModifier = ComposeNodes.setModifier;
               Hashes.set(setModifier, composer, columnScoped);
               Modifier rowWidth = Padding.fillWidth(baseModifier, 1.0F);
               // The click action depends on expanded and label only, so the same label in an
               // unchanged expansion state reuses the remembered instance.
               boolean clickChanged = composer.changed(expanded) | composer.changed(label);
               Object clickAction = composer.rememberedValue();
               if(clickChanged || clickAction == empty) {
                  // Tag 0 identifies variant 0 inside QueryTextAction, and the fields capture the
                  // current expansion, label and query state.
                  QueryTextAction action = new QueryTextAction(0);
                  clickAction = action;
                  action.selected = expanded;
                  action.label = label;
                  action.state = query;
                  // The fence keeps these field stores ahead of the updateRememberedValue store
                  // that publishes the action.
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(clickAction);
               }

               // The header row becomes clickable with expandable passed next to the remembered
               // action, then gets padding 16 and 4.
               Modifier rowModifier = AppUiHelpers.paddingXY(AppUiHelpers.applyClickable(rowWidth, expandable, null, (Callback2)clickAction, 14), 16.0F, 4.0F);
               MeasurePolicy rowPolicy = AlignLayout.createLayout(UiHelpers.createFixedSpacer(8.0F), verticalAlignment, composer, 54);
               int rowHash = Long.hashCode(composer.compositeKeyHash);
               Nodes rowLocals = composer.currentNodes();
               Modifier rowScoped = ModifierUtil.wrapWithScope(composer, rowModifier);
               composer.startNode();
               if(composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Hashes.set(setMeasurePolicy, composer, rowPolicy);
               Hashes.set(setDensity, composer, rowLocals);
               // Hash and initialisation go through one NodeUpdates call for the row node instead
               // of the two-step form the column uses.
               NodeUpdates.applyCompositeHash(rowHash, composer, setCompositeHash, composer, initNode);
               Hashes.set(setModifier, composer, rowScoped);
               Painter folderIcon = AppHelpers.getFolderIcon();
               long folderTint;
               // The chosen tint depends only on whether the label ends in ")". darkTheme does not
               // affect the folder icon.
               if(expandable) {
                  boolean darkTheme = Modifiers.darkTheme;
                  folderTint = ModifierUtil.shiftHigh(4293548044L);
               } else {
                  folderTint = ModifierUtil.shiftHigh(4294630862L);
               }

               Icon2.draw(folderIcon, null, Padding.padding(baseModifier, 24.0F), folderTint, composer, 432, 0);
               long labelSize = ChatSupport.packInt(11);
               TextStyle labelStyle = ((TypeScale)composer.consume(TypographyLocals.local)).bodyStyle;
               long labelColor = Modifiers.darkTheme ? ModifierUtil.shiftHigh(4294967295L) : ModifierUtil.shiftHigh(4280100660L);
               Text.drawText(label, new WeightModifier(1.0F, true), labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 24576, 0, 131048);
               // Only folder entries get the state icon, and both branches open a group so the
               // pairing holds.
               if(expandable) {
                  composer.startReplaceableGroup(-485243522);
                  Painter stateIcon = expanded ? ComparisonUtil.getSelectedIcon() : NodeUtils.getDefaultIcon();
                  long stateTint = Modifiers.darkTheme ? ModifierUtil.shiftHigh(4291088858L) : ModifierUtil.shiftHigh(4280100660L);
                  Icon2.draw(stateIcon, null, Padding.padding(baseModifier, 24.0F), stateTint, composer, 432, 0);
               } else {
                  composer.startReplaceableGroup(-498507988);
               }

               composer.endGroup(false);
               composer.endGroup(true);
               // Only the expanded row lists files. Collapsed rows open an empty group under
               // another key instead.
               if(expanded) {
                  composer.startReplaceableGroup(1651019096);
                  // The folder is found by the first word of the label
                  String folderName = StringUtils.trim(StringUtils.split(label, " ")).toString();
                  // The files directory is asked for on each pass through the expanded block.
                  File filesDir = appContext.getFilesDir();
                  Sequence walk = FileUtils.walk(new File(filesDir, "user_data"), FileWalkDirection.TOP_DOWN);
                  // The constant FILTER_1 is stored on first use and then returned from the slot.
                  Object filter = composer.rememberedValue();
                  if(filter == empty) {
                     filter = ClickHandler.FILTER_1;
                     composer.updateRememberedValue(filter);
                  }

                  Function1 predicate = (Function1)filter;
                  // The remembered predicate filters the top-down walk before the name test below.
                  Iterator iterator = new FilteringSequence(walk, true, predicate).iterator();
                  File folder = null;
                  // The loop takes the first name match in walk order, so a nested folder whose
                  // name also matches loses to an earlier match.
                  while(iterator.hasNext()) {
                     File candidate = (File)iterator.next();
                     if(IntParser.contains(candidate.getName(), folderName, false)) {
                        folder = candidate;
                        break;
                     }
                  }

                  File[] entries;
                  Iterable sortedFiles;
                  // With no match, or when listFiles returns null, the row shows no files.
                  // Otherwise only regular files are collected.
                  if(folder != null && (entries = folder.listFiles()) != null) {
                     ArrayList fileList = new ArrayList();
                     for(File entry : entries) {
                        if(entry.isFile()) {
                           fileList.add(entry);
                        }
                     }

                     // SortComparator(21) orders the files.
                     sortedFiles = ChatListUtils.sortedWith(fileList, new SortComparator(21));
                  } else {
                     sortedFiles = EmptyList.INSTANCE;
                  }

                  // One row node per file, each closed by the endGroup(true) at the end of the
                  // body.
                  for(File file : (Iterable<File>)sortedFiles) {
                     Modifier fileRowModifier = AppUiHelpers.paddingSides(Padding.fillWidth(baseModifier, 1.0F), 48.0F, 2.0F, 8.0F, 2.0F);
                     MeasurePolicy fileRowPolicy = AlignLayout.createLayout(UiHelpers.smallSpacing, verticalAlignment, composer, 48);
                     int fileRowHash = Long.hashCode(composer.compositeKeyHash);
                     Nodes fileRowLocals = composer.currentNodes();
                     Modifier fileRowScoped = ModifierUtil.wrapWithScope(composer, fileRowModifier);
                     NodeFactory fileRowConstructor = ComposeNodes.constructor;
                     composer.startNode();
                     if(composer.inserting) {
                        composer.createNode(fileRowConstructor);
                     } else {
                        composer.useNode();
                     }

                     Hashes.set(ComposeNodes.setMeasurePolicy, composer, fileRowPolicy);
                     Hashes.set(ComposeNodes.setDensity, composer, fileRowLocals);
                     Integer fileRowHashBoxed = fileRowHash;
                     Hashes.set(ComposeNodes.setCompositeHash, composer, fileRowHashBoxed);
                     Hashes.init(composer, ComposeNodes.initNode);
                     Hashes.set(ComposeNodes.setModifier, composer, fileRowScoped);
                     // File text is read fully on every pass and drawn with the smaller label
                     // style.
                     String fileText = FileUtils.readText(file);
                     long fileTextSize = ChatSupport.packInt(10);
                     TextStyle fileTextStyle = ((TypeScale)composer.consume(TypographyLocals.local)).labelStyle;
                     long fileTextColor = Modifiers.darkTheme ? ModifierUtil.shiftHigh(4294967295L) : ModifierUtil.shiftHigh(4280100660L);
                     Text.drawText(fileText, new WeightModifier(1.0F, true), fileTextColor, fileTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, fileTextStyle, composer, 24576, 0, 131048);
                     // A new File instance or a new Context replaces the remembered click action.
                     boolean fileClickChanged = composer.changedInstance(file) | composer.changedInstance(appContext);
                     Object fileClick = composer.rememberedValue();
                     if(fileClickChanged || fileClick == empty) {
                        FileClickAction action = new FileClickAction(0);
                        fileClick = action;
                        action.file = file;
                        action.context = appContext;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(fileClick);
                     }

                     // The card content comes from FileRowContents.fileClickContent.
                     AppUiHelpers.renderCard((Callback2)fileClick, null, false, null, null, FileRowContents.fileClickContent, composer, 1572864, 62);
                     // Keyed only on the file, so the states captured below stay fixed until the
                     // file changes.
                     boolean fileOpenChanged = composer.changedInstance(file);
                     Object fileOpen = composer.rememberedValue();
                     if(fileOpenChanged || fileOpen == empty) {
                        MutableState selected = (MutableState)this.selectedState;
                        MutableState dismiss = (MutableState)this.dismissState;
                        FileOpenAction action = new FileOpenAction(0);
                        fileOpen = action;
                        action.file = file;
                        action.selectedState = selected;
                        action.dismissState = dismiss;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(fileOpen);
                     }

                     // The open card's content comes from FileRowContents.fileOpenContent.
                     AppUiHelpers.renderCard((Callback2)fileOpen, null, false, null, null, FileRowContents.fileOpenContent, composer, 1572864, 62);
                     composer.endGroup(true);
                  }
               } else {
                  // Empty group for collapsed rows, so the endGroup(false) below is balanced.
                  composer.startReplaceableGroup(1636818864);
               }

               // Closes the expanded group, then the column node, then the outer group.
               composer.endGroup(false);
               composer.endGroup(true);
               composer.endGroup(false);
            } else {
               // Taken when shouldExecute returns false, so nothing for this row is re-emitted.
               composer.skipCurrentGroup();
            }

            return unit;
         }
         // Variant 1 uses FILTER_2, SortComparator(22), the action tag 1 and card contents from
         // FileCardContents.
         case 1: {
            ItemScope scope = (ItemScope)p1;
            int index = ((Number)p2).intValue();
            Composer composer = (Composer)p3;
            int changed = ((Number)p4).intValue();
            Alignment verticalAlignment = ChatMemoryManager.centerVertically;
            MutableState query = this.queryState;
            Context appContext = (Context)this.context;
            int dirty;
            // Scope bits: 4 or 2 are recorded only when the caller passed none.
            if((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            if((changed & 0x30) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }

            // The row renders unless the masked dirty value equals 146.
            if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               String label = (String)((List)this.items).get(index);
               composer.startReplaceableGroup(576040062);
               // A label ending in ")" is a folder entry that can be expanded
               boolean expandable = IntParser.endsWith(label, ")", false);
               // Expansion again comes from equality with the stored query label.
               boolean expanded = CompareUtil.areEqual((String)query.getValue(), label);
               Modifier columnModifier = Padding.fillWidth(baseModifier, 1.0F);
               MeasurePolicy columnPolicy = Measure.createMeasurePolicy(UiHelpers.top, ChatMemoryManager.start, composer, 0);
               int columnHash = Long.hashCode(composer.compositeKeyHash);
               Nodes columnLocals = composer.currentNodes();
               Modifier columnScoped = ModifierUtil.wrapWithScope(composer, columnModifier);
               NodeFactory constructor = ComposeNodes.constructor;
               composer.startNode();
               if(composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
               Hashes.set(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setDensity = ComposeNodes.setDensity;
               Hashes.set(setDensity, composer, columnLocals);
               Integer columnHashBoxed = columnHash;
               NodeSetter setCompositeHash = ComposeNodes.setCompositeHash;
               Hashes.set(setCompositeHash, composer, columnHashBoxed);
               NodeSetter initNode = ComposeNodes.initNode;
               Hashes.init(composer, initNode);
               NodeSetter setModifier = ComposeNodes.setModifier;
               Hashes.set(setModifier, composer, columnScoped);
               Modifier rowWidth = Padding.fillWidth(baseModifier, 1.0F);
               boolean clickChanged = composer.changed(expanded) | composer.changed(label);
               Object clickAction = composer.rememberedValue();
               if(clickChanged || clickAction == empty) {
                  // QueryTextAction tag 1 with the current expansion, label and query state.
                  QueryTextAction action = new QueryTextAction(1);
                  clickAction = action;
                  action.selected = expanded;
                  action.label = label;
                  action.state = query;
                  // The fence orders the captured fields before the action is stored.
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(clickAction);
               }

               Modifier rowModifier = AppUiHelpers.paddingXY(AppUiHelpers.applyClickable(rowWidth, expandable, null, (Callback2)clickAction, 14), 16.0F, 4.0F);
               MeasurePolicy rowPolicy = AlignLayout.createLayout(UiHelpers.createFixedSpacer(8.0F), verticalAlignment, composer, 54);
               int rowHash = Long.hashCode(composer.compositeKeyHash);
               Nodes rowLocals = composer.currentNodes();
               Modifier rowScoped = ModifierUtil.wrapWithScope(composer, rowModifier);
               composer.startNode();
               if(composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Hashes.set(setMeasurePolicy, composer, rowPolicy);
               Hashes.set(setDensity, composer, rowLocals);
               NodeUpdates.applyCompositeHash(rowHash, composer, setCompositeHash, composer, initNode);
               Hashes.set(setModifier, composer, rowScoped);
               Painter folderIcon = AppHelpers.getFolderIcon();
               long folderTint;
               // Variant 1's own tint pair for folder and plain entries.
               if(expandable) {
                  boolean darkTheme = Modifiers.darkTheme;
                  folderTint = ModifierUtil.shiftHigh(4294950950L);
               } else {
                  folderTint = ModifierUtil.shiftHigh(4294963923L);
               }

               Icon2.draw(folderIcon, null, Padding.padding(baseModifier, 24.0F), folderTint, composer, 432, 0);
               long labelSize = ChatSupport.packInt(11);
               TextStyle labelStyle = ((TypeScale)composer.consume(TypographyLocals.local)).bodyStyle;
               long labelColor = Modifiers.darkTheme ? ModifierUtil.shiftHigh(4294967295L) : ModifierUtil.shiftHigh(4280100660L);
               Text.drawText(label, new WeightModifier(1.0F, true), labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 24576, 0, 131048);
               if(expandable) {
                  // State icon group for folder entries. Plain entries open an empty group under a
                  // different key.
                  composer.startReplaceableGroup(1886232262);
                  Painter stateIcon = expanded ? ComparisonUtil.getSelectedIcon() : NodeUtils.getDefaultIcon();
                  long stateTint = Modifiers.darkTheme ? ModifierUtil.shiftHigh(4291088858L) : ModifierUtil.shiftHigh(4280100660L);
                  Icon2.draw(stateIcon, null, Padding.padding(baseModifier, 24.0F), stateTint, composer, 432, 0);
               } else {
                  composer.startReplaceableGroup(1872717812);
               }

               composer.endGroup(false);
               composer.endGroup(true);
               // Files appear only under the expanded row.
               if(expanded) {
                  composer.startReplaceableGroup(-1802601044);
                  // The folder is found by the first word of the label
                  String folderName = StringUtils.trim(StringUtils.split(label, " ")).toString();
                  File filesDir = appContext.getFilesDir();
                  // Walks user_data top-down through the remembered FILTER_2 predicate.
                  Sequence walk = FileUtils.walk(new File(filesDir, "user_data"), FileWalkDirection.TOP_DOWN);
                  Object filter = composer.rememberedValue();
                  if(filter == empty) {
                     filter = ClickHandler.FILTER_2;
                     composer.updateRememberedValue(filter);
                  }

                  Function1 predicate = (Function1)filter;
                  Iterator iterator = new FilteringSequence(walk, true, predicate).iterator();
                  File folder = null;
                  // The first walked name that matches wins, and the loop breaks there.
                  while(iterator.hasNext()) {
                     File candidate = (File)iterator.next();
                     if(IntParser.contains(candidate.getName(), folderName, false)) {
                        folder = candidate;
                        break;
                     }
                  }

                  File[] entries;
                  Iterable sortedFiles;
                  // Only regular files directly inside the found folder are collected. Anything
                  // else yields the empty list.
                  if(folder != null && (entries = folder.listFiles()) != null) {
                     ArrayList fileList = new ArrayList();
                     for(File entry : entries) {
                        if(entry.isFile()) {
                           fileList.add(entry);
                        }
                     }

                     // SortComparator(22) orders the files.
                     sortedFiles = ChatListUtils.sortedWith(fileList, new SortComparator(22));
                  } else {
                     sortedFiles = EmptyList.INSTANCE;
                  }

                  for(File file : (Iterable<File>)sortedFiles) {
                     Modifier fileRowModifier = AppUiHelpers.paddingSides(Padding.fillWidth(baseModifier, 1.0F), 48.0F, 2.0F, 8.0F, 2.0F);
                     MeasurePolicy fileRowPolicy = AlignLayout.createLayout(UiHelpers.smallSpacing, verticalAlignment, composer, 48);
                     int fileRowHash = Long.hashCode(composer.compositeKeyHash);
                     Nodes fileRowLocals = composer.currentNodes();
                     Modifier fileRowScoped = ModifierUtil.wrapWithScope(composer, fileRowModifier);
                     NodeFactory fileRowConstructor = ComposeNodes.constructor;
                     composer.startNode();
                     if(composer.inserting) {
                        composer.createNode(fileRowConstructor);
                     } else {
                        composer.useNode();
                     }

                     Hashes.set(ComposeNodes.setMeasurePolicy, composer, fileRowPolicy);
                     Hashes.set(ComposeNodes.setDensity, composer, fileRowLocals);
                     Integer fileRowHashBoxed = fileRowHash;
                     Hashes.set(ComposeNodes.setCompositeHash, composer, fileRowHashBoxed);
                     Hashes.init(composer, ComposeNodes.initNode);
                     Hashes.set(ComposeNodes.setModifier, composer, fileRowScoped);
                     // The full file text becomes the row's text on each pass.
                     String fileText = FileUtils.readText(file);
                     long fileTextSize = ChatSupport.packInt(10);
                     TextStyle fileTextStyle = ((TypeScale)composer.consume(TypographyLocals.local)).labelStyle;
                     long fileTextColor = Modifiers.darkTheme ? ModifierUtil.shiftHigh(4294967295L) : ModifierUtil.shiftHigh(4280100660L);
                     Text.drawText(fileText, new WeightModifier(1.0F, true), fileTextColor, fileTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, fileTextStyle, composer, 24576, 0, 131048);
                     // The click action is rebuilt when the file or the context instance changes.
                     boolean fileClickChanged = composer.changedInstance(file) | composer.changedInstance(appContext);
                     Object fileClick = composer.rememberedValue();
                     if(fileClickChanged || fileClick == empty) {
                        FileClickAction action = new FileClickAction(1);
                        fileClick = action;
                        action.file = file;
                        action.context = appContext;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(fileClick);
                     }

                     // The click card uses FileCardContents.fileClickContent.
                     AppUiHelpers.renderCard((Callback2)fileClick, null, false, null, null, FileCardContents.fileClickContent, composer, 1572864, 62);
                     boolean fileOpenChanged = composer.changedInstance(file);
                     Object fileOpen = composer.rememberedValue();
                     // The open action is rebuilt only for a new file, holding the states read at
                     // that moment.
                     if(fileOpenChanged || fileOpen == empty) {
                        MutableState selected = (MutableState)this.selectedState;
                        MutableState dismiss = (MutableState)this.dismissState;
                        FileOpenAction action = new FileOpenAction(1);
                        fileOpen = action;
                        action.file = file;
                        action.selectedState = selected;
                        action.dismissState = dismiss;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(fileOpen);
                     }

                     // The open card uses FileCardContents.fileOpenContent.
                     AppUiHelpers.renderCard((Callback2)fileOpen, null, false, null, null, FileCardContents.fileOpenContent, composer, 1572864, 62);
                     composer.endGroup(true);
                  }
               } else {
                  composer.startReplaceableGroup(-1817061800);
               }

               // Closes the expanded group, the column node and the outer group.
               composer.endGroup(false);
               composer.endGroup(true);
               composer.endGroup(false);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         // Variant 2 uses FILTER_3, SortComparator(23), the action tag 2 and card contents from
         // UiHelpers.
         case 2: {
            ItemScope scope = (ItemScope)p1;
            int index = ((Number)p2).intValue();
            Composer composer = (Composer)p3;
            int changed = ((Number)p4).intValue();
            Alignment verticalAlignment = ChatMemoryManager.centerVertically;
            MutableState query = this.queryState;
            Context appContext = (Context)this.context;
            int dirty;
            // Scope bits are filled in only when the caller left them clear.
            if((changed & 6) == 0) {
               dirty = changed | (composer.changed(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            if((changed & 0x30) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }

            // Skipped only when the masked dirty value is exactly 146.
            if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               String label = (String)((List)this.items).get(index);
               composer.startReplaceableGroup(830098966);
               // A label ending in ")" is a folder entry that can be expanded
               boolean expandable = IntParser.endsWith(label, ")", false);
               // Only the row equal to the current query is expanded.
               boolean expanded = CompareUtil.areEqual((String)query.getValue(), label);
               Modifier columnModifier = Padding.fillWidth(baseModifier, 1.0F);
               MeasurePolicy columnPolicy = Measure.createMeasurePolicy(UiHelpers.top, ChatMemoryManager.start, composer, 0);
               int columnHash = Long.hashCode(composer.compositeKeyHash);
               Nodes columnLocals = composer.currentNodes();
               Modifier columnScoped = ModifierUtil.wrapWithScope(composer, columnModifier);
               NodeFactory constructor = ComposeNodes.constructor;
               composer.startNode();
               if(composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
               Hashes.set(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setDensity = ComposeNodes.setDensity;
               Hashes.set(setDensity, composer, columnLocals);
               Integer columnHashBoxed = columnHash;
               NodeSetter setCompositeHash = ComposeNodes.setCompositeHash;
               Hashes.set(setCompositeHash, composer, columnHashBoxed);
               NodeSetter initNode = ComposeNodes.initNode;
               Hashes.init(composer, initNode);
               NodeSetter setModifier = ComposeNodes.setModifier;
               Hashes.set(setModifier, composer, columnScoped);
               Modifier rowWidth = Padding.fillWidth(baseModifier, 1.0F);
               boolean clickChanged = composer.changed(expanded) | composer.changed(label);
               Object clickAction = composer.rememberedValue();
               if(clickChanged || clickAction == empty) {
                  // QueryTextAction tag 2 with the current expansion, label and query state.
                  QueryTextAction action = new QueryTextAction(2);
                  clickAction = action;
                  action.selected = expanded;
                  action.label = label;
                  action.state = query;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(clickAction);
               }

               Modifier rowModifier = AppUiHelpers.paddingXY(AppUiHelpers.applyClickable(rowWidth, expandable, null, (Callback2)clickAction, 14), 16.0F, 4.0F);
               MeasurePolicy rowPolicy = AlignLayout.createLayout(UiHelpers.createFixedSpacer(8.0F), verticalAlignment, composer, 54);
               int rowHash = Long.hashCode(composer.compositeKeyHash);
               Nodes rowLocals = composer.currentNodes();
               Modifier rowScoped = ModifierUtil.wrapWithScope(composer, rowModifier);
               composer.startNode();
               if(composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Hashes.set(setMeasurePolicy, composer, rowPolicy);
               Hashes.set(setDensity, composer, rowLocals);
               NodeUpdates.applyCompositeHash(rowHash, composer, setCompositeHash, composer, initNode);
               Hashes.set(setModifier, composer, rowScoped);
               Painter folderIcon = AppHelpers.getFolderIcon();
               long folderTint;
               // Variant 2's own tint pair, chosen by expandable.
               if(expandable) {
                  boolean darkTheme = Modifiers.darkTheme;
                  folderTint = ModifierUtil.shiftHigh(4279286145L);
               } else {
                  folderTint = ModifierUtil.shiftHigh(4291817957L);
               }

               Icon2.draw(folderIcon, null, Padding.padding(baseModifier, 24.0F), folderTint, composer, 432, 0);
               long labelSize = ChatSupport.packInt(11);
               TextStyle labelStyle = ((TypeScale)composer.consume(TypographyLocals.local)).bodyStyle;
               long labelColor = Modifiers.darkTheme ? ModifierUtil.shiftHigh(4294967295L) : ModifierUtil.shiftHigh(4280100660L);
               Text.drawText(label, new WeightModifier(1.0F, true), labelColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 24576, 0, 131048);
               if(expandable) {
                  // Both branches open a group so the following endGroup(false) matches either.
                  composer.startReplaceableGroup(1306274874);
                  Painter stateIcon = expanded ? ComparisonUtil.getSelectedIcon() : NodeUtils.getDefaultIcon();
                  long stateTint = Modifiers.darkTheme ? ModifierUtil.shiftHigh(4291088858L) : ModifierUtil.shiftHigh(4280100660L);
                  Icon2.draw(stateIcon, null, Padding.padding(baseModifier, 24.0F), stateTint, composer, 432, 0);
               } else {
                  composer.startReplaceableGroup(1293094728);
               }

               composer.endGroup(false);
               composer.endGroup(true);
               // The folder lookup and file reads happen only while this row is expanded.
               if(expanded) {
                  composer.startReplaceableGroup(-109688515);
                  // The folder is found by the first word of the label
                  String folderName = StringUtils.trim(StringUtils.split(label, " ")).toString();
                  File filesDir = appContext.getFilesDir();
                  Sequence walk = FileUtils.walk(new File(filesDir, "user_data"), FileWalkDirection.TOP_DOWN);
                  Object filter = composer.rememberedValue();
                  if(filter == empty) {
                     // FILTER_3 is remembered once for the lifetime of this slot.
                     filter = ClickHandler.FILTER_3;
                     composer.updateRememberedValue(filter);
                  }

                  Function1 predicate = (Function1)filter;
                  Iterator iterator = new FilteringSequence(walk, true, predicate).iterator();
                  File folder = null;
                  // The scan takes the first matching name in walk order.
                  while(iterator.hasNext()) {
                     File candidate = (File)iterator.next();
                     if(IntParser.contains(candidate.getName(), folderName, false)) {
                        folder = candidate;
                        break;
                     }
                  }

                  File[] entries;
                  Iterable sortedFiles;
                  // A null folder or a null listing falls through to the empty list.
                  if(folder != null && (entries = folder.listFiles()) != null) {
                     ArrayList fileList = new ArrayList();
                     for(File entry : entries) {
                        if(entry.isFile()) {
                           fileList.add(entry);
                        }
                     }

                     // SortComparator(23) orders the files.
                     sortedFiles = ChatListUtils.sortedWith(fileList, new SortComparator(23));
                  } else {
                     sortedFiles = EmptyList.INSTANCE;
                  }

                  for(File file : (Iterable<File>)sortedFiles) {
                     Modifier fileRowModifier = AppUiHelpers.paddingSides(Padding.fillWidth(baseModifier, 1.0F), 48.0F, 2.0F, 8.0F, 2.0F);
                     MeasurePolicy fileRowPolicy = AlignLayout.createLayout(UiHelpers.smallSpacing, verticalAlignment, composer, 48);
                     int fileRowHash = Long.hashCode(composer.compositeKeyHash);
                     Nodes fileRowLocals = composer.currentNodes();
                     Modifier fileRowScoped = ModifierUtil.wrapWithScope(composer, fileRowModifier);
                     NodeFactory fileRowConstructor = ComposeNodes.constructor;
                     composer.startNode();
                     if(composer.inserting) {
                        composer.createNode(fileRowConstructor);
                     } else {
                        composer.useNode();
                     }

                     Hashes.set(ComposeNodes.setMeasurePolicy, composer, fileRowPolicy);
                     Hashes.set(ComposeNodes.setDensity, composer, fileRowLocals);
                     Integer fileRowHashBoxed = fileRowHash;
                     Hashes.set(ComposeNodes.setCompositeHash, composer, fileRowHashBoxed);
                     Hashes.init(composer, ComposeNodes.initNode);
                     Hashes.set(ComposeNodes.setModifier, composer, fileRowScoped);
                     // Each listed file is read in full on every pass.
                     String fileText = FileUtils.readText(file);
                     long fileTextSize = ChatSupport.packInt(10);
                     TextStyle fileTextStyle = ((TypeScale)composer.consume(TypographyLocals.local)).labelStyle;
                     long fileTextColor = Modifiers.darkTheme ? ModifierUtil.shiftHigh(4294967295L) : ModifierUtil.shiftHigh(4280100660L);
                     Text.drawText(fileText, new WeightModifier(1.0F, true), fileTextColor, fileTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, fileTextStyle, composer, 24576, 0, 131048);
                     boolean fileClickChanged = composer.changedInstance(file) | composer.changedInstance(appContext);
                     Object fileClick = composer.rememberedValue();
                     if(fileClickChanged || fileClick == empty) {
                        // FileClickAction tag 2 holding the file and the context, rebuilt on
                        // change of either.
                        FileClickAction action = new FileClickAction(2);
                        fileClick = action;
                        action.file = file;
                        action.context = appContext;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(fileClick);
                     }

                     // The click card content comes from UiHelpers.fileClickContent.
                     AppUiHelpers.renderCard((Callback2)fileClick, null, false, null, null, UiHelpers.fileClickContent, composer, 1572864, 62);
                     boolean fileOpenChanged = composer.changedInstance(file);
                     Object fileOpen = composer.rememberedValue();
                     if(fileOpenChanged || fileOpen == empty) {
                        MutableState selected = (MutableState)this.selectedState;
                        MutableState dismiss = (MutableState)this.dismissState;
                        // FileOpenAction tag 2, rebuilt only for a new file.
                        FileOpenAction action = new FileOpenAction(2);
                        fileOpen = action;
                        action.file = file;
                        action.selectedState = selected;
                        action.dismissState = dismiss;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(fileOpen);
                     }

                     // The open card content comes from UiHelpers.fileOpenContent.
                     AppUiHelpers.renderCard((Callback2)fileOpen, null, false, null, null, UiHelpers.fileOpenContent, composer, 1572864, 62);
                     composer.endGroup(true);
                  }
               } else {
                  composer.startReplaceableGroup(-123815060);
               }

               // Closes the three open levels in reverse order of opening.
               composer.endGroup(false);
               composer.endGroup(true);
               composer.endGroup(false);
            } else {
               composer.skipCurrentGroup();
            }

            return unit;
         }
         // Variants 3 to 5 share the same row logic in separate methods. Note the pairing: 4 goes
         // to renderFilesThree and 5 to renderFilesTwo.
         case 3:
            return this.renderFilesOne(p1, p2, p3, p4);
         case 4:
            return this.renderFilesThree(p1, p2, p3, p4);
         case 5:
            return this.renderFilesTwo(p1, p2, p3, p4);
         // Option renderer for every other variant. Here p1 is a ScopeHolder, p2 the
         // FlowValueHolder to show, p3 the composer, and the fields take the meanings given at
         // their declarations.
         default: {
            ScopeHolder scopeHolder = (ScopeHolder)p1;
            FlowValueHolder target = (FlowValueHolder)p2;
            Composer composer = (Composer)p3;
            ((Number)p4).intValue();
            // current is true when the tracker's stateFlow value equals selectedState.
            boolean current = CompareUtil.areEqual(((TrackerState)this.items).stateFlow.getValue(), (FlowValueHolder)this.selectedState);
            // The passed target is kept when queryState holds true or when it matches the
            // tracker's current value. Only otherwise is it replaced from the candidate list.
            if(!(Boolean)this.queryState.getValue() && !current) {
               // Use the last entry of the list that equals the given value, or none
               List values = (List)((MutableState)this.context).getValue();
               // Example: for values [A, B, C] where A and C both equal the target, the backward
               // walk meets C first and stops, so C replaces the target.
               ListIterator iterator = values.listIterator(values.size());
               FlowValueHolder found = null;
               while(iterator.hasPrevious()) {
                  FlowValueHolder candidate = (FlowValueHolder)iterator.previous();
                  if(CompareUtil.areEqual(target, candidate)) {
                     found = candidate;
                     break;
                  }
               }

               // A target with no equal candidate becomes null, which suppresses the option below.
               target = found;
            }

            // Both outcomes open a replaceable group under distinct keys, so the single
            // endGroup(false) closes either one.
            if(target == null) {
               composer.startReplaceableGroup(105930796);
            } else {
               composer.startReplaceableGroup(-1520603531);
               ConfigRequest request = (ConfigRequest)this.dismissState;
               // The SelectionAction is built fresh on every call rather than remembered. It
               // captures the resolved holder and the scope before the fence publishes it.
               SelectionAction action = new SelectionAction(3);
               action.holder = target;
               action.scope = scopeHolder;
               VarHandle.storeStoreFence();
               // renderOption receives the resolved holder, the request cast from dismissState and
               // a composable lambda keyed by a fixed integer around the action.
               FocusUtil.renderOption(target, request, FocusTreeUtil.composableLambda(-1263531443, action, composer), composer, 384);
            }

            composer.endGroup(false);
            // As in the other cases, Unit.INSTANCE is the only return value.
            return unit;
         }
      }
   }
}
