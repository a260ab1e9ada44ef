/*
 * Supplies the bodies of many small composable UI fragments behind one Function3. The index fixed
 * at construction selects, inside invoke, which fragment to emit through the UiComposer passed as
 * the second argument. Simple fragments read the third argument as an Integer flag word and either
 * emit one text or spacer, or skip to the group end. Card fragments ignore the flags and always
 * emit the same node structure: an outer full-width column with a background, an inner padded
 * column holding a small text, and a divider placed after the inner column. The first argument is
 * never read, and every path returns UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Each instance is bound to one fragment for its whole life. Index values 0 through 28 have
 * explicit cases, and any other value, negatives included, falls to the default text fragment.
 * Apart from index the class holds no state, so an instance can be invoked any number of times.
 * Card and default colors follow the static Modifiers.isDark as it stands at each call.
 */
public final class PreviewLambda implements Function3 {
   // Selects which composable body invoke() runs.
   public final int index;

   /**
    * The index is stored without any range check; an unmatched value is not rejected but routed to
    * the default branch of invoke.
    */
   public PreviewLambda(int index) {
      this.index = index;
   }

   /**
    * Emits a card and always runs, since p2 is never read and no shouldExecute check is made.
    * Cases 13, 16, 19, 22 and drawCardContentAlt repeat this body, and differ from it only in the
    * two divider color values.
    */
   private final Object drawCardContent(Object p0, Object p1, Object p2) {
      // p1 must be a UiComposer; any other type throws ClassCastException here before anything is
      // emitted.
      UiComposer $composer = (UiComposer) p1;
      // Outer modifier is full width (fraction 1.0) with a background color picked from two values
      // by Modifiers.isDark at this call, plus ComposeImageUtils.DEFAULT_PADDING as the third
      // background argument.
      ModifierChain modifier = Modifiers.background(Padding.fillFraction(ModifierNode.INSTANCE, 1.0f),
            Modifiers.isDark ? ModifierUtil.shiftHigh(4281418074L) : ModifierUtil.shiftHigh(4293651693L),
            ComposeImageUtils.DEFAULT_PADDING);
      UiComposer this_$iv = $composer;
      // The same alignment and scope objects are passed to Measure.measure for both the outer and
      // the inner node, so both get policies built from identical inputs.
      ShapeKey alignment$iv = ChatMemoryManager.VERTICAL_BIAS_TOP;
      HorizontalBias measurePolicy$iv = AlignmentDefaults.defaultScope;
      // The outer measure policy is computed before startNodeGroup, so the composer's group state
      // at this point is the one the policy is built against.
      ColumnPolicy measurable = Measure.measure(alignment$iv, measurePolicy$iv, this_$iv, 0);
      // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For example, a
      // key of 0x1_0000_0002 gives 0x1_0000_0003 after the XOR, and the int cast keeps 3.
      int compoundKeyHash = Long.hashCode(this_$iv.compoundKeyHash);
      // The composition-local map is captured here and later stored on the outer node through the
      // compositionLocals setter.
      Nodes localMap = this_$iv.currentCompositionLocalMap();
      // The outer modifier is wrapped now, because the modifier variable is reassigned below for
      // the inner column; that reassignment therefore has no effect on this node.
      ModifierChain content$iv = ModifierUtil.wrapWithScope(this_$iv, modifier);
      UiNodeRegistry.INSTANCE.getClass();
      // One constructor reference serves both nodes in this method.
      NodeFactory constructor = ComposeNodes.constructor;
      // Opens the outer node group. It pairs with the last endGroup(true) in this method, which
      // comes after the divider, so the divider ends up inside this group.
      this_$iv.startNodeGroup();
      // When the composer is inserting, a fresh node is built from constructor; otherwise useNode
      // takes the node already at this position. Either way the updates below then run on it.
      if (this_$iv.inserting) {
         this_$iv.createNode(constructor);
      } else {
         this_$iv.useNode();
      }
      // Five updates, in a fixed order shared with the inner node: measure policy, composition
      // locals, key hash, initNode, then modifier. They follow the create-or-reuse branch, so both
      // paths receive the same values.
      Hashes.update(ComposeNodes.measurePolicy, this_$iv, measurable);
      Hashes.update(ComposeNodes.compositionLocals, this_$iv, localMap);
      Hashes.update(ComposeNodes.compositeKeyHash, this_$iv, compoundKeyHash);
      Hashes.initNode(this_$iv, ComposeNodes.nodeSetter);
      Hashes.update(ComposeNodes.modifier, this_$iv, content$iv);
      // inner$iv is the same composer object. The nesting of the inner node comes only from
      // opening its group while the outer group is still open.
      UiComposer inner$iv = this_$iv;
      // Inner modifier is full width with edge paddings of 16, 0, 16 and 12 passed to
      // paddingEdges, followed by a trailing argument of 2.
      modifier = AppUiHelpers.paddingEdges(Padding.fillFraction(ModifierNode.INSTANCE, 1.0f), 16.0f, 0.0f, 16.0f,
            12.0f, 2);
      // The inner policy reuses the outer alignment and scope but is measured again. This call
      // happens after the outer group has opened, so it runs in the nested position.
      ColumnPolicy measurable$iv = Measure.measure(alignment$iv, measurePolicy$iv, inner$iv, 0);
      // Folded the same way as the outer key, but read after the outer group opened, so it
      // reflects the composer's key at the inner position.
      int compositeKeyHash$iv = Long.hashCode(inner$iv.compoundKeyHash);
      Nodes currentCompositionLocalMap$iv = inner$iv.currentCompositionLocalMap();
      ModifierChain content$iv2 = ModifierUtil.wrapWithScope(inner$iv, modifier);
      // Opens the inner group. It must be closed by the first endGroup(true) below, before the
      // divider is emitted.
      inner$iv.startNodeGroup();
      if (inner$iv.inserting) {
         inner$iv.createNode(constructor);
      } else {
         inner$iv.useNode();
      }
      Hashes.update(ComposeNodes.measurePolicy, inner$iv, measurable$iv);
      Hashes.update(ComposeNodes.compositionLocals, inner$iv, currentCompositionLocalMap$iv);
      Hashes.update(ComposeNodes.compositeKeyHash, inner$iv, compositeKeyHash$iv);
      Hashes.initNode(inner$iv, ComposeNodes.nodeSetter);
      Hashes.update(ComposeNodes.modifier, inner$iv, content$iv2);
      UiComposer $composer2 = inner$iv;
      // Resolves the card's label through the composer, so it is read at composition time rather
      // than stored.
      String stringResource = StringResources.stringResource(2131690338, $composer2);
      // Takes the font family from the typography value the composer currently provides. The cast
      // assumes TypographyLocals.current yields a TypeScale, and throws ClassCastException
      // otherwise.
      TextStyleSpec fontFamily = ((TypeScale) $composer2.consume(TypographyLocals.current)).fontFamily;
      // packInt(11) produces the long passed as the text size argument; the other text cases pass
      // 0L in this slot.
      long textSize = ChatSupport.packInt(11);
      // Text color is one of two values chosen by Modifiers.isDark. The trailing 24576, 0, 131050
      // are passed unchanged to TextComponents.text.
      TextComponents.text(stringResource, null,
            Modifiers.isDark ? ModifierUtil.shiftHigh(4293651693L) : ModifierUtil.shiftHigh(4283060828L),
            textSize, null, 0L, null, 0L, 0, false, 0, 0, null, fontFamily, $composer2, 24576, 0,
            131050);
      // Closes the inner group first, so the divider below is a sibling of the inner column inside
      // the outer one, not a child of the inner column.
      $composer2.endGroup(true);
      // Divider thickness 2.0f with a color pair chosen by Modifiers.isDark. This pair is the only
      // thing that differs between the card variants.
      Divider.divider(null, 2.0f,
            Modifiers.isDark ? ModifierUtil.shiftHigh(4292617766L) : ModifierUtil.shiftHigh(4294497235L), $composer2,
            48, 1);
      // Closes the outer group opened at the start. Removing either endGroup(true), or emitting
      // content after this one, changes which group later nodes belong to.
      $composer2.endGroup(true);
      return UnitResult.INSTANCE;
   }

   /**
    * Emits one text when the flags allow it. Cases 11, 14, 17, 20 and 23 contain the same body
    * inline with the same resource id.
    */
   private final Object drawTitleText(Object p0, Object p1, Object p2) {
      UiComposer $composer = (UiComposer) p1;
      // Unboxing p2 throws NullPointerException for null and ClassCastException for a non-Integer.
      int $changed = (Integer) p2;
      // shouldExecute receives bit 0 of the flags and whether bits 0 and 4 differ from bit 4
      // alone. Flags 16 give 16 & 0x11 = 16, so false; flags 17 give 17, true; flags 0 give 0,
      // true.
      if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
         String stringResource = StringResources.stringResource(2131690339, $composer);
         boolean z = Modifiers.isDark;
         // Uses one fixed color value, so the text looks the same whatever Modifiers.isDark is.
         TextComponents.text(stringResource, null, ModifierUtil.shiftHigh(4280100660L), 0L, null, 0L, null, 0L,
               0, false, 0, 0, null, null, $composer, 0, 0, 262138);
      } else {
         // In the skip path nothing is emitted, and the composer is moved to the end of the
         // current group.
         $composer.skipToGroupEnd();
      }
      return UnitResult.INSTANCE;
   }

   /**
    * Same shape as drawTitleText but with another resource id. Cases 12, 15, 18, 21 and 24 hold
    * this exact body inline.
    */
   private final Object drawSubtitleText(Object p0, Object p1, Object p2) {
      UiComposer $composer = (UiComposer) p1;
      int $changed = (Integer) p2;
      if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
         String stringResource = StringResources.stringResource(2131690331, $composer);
         boolean z = Modifiers.isDark;
         TextComponents.text(stringResource, null, ModifierUtil.shiftHigh(4280100660L), 0L, null, 0L, null, 0L,
               0, false, 0, 0, null, null, $composer, 0, 0, 262138);
      } else {
         $composer.skipToGroupEnd();
      }
      return UnitResult.INSTANCE;
   }

   /**
    * A copy of drawCardContent in every step except the divider color pair. A change to the card
    * layout has to be made here, in drawCardContent, and in cases 13, 16, 19 and 22 alike.
    */
   private final Object drawCardContentAlt(Object p0, Object p1, Object p2) {
      UiComposer $composer = (UiComposer) p1;
      ModifierChain modifier = Modifiers.background(Padding.fillFraction(ModifierNode.INSTANCE, 1.0f),
            Modifiers.isDark ? ModifierUtil.shiftHigh(4281418074L) : ModifierUtil.shiftHigh(4293651693L),
            ComposeImageUtils.DEFAULT_PADDING);
      UiComposer this_$iv = $composer;
      ShapeKey alignment$iv = ChatMemoryManager.VERTICAL_BIAS_TOP;
      HorizontalBias measurePolicy$iv = AlignmentDefaults.defaultScope;
      ColumnPolicy measurable = Measure.measure(alignment$iv, measurePolicy$iv, this_$iv, 0);
      int compoundKeyHash = Long.hashCode(this_$iv.compoundKeyHash);
      Nodes localMap = this_$iv.currentCompositionLocalMap();
      ModifierChain content$iv = ModifierUtil.wrapWithScope(this_$iv, modifier);
      // Same registry access as in the other card bodies, kept before the constructor is read.
      UiNodeRegistry.INSTANCE.getClass();
      NodeFactory constructor = ComposeNodes.constructor;
      // Opens the outer group; it is closed by the final endGroup(true) after the divider.
      this_$iv.startNodeGroup();
      if (this_$iv.inserting) {
         this_$iv.createNode(constructor);
      } else {
         this_$iv.useNode();
      }
      Hashes.update(ComposeNodes.measurePolicy, this_$iv, measurable);
      Hashes.update(ComposeNodes.compositionLocals, this_$iv, localMap);
      Hashes.update(ComposeNodes.compositeKeyHash, this_$iv, compoundKeyHash);
      Hashes.initNode(this_$iv, ComposeNodes.nodeSetter);
      Hashes.update(ComposeNodes.modifier, this_$iv, content$iv);
      UiComposer inner$iv = this_$iv;
      modifier = AppUiHelpers.paddingEdges(Padding.fillFraction(ModifierNode.INSTANCE, 1.0f), 16.0f, 0.0f, 16.0f,
            12.0f, 2);
      ColumnPolicy measurable$iv = Measure.measure(alignment$iv, measurePolicy$iv, inner$iv, 0);
      int compositeKeyHash$iv = Long.hashCode(inner$iv.compoundKeyHash);
      Nodes currentCompositionLocalMap$iv = inner$iv.currentCompositionLocalMap();
      ModifierChain content$iv2 = ModifierUtil.wrapWithScope(inner$iv, modifier);
      // Opens the inner group, which the first endGroup(true) closes before the divider.
      inner$iv.startNodeGroup();
      if (inner$iv.inserting) {
         inner$iv.createNode(constructor);
      } else {
         inner$iv.useNode();
      }
      Hashes.update(ComposeNodes.measurePolicy, inner$iv, measurable$iv);
      Hashes.update(ComposeNodes.compositionLocals, inner$iv, currentCompositionLocalMap$iv);
      Hashes.update(ComposeNodes.compositeKeyHash, inner$iv, compositeKeyHash$iv);
      Hashes.initNode(inner$iv, ComposeNodes.nodeSetter);
      Hashes.update(ComposeNodes.modifier, inner$iv, content$iv2);
      UiComposer $composer2 = inner$iv;
      String stringResource = StringResources.stringResource(2131690338, $composer2);
      TextStyleSpec fontFamily = ((TypeScale) $composer2.consume(TypographyLocals.current)).fontFamily;
      long textSize = ChatSupport.packInt(11);
      TextComponents.text(stringResource, null,
            Modifiers.isDark ? ModifierUtil.shiftHigh(4293651693L) : ModifierUtil.shiftHigh(4283060828L),
            textSize, null, 0L, null, 0L, 0, false, 0, 0, null, fontFamily, $composer2, 24576, 0,
            131050);
      // Ends the inner column so the divider sits inside the outer column.
      $composer2.endGroup(true);
      // The only divergence from drawCardContent is this pair of divider colors.
      Divider.divider(null, 2.0f,
            Modifiers.isDark ? ModifierUtil.shiftHigh(4294911331L) : ModifierUtil.shiftHigh(4294955999L), $composer2,
            48, 1);
      $composer2.endGroup(true);
      return UnitResult.INSTANCE;
   }

   /**
    * Dispatches on index alone. p1 and p2 are cast inside each branch, so a wrong argument type
    * only fails once its branch runs.
    */
   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      // Cases 25 to 28 delegate to the private methods; every other case holds its body inline.
      switch (index) {
      // Emits the literal "OK" with color 0L. It passes 6 where the other text cases pass 0, and
      // 262142 as the last argument.
      case 0: {
         UiComposer $composer = (UiComposer) p1;
         int $changed = (Integer) p2;
         if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            TextComponents.text("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0,
                  262142);
         } else {
            $composer.skipToGroupEnd();
         }
         return UnitResult.INSTANCE;
      }
      // Text from a resource with the fixed color; case 2 has the same shape with a different id.
      case 1: {
         UiComposer $composer = (UiComposer) p1;
         int $changed = (Integer) p2;
         if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            String stringResource = StringResources.stringResource(2131690029, $composer);
            boolean z = Modifiers.isDark;
            TextComponents.text(stringResource, null, ModifierUtil.shiftHigh(4280100660L), 0L, null, 0L, null, 0L,
                  0, false, 0, 0, null, null, $composer, 0, 0, 262138);
         } else {
            $composer.skipToGroupEnd();
         }
         return UnitResult.INSTANCE;
      }
      // Same layout as case 1, using its own resource id.
      case 2: {
         UiComposer $composer = (UiComposer) p1;
         int $changed = (Integer) p2;
         if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            String stringResource = StringResources.stringResource(2131689795, $composer);
            boolean z = Modifiers.isDark;
            TextComponents.text(stringResource, null, ModifierUtil.shiftHigh(4280100660L), 0L, null, 0L, null, 0L,
                  0, false, 0, 0, null, null, $composer, 0, 0, 262138);
         } else {
            $composer.skipToGroupEnd();
         }
         return UnitResult.INSTANCE;
      }
      // Unlike the fixed-color text cases, the color here comes from the textColor of the ColorSet
      // supplied for ColorTokens.lightTokens. The cast fails if another type is supplied.
      case 3: {
         UiComposer $composer = (UiComposer) p1;
         int $changed = (Integer) p2;
         if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            String stringResource = StringResources.stringResource(2131689793, $composer);
            TextComponents.text(stringResource, null, ((ColorSet) $composer.consume(ColorTokens.lightTokens)).textColor, 0L,
                  null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262138);
         } else {
            $composer.skipToGroupEnd();
         }
         return UnitResult.INSTANCE;
      }
      // Same layout as cases 1 and 2, with its own resource id.
      case 4: {
         UiComposer $composer = (UiComposer) p1;
         int $changed = (Integer) p2;
         if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            String stringResource = StringResources.stringResource(2131689791, $composer);
            boolean z = Modifiers.isDark;
            TextComponents.text(stringResource, null, ModifierUtil.shiftHigh(4280100660L), 0L, null, 0L, null, 0L,
                  0, false, 0, 0, null, null, $composer, 0, 0, 262138);
         } else {
            $composer.skipToGroupEnd();
         }
         return UnitResult.INSTANCE;
      }
      // Cases 5 and 6 are identical: both pass color 0L and end with 262142, unlike the
      // fixed-color cases, which end with 262138.
      case 5: {
         UiComposer $composer = (UiComposer) p1;
         int $changed = (Integer) p2;
         if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            TextComponents.text(StringResources.stringResource(2131689803, $composer), null, 0L, 0L, null, 0L, null,
                  0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
         } else {
            $composer.skipToGroupEnd();
         }
         return UnitResult.INSTANCE;
      }
      // Emits the same text as case 5.
      case 6: {
         UiComposer $composer = (UiComposer) p1;
         int $changed = (Integer) p2;
         if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            TextComponents.text(StringResources.stringResource(2131689803, $composer), null, 0L, 0L, null, 0L, null,
                  0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
         } else {
            $composer.skipToGroupEnd();
         }
         return UnitResult.INSTANCE;
      }
      // Emits a spacer sized 50.0f instead of text, under the same flag check.
      case 7: {
         UiComposer $composer = (UiComposer) p1;
         int $changed = (Integer) p2;
         if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            Spacers.spacer($composer, Padding.size(ModifierNode.INSTANCE, 50.0f));
         } else {
            $composer.skipToGroupEnd();
         }
         return UnitResult.INSTANCE;
      }
      // Cases 8, 9 and 10 share one shape and differ only in resource id.
      case 8: {
         UiComposer $composer = (UiComposer) p1;
         int $changed = (Integer) p2;
         if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            String stringResource = StringResources.stringResource(2131689820, $composer);
            boolean z = Modifiers.isDark;
            TextComponents.text(stringResource, null, ModifierUtil.shiftHigh(4280100660L), 0L, null, 0L, null, 0L,
                  0, false, 0, 0, null, null, $composer, 0, 0, 262138);
         } else {
            $composer.skipToGroupEnd();
         }
         return UnitResult.INSTANCE;
      }
      // Same shape as case 8 with its own resource id.
      case 9: {
         UiComposer $composer = (UiComposer) p1;
         int $changed = (Integer) p2;
         if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            String stringResource = StringResources.stringResource(2131689825, $composer);
            boolean z = Modifiers.isDark;
            TextComponents.text(stringResource, null, ModifierUtil.shiftHigh(4280100660L), 0L, null, 0L, null, 0L,
                  0, false, 0, 0, null, null, $composer, 0, 0, 262138);
         } else {
            $composer.skipToGroupEnd();
         }
         return UnitResult.INSTANCE;
      }
      // Same shape as case 8 with its own resource id.
      case 10: {
         UiComposer $composer = (UiComposer) p1;
         int $changed = (Integer) p2;
         if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            String stringResource = StringResources.stringResource(2131689824, $composer);
            boolean z = Modifiers.isDark;
            TextComponents.text(stringResource, null, ModifierUtil.shiftHigh(4280100660L), 0L, null, 0L, null, 0L,
                  0, false, 0, 0, null, null, $composer, 0, 0, 262138);
         } else {
            $composer.skipToGroupEnd();
         }
         return UnitResult.INSTANCE;
      }
      // Same output as drawTitleText; cases 14, 17, 20 and 23 repeat it.
      case 11: {
         UiComposer $composer = (UiComposer) p1;
         int $changed = (Integer) p2;
         if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            String stringResource = StringResources.stringResource(2131690339, $composer);
            boolean z = Modifiers.isDark;
            TextComponents.text(stringResource, null, ModifierUtil.shiftHigh(4280100660L), 0L, null, 0L, null, 0L,
                  0, false, 0, 0, null, null, $composer, 0, 0, 262138);
         } else {
            $composer.skipToGroupEnd();
         }
         return UnitResult.INSTANCE;
      }
      // Same output as drawSubtitleText; cases 15, 18, 21 and 24 repeat it.
      case 12: {
         UiComposer $composer = (UiComposer) p1;
         int $changed = (Integer) p2;
         if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            String stringResource = StringResources.stringResource(2131690331, $composer);
            boolean z = Modifiers.isDark;
            TextComponents.text(stringResource, null, ModifierUtil.shiftHigh(4280100660L), 0L, null, 0L, null, 0L,
                  0, false, 0, 0, null, null, $composer, 0, 0, 262138);
         } else {
            $composer.skipToGroupEnd();
         }
         return UnitResult.INSTANCE;
      }
      // Inline card that ignores p2 and always emits. It matches drawCardContent apart from the
      // divider colors.
      case 13: {
         UiComposer $composer = (UiComposer) p1;
         ModifierChain modifier = Modifiers.background(Padding.fillFraction(ModifierNode.INSTANCE, 1.0f),
               Modifiers.isDark ? ModifierUtil.shiftHigh(4281418074L) : ModifierUtil.shiftHigh(4293651693L),
               ComposeImageUtils.DEFAULT_PADDING);
         UiComposer this_$iv = $composer;
         ShapeKey alignment$iv = ChatMemoryManager.VERTICAL_BIAS_TOP;
         HorizontalBias measurePolicy$iv = AlignmentDefaults.defaultScope;
         ColumnPolicy measurable = Measure.measure(alignment$iv, measurePolicy$iv, this_$iv, 0);
         int compoundKeyHash = Long.hashCode(this_$iv.compoundKeyHash);
         Nodes localMap = this_$iv.currentCompositionLocalMap();
         ModifierChain content$iv = ModifierUtil.wrapWithScope(this_$iv, modifier);
         UiNodeRegistry.INSTANCE.getClass();
         NodeFactory constructor = ComposeNodes.constructor;
         // Outer group; the final endGroup(true) of this case closes it.
         this_$iv.startNodeGroup();
         if (this_$iv.inserting) {
            this_$iv.createNode(constructor);
         } else {
            this_$iv.useNode();
         }
         Hashes.update(ComposeNodes.measurePolicy, this_$iv, measurable);
         Hashes.update(ComposeNodes.compositionLocals, this_$iv, localMap);
         Hashes.update(ComposeNodes.compositeKeyHash, this_$iv, compoundKeyHash);
         Hashes.initNode(this_$iv, ComposeNodes.nodeSetter);
         Hashes.update(ComposeNodes.modifier, this_$iv, content$iv);
         UiComposer inner$iv = this_$iv;
         modifier = AppUiHelpers.paddingEdges(Padding.fillFraction(ModifierNode.INSTANCE, 1.0f), 16.0f, 0.0f, 16.0f,
               12.0f, 2);
         ColumnPolicy measurable$iv = Measure.measure(alignment$iv, measurePolicy$iv, inner$iv, 0);
         int compositeKeyHash$iv = Long.hashCode(inner$iv.compoundKeyHash);
         Nodes currentCompositionLocalMap$iv = inner$iv.currentCompositionLocalMap();
         ModifierChain content$iv2 = ModifierUtil.wrapWithScope(inner$iv, modifier);
         // Inner group; the endGroup(true) just before the divider closes it.
         inner$iv.startNodeGroup();
         if (inner$iv.inserting) {
            inner$iv.createNode(constructor);
         } else {
            inner$iv.useNode();
         }
         Hashes.update(ComposeNodes.measurePolicy, inner$iv, measurable$iv);
         Hashes.update(ComposeNodes.compositionLocals, inner$iv, currentCompositionLocalMap$iv);
         Hashes.update(ComposeNodes.compositeKeyHash, inner$iv, compositeKeyHash$iv);
         Hashes.initNode(inner$iv, ComposeNodes.nodeSetter);
         Hashes.update(ComposeNodes.modifier, inner$iv, content$iv2);
         UiComposer $composer2 = inner$iv;
         String stringResource = StringResources.stringResource(2131690338, $composer2);
         TextStyleSpec fontFamily = ((TypeScale) $composer2.consume(TypographyLocals.current)).fontFamily;
         long textSize = ChatSupport.packInt(11);
         TextComponents.text(stringResource, null,
               Modifiers.isDark ? ModifierUtil.shiftHigh(4293651693L) : ModifierUtil.shiftHigh(4283060828L),
               textSize, null, 0L, null, 0L, 0, false, 0, 0, null, fontFamily, $composer2, 24576, 0,
               131050);
         // Closing the inner column here places the divider in the outer column.
         $composer2.endGroup(true);
         // This card's own divider color pair.
         Divider.divider(null, 2.0f,
               Modifiers.isDark ? ModifierUtil.shiftHigh(4293548044L) : ModifierUtil.shiftHigh(4294630862L),
               $composer2, 48, 1);
         // Closes the outer column of case 13.
         $composer2.endGroup(true);
         return UnitResult.INSTANCE;
      }
      // Same body as case 11.
      case 14: {
         UiComposer $composer = (UiComposer) p1;
         int $changed = (Integer) p2;
         if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            String stringResource = StringResources.stringResource(2131690339, $composer);
            boolean z = Modifiers.isDark;
            TextComponents.text(stringResource, null, ModifierUtil.shiftHigh(4280100660L), 0L, null, 0L, null, 0L,
                  0, false, 0, 0, null, null, $composer, 0, 0, 262138);
         } else {
            $composer.skipToGroupEnd();
         }
         return UnitResult.INSTANCE;
      }
      // Same body as case 12.
      case 15: {
         UiComposer $composer = (UiComposer) p1;
         int $changed = (Integer) p2;
         if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            String stringResource = StringResources.stringResource(2131690331, $composer);
            boolean z = Modifiers.isDark;
            TextComponents.text(stringResource, null, ModifierUtil.shiftHigh(4280100660L), 0L, null, 0L, null, 0L,
                  0, false, 0, 0, null, null, $composer, 0, 0, 262138);
         } else {
            $composer.skipToGroupEnd();
         }
         return UnitResult.INSTANCE;
      }
      // Inline card, identical to case 13 except for the divider colors.
      case 16: {
         UiComposer $composer = (UiComposer) p1;
         ModifierChain modifier = Modifiers.background(Padding.fillFraction(ModifierNode.INSTANCE, 1.0f),
               Modifiers.isDark ? ModifierUtil.shiftHigh(4281418074L) : ModifierUtil.shiftHigh(4293651693L),
               ComposeImageUtils.DEFAULT_PADDING);
         UiComposer this_$iv = $composer;
         ShapeKey alignment$iv = ChatMemoryManager.VERTICAL_BIAS_TOP;
         HorizontalBias measurePolicy$iv = AlignmentDefaults.defaultScope;
         ColumnPolicy measurable = Measure.measure(alignment$iv, measurePolicy$iv, this_$iv, 0);
         int compoundKeyHash = Long.hashCode(this_$iv.compoundKeyHash);
         Nodes localMap = this_$iv.currentCompositionLocalMap();
         ModifierChain content$iv = ModifierUtil.wrapWithScope(this_$iv, modifier);
         UiNodeRegistry.INSTANCE.getClass();
         NodeFactory constructor = ComposeNodes.constructor;
         this_$iv.startNodeGroup();
         if (this_$iv.inserting) {
            this_$iv.createNode(constructor);
         } else {
            this_$iv.useNode();
         }
         Hashes.update(ComposeNodes.measurePolicy, this_$iv, measurable);
         Hashes.update(ComposeNodes.compositionLocals, this_$iv, localMap);
         Hashes.update(ComposeNodes.compositeKeyHash, this_$iv, compoundKeyHash);
         Hashes.initNode(this_$iv, ComposeNodes.nodeSetter);
         Hashes.update(ComposeNodes.modifier, this_$iv, content$iv);
         UiComposer inner$iv = this_$iv;
         modifier = AppUiHelpers.paddingEdges(Padding.fillFraction(ModifierNode.INSTANCE, 1.0f), 16.0f, 0.0f, 16.0f,
               12.0f, 2);
         ColumnPolicy measurable$iv = Measure.measure(alignment$iv, measurePolicy$iv, inner$iv, 0);
         int compositeKeyHash$iv = Long.hashCode(inner$iv.compoundKeyHash);
         Nodes currentCompositionLocalMap$iv = inner$iv.currentCompositionLocalMap();
         ModifierChain content$iv2 = ModifierUtil.wrapWithScope(inner$iv, modifier);
         inner$iv.startNodeGroup();
         if (inner$iv.inserting) {
            inner$iv.createNode(constructor);
         } else {
            inner$iv.useNode();
         }
         Hashes.update(ComposeNodes.measurePolicy, inner$iv, measurable$iv);
         Hashes.update(ComposeNodes.compositionLocals, inner$iv, currentCompositionLocalMap$iv);
         Hashes.update(ComposeNodes.compositeKeyHash, inner$iv, compositeKeyHash$iv);
         Hashes.initNode(inner$iv, ComposeNodes.nodeSetter);
         Hashes.update(ComposeNodes.modifier, inner$iv, content$iv2);
         UiComposer $composer2 = inner$iv;
         String stringResource = StringResources.stringResource(2131690338, $composer2);
         TextStyleSpec fontFamily = ((TypeScale) $composer2.consume(TypographyLocals.current)).fontFamily;
         long textSize = ChatSupport.packInt(11);
         TextComponents.text(stringResource, null,
               Modifiers.isDark ? ModifierUtil.shiftHigh(4293651693L) : ModifierUtil.shiftHigh(4283060828L),
               textSize, null, 0L, null, 0L, 0, false, 0, 0, null, fontFamily, $composer2, 24576, 0,
               131050);
         $composer2.endGroup(true);
         // This card's own divider color pair, chosen by Modifiers.isDark.
         Divider.divider(null, 2.0f,
               Modifiers.isDark ? ModifierUtil.shiftHigh(4293241890L) : ModifierUtil.shiftHigh(4294963923L),
               $composer2, 48, 1);
         $composer2.endGroup(true);
         return UnitResult.INSTANCE;
      }
      // Same body as case 11.
      case 17: {
         UiComposer $composer = (UiComposer) p1;
         int $changed = (Integer) p2;
         if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            String stringResource = StringResources.stringResource(2131690339, $composer);
            boolean z = Modifiers.isDark;
            TextComponents.text(stringResource, null, ModifierUtil.shiftHigh(4280100660L), 0L, null, 0L, null, 0L,
                  0, false, 0, 0, null, null, $composer, 0, 0, 262138);
         } else {
            $composer.skipToGroupEnd();
         }
         return UnitResult.INSTANCE;
      }
      // Same body as case 12.
      case 18: {
         UiComposer $composer = (UiComposer) p1;
         int $changed = (Integer) p2;
         if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            String stringResource = StringResources.stringResource(2131690331, $composer);
            boolean z = Modifiers.isDark;
            TextComponents.text(stringResource, null, ModifierUtil.shiftHigh(4280100660L), 0L, null, 0L, null, 0L,
                  0, false, 0, 0, null, null, $composer, 0, 0, 262138);
         } else {
            $composer.skipToGroupEnd();
         }
         return UnitResult.INSTANCE;
      }
      // Inline card, identical to case 13 except for the divider colors.
      case 19: {
         UiComposer $composer = (UiComposer) p1;
         ModifierChain modifier = Modifiers.background(Padding.fillFraction(ModifierNode.INSTANCE, 1.0f),
               Modifiers.isDark ? ModifierUtil.shiftHigh(4281418074L) : ModifierUtil.shiftHigh(4293651693L),
               ComposeImageUtils.DEFAULT_PADDING);
         UiComposer this_$iv = $composer;
         ShapeKey alignment$iv = ChatMemoryManager.VERTICAL_BIAS_TOP;
         HorizontalBias measurePolicy$iv = AlignmentDefaults.defaultScope;
         ColumnPolicy measurable = Measure.measure(alignment$iv, measurePolicy$iv, this_$iv, 0);
         int compoundKeyHash = Long.hashCode(this_$iv.compoundKeyHash);
         Nodes localMap = this_$iv.currentCompositionLocalMap();
         ModifierChain content$iv = ModifierUtil.wrapWithScope(this_$iv, modifier);
         UiNodeRegistry.INSTANCE.getClass();
         NodeFactory constructor = ComposeNodes.constructor;
         this_$iv.startNodeGroup();
         if (this_$iv.inserting) {
            this_$iv.createNode(constructor);
         } else {
            this_$iv.useNode();
         }
         Hashes.update(ComposeNodes.measurePolicy, this_$iv, measurable);
         Hashes.update(ComposeNodes.compositionLocals, this_$iv, localMap);
         Hashes.update(ComposeNodes.compositeKeyHash, this_$iv, compoundKeyHash);
         Hashes.initNode(this_$iv, ComposeNodes.nodeSetter);
         Hashes.update(ComposeNodes.modifier, this_$iv, content$iv);
         UiComposer inner$iv = this_$iv;
         modifier = AppUiHelpers.paddingEdges(Padding.fillFraction(ModifierNode.INSTANCE, 1.0f), 16.0f, 0.0f, 16.0f,
               12.0f, 2);
         ColumnPolicy measurable$iv = Measure.measure(alignment$iv, measurePolicy$iv, inner$iv, 0);
         int compositeKeyHash$iv = Long.hashCode(inner$iv.compoundKeyHash);
         Nodes currentCompositionLocalMap$iv = inner$iv.currentCompositionLocalMap();
         ModifierChain content$iv2 = ModifierUtil.wrapWithScope(inner$iv, modifier);
         inner$iv.startNodeGroup();
         if (inner$iv.inserting) {
            inner$iv.createNode(constructor);
         } else {
            inner$iv.useNode();
         }
         Hashes.update(ComposeNodes.measurePolicy, inner$iv, measurable$iv);
         Hashes.update(ComposeNodes.compositionLocals, inner$iv, currentCompositionLocalMap$iv);
         Hashes.update(ComposeNodes.compositeKeyHash, inner$iv, compositeKeyHash$iv);
         Hashes.initNode(inner$iv, ComposeNodes.nodeSetter);
         Hashes.update(ComposeNodes.modifier, inner$iv, content$iv2);
         UiComposer $composer2 = inner$iv;
         String stringResource = StringResources.stringResource(2131690338, $composer2);
         TextStyleSpec fontFamily = ((TypeScale) $composer2.consume(TypographyLocals.current)).fontFamily;
         long textSize = ChatSupport.packInt(11);
         TextComponents.text(stringResource, null,
               Modifiers.isDark ? ModifierUtil.shiftHigh(4293651693L) : ModifierUtil.shiftHigh(4283060828L),
               textSize, null, 0L, null, 0L, 0, false, 0, 0, null, fontFamily, $composer2, 24576, 0,
               131050);
         $composer2.endGroup(true);
         // This card's own divider color pair, chosen by Modifiers.isDark.
         Divider.divider(null, 2.0f,
               Modifiers.isDark ? ModifierUtil.shiftHigh(4279286145L) : ModifierUtil.shiftHigh(4291817957L), $composer2,
               48, 1);
         $composer2.endGroup(true);
         return UnitResult.INSTANCE;
      }
      // Same body as case 11.
      case 20: {
         UiComposer $composer = (UiComposer) p1;
         int $changed = (Integer) p2;
         if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            String stringResource = StringResources.stringResource(2131690339, $composer);
            boolean z = Modifiers.isDark;
            TextComponents.text(stringResource, null, ModifierUtil.shiftHigh(4280100660L), 0L, null, 0L, null, 0L,
                  0, false, 0, 0, null, null, $composer, 0, 0, 262138);
         } else {
            $composer.skipToGroupEnd();
         }
         return UnitResult.INSTANCE;
      }
      // Same body as case 12.
      case 21: {
         UiComposer $composer = (UiComposer) p1;
         int $changed = (Integer) p2;
         if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            String stringResource = StringResources.stringResource(2131690331, $composer);
            boolean z = Modifiers.isDark;
            TextComponents.text(stringResource, null, ModifierUtil.shiftHigh(4280100660L), 0L, null, 0L, null, 0L,
                  0, false, 0, 0, null, null, $composer, 0, 0, 262138);
         } else {
            $composer.skipToGroupEnd();
         }
         return UnitResult.INSTANCE;
      }
      // Inline card, identical to case 13 except for the divider colors.
      case 22: {
         UiComposer $composer = (UiComposer) p1;
         ModifierChain modifier = Modifiers.background(Padding.fillFraction(ModifierNode.INSTANCE, 1.0f),
               Modifiers.isDark ? ModifierUtil.shiftHigh(4281418074L) : ModifierUtil.shiftHigh(4293651693L),
               ComposeImageUtils.DEFAULT_PADDING);
         UiComposer this_$iv = $composer;
         ShapeKey alignment$iv = ChatMemoryManager.VERTICAL_BIAS_TOP;
         HorizontalBias measurePolicy$iv = AlignmentDefaults.defaultScope;
         ColumnPolicy measurable = Measure.measure(alignment$iv, measurePolicy$iv, this_$iv, 0);
         int compoundKeyHash = Long.hashCode(this_$iv.compoundKeyHash);
         Nodes localMap = this_$iv.currentCompositionLocalMap();
         ModifierChain content$iv = ModifierUtil.wrapWithScope(this_$iv, modifier);
         UiNodeRegistry.INSTANCE.getClass();
         NodeFactory constructor = ComposeNodes.constructor;
         this_$iv.startNodeGroup();
         if (this_$iv.inserting) {
            this_$iv.createNode(constructor);
         } else {
            this_$iv.useNode();
         }
         Hashes.update(ComposeNodes.measurePolicy, this_$iv, measurable);
         Hashes.update(ComposeNodes.compositionLocals, this_$iv, localMap);
         Hashes.update(ComposeNodes.compositeKeyHash, this_$iv, compoundKeyHash);
         Hashes.initNode(this_$iv, ComposeNodes.nodeSetter);
         Hashes.update(ComposeNodes.modifier, this_$iv, content$iv);
         UiComposer inner$iv = this_$iv;
         modifier = AppUiHelpers.paddingEdges(Padding.fillFraction(ModifierNode.INSTANCE, 1.0f), 16.0f, 0.0f, 16.0f,
               12.0f, 2);
         ColumnPolicy measurable$iv = Measure.measure(alignment$iv, measurePolicy$iv, inner$iv, 0);
         int compositeKeyHash$iv = Long.hashCode(inner$iv.compoundKeyHash);
         Nodes currentCompositionLocalMap$iv = inner$iv.currentCompositionLocalMap();
         ModifierChain content$iv2 = ModifierUtil.wrapWithScope(inner$iv, modifier);
         inner$iv.startNodeGroup();
         if (inner$iv.inserting) {
            inner$iv.createNode(constructor);
         } else {
            inner$iv.useNode();
         }
         Hashes.update(ComposeNodes.measurePolicy, inner$iv, measurable$iv);
         Hashes.update(ComposeNodes.compositionLocals, inner$iv, currentCompositionLocalMap$iv);
         Hashes.update(ComposeNodes.compositeKeyHash, inner$iv, compositeKeyHash$iv);
         Hashes.initNode(inner$iv, ComposeNodes.nodeSetter);
         Hashes.update(ComposeNodes.modifier, inner$iv, content$iv2);
         UiComposer $composer2 = inner$iv;
         String stringResource = StringResources.stringResource(2131690338, $composer2);
         TextStyleSpec fontFamily = ((TypeScale) $composer2.consume(TypographyLocals.current)).fontFamily;
         long textSize = ChatSupport.packInt(11);
         TextComponents.text(stringResource, null,
               Modifiers.isDark ? ModifierUtil.shiftHigh(4293651693L) : ModifierUtil.shiftHigh(4283060828L),
               textSize, null, 0L, null, 0L, 0, false, 0, 0, null, fontFamily, $composer2, 24576, 0,
               131050);
         $composer2.endGroup(true);
         // This card's own divider color pair, chosen by Modifiers.isDark.
         Divider.divider(null, 2.0f,
               Modifiers.isDark ? ModifierUtil.shiftHigh(4286331629L) : ModifierUtil.shiftHigh(4293187579L), $composer2,
               48, 1);
         // Closes the outer column of case 22.
         $composer2.endGroup(true);
         return UnitResult.INSTANCE;
      }
      // Same body as case 11.
      case 23: {
         UiComposer $composer = (UiComposer) p1;
         int $changed = (Integer) p2;
         if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            String stringResource = StringResources.stringResource(2131690339, $composer);
            boolean z = Modifiers.isDark;
            TextComponents.text(stringResource, null, ModifierUtil.shiftHigh(4280100660L), 0L, null, 0L, null, 0L,
                  0, false, 0, 0, null, null, $composer, 0, 0, 262138);
         } else {
            $composer.skipToGroupEnd();
         }
         return UnitResult.INSTANCE;
      }
      // Same body as case 12.
      case 24: {
         UiComposer $composer = (UiComposer) p1;
         int $changed = (Integer) p2;
         if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            String stringResource = StringResources.stringResource(2131690331, $composer);
            boolean z = Modifiers.isDark;
            TextComponents.text(stringResource, null, ModifierUtil.shiftHigh(4280100660L), 0L, null, 0L, null, 0L,
                  0, false, 0, 0, null, null, $composer, 0, 0, 262138);
         } else {
            $composer.skipToGroupEnd();
         }
         return UnitResult.INSTANCE;
      }
      // Delegates to the card helper. p0 is forwarded but never read there, and p2 is ignored as
      // well.
      case 25: {
         return this.drawCardContent(p0, p1, p2);
      }
      // Delegates to drawTitleText, which repeats the flag check of the inline text cases.
      case 26: {
         return this.drawTitleText(p0, p1, p2);
      }
      // Delegates to drawSubtitleText, which repeats the flag check of the inline text cases.
      case 27: {
         return this.drawSubtitleText(p0, p1, p2);
      }
      // Delegates to the alternate card, which emits unconditionally.
      case 28: {
         return this.drawCardContentAlt(p0, p1, p2);
      }
      // Handles every index outside 0 to 28, including negatives and values above 28.
      default: {
         UiComposer $composer = (UiComposer) p1;
         int $changed = (Integer) p2;
         if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // The string comes from RowText.rowText, which is given ModifierNode.INSTANCE, 30.0f,
            // a resource id and the composer twice, rather than from StringResources directly.
            String stringResource = RowText.rowText(ModifierNode.INSTANCE, 30.0f, $composer, 2131690046, $composer);
            TextStyleSpec fontFamily = ((TypeScale) $composer.consume(TypographyLocals.current)).fontFamily;
            // Text color is picked from two values by Modifiers.isDark, with the font family from
            // the current typography. The last argument is 131066.
            TextComponents.text(stringResource, null,
                  Modifiers.isDark ? ModifierUtil.shiftHigh(4294967295L) : ModifierUtil.shiftHigh(4280100660L), 0L, null,
                  0L, null, 0L, 0, false, 0, 0, null, fontFamily, $composer, 0, 0, 131066);
         } else {
            $composer.skipToGroupEnd();
         }
         return UnitResult.INSTANCE;
      }
      }
   }
}
