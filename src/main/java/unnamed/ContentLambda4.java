package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Each instance renders one fixed composable body chosen by classId; invoke always returns ur2.a,
 * whichever body runs or is skipped.
 */
public final class ContentLambda4 implements Function3 {
   // Selects which of the composable bodies below this instance renders.
   public final int classId;

   /**
    * Any classId outside 0 to 28, including a negative one, falls to the default case, which shows
    * the "Kamera" text.
    */
   public ContentLambda4(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
      // Read once here and used only by the column bodies in cases 7, 8, 19 and 20.
      se1 companion = se1.a;
      ur2 result = ur2.a;
      // Several cases render identical content: 9, 10, 21, 22; 11, 12, 23, 24; 13, 14, 25, 26; 15,
      // 16, 27, 28; 17, 18 and the default. Edit all members of a group together.
      switch (this.classId) {
         case 0: {
            h51 scope = (h51)scopeObj;
            po0 composer = (po0)composerObj;
            // Only bits 0 and 4 of changed are read. The second S argument is false only when bit
            // 4 is set and bit 0 is clear, as for 16 or 48; 0, 1 and 17 give true.
            int changed = (Integer)changedObj;
            // The scope is not otherwise used, but getClass() makes a null scope throw
            // NullPointerException before anything is emitted.
            scope.getClass();
            // Skips the body when the composer reports nothing changed.
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // The string is resolved through the composer, so the text follows the current
               // resources on recomposition.
               String content = ef2.h(2131690118, composer);
               // The text style is field f of the value that composer.j returns for lr2.a, so it
               // follows that value rather than a fixed style.
               nm2 textStyle = ((jr2)composer.j(lr2.a)).f;
               // Modifiers.darkTheme is read on every composition and picks the first color when
               // set, the second otherwise.
               long c1 = Modifiers.darkTheme ? wr.c(4294967295L) : wr.c(4280100660L);
               // Only the fourth padding value, 16, is non-zero. The trailing ints differ between
               // cases that pass a modifier, color or style and those that do not, so copy them
               // together with the argument list.
               sl2.b(content, yx2.X(se1.a, 0.0F, 0.0F, 0.0F, 16.0F, 7), c1, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
            } else {
               // When S returns false nothing is emitted, but the case still returns result.
               composer.V();
            }

            return result;
         }
         case 1: {
            z22 scope = (z22)scopeObj;
            po0 composer = (po0)composerObj;
            int changed = (Integer)changedObj;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Passes 0L and null where case 0 passes a color, modifier and style.
               sl2.b(ef2.h(2131689782, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }

            return result;
         }
         case 2: {
            h51 scope = (h51)scopeObj;
            po0 composer = (po0)composerObj;
            int changed = (Integer)changedObj;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               String content = ef2.h(2131690129, composer);
               nm2 textStyle = ((jr2)composer.j(lr2.a)).f;
               long c1 = Modifiers.darkTheme ? wr.c(4294967295L) : wr.c(4280100660L);
               sl2.b(content, yx2.X(se1.a, 0.0F, 0.0F, 0.0F, 16.0F, 7), c1, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
            } else {
               composer.V();
            }

            return result;
         }
         case 3: {
            z22 scope = (z22)scopeObj;
            po0 composer = (po0)composerObj;
            int changed = (Integer)changedObj;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // The shown text is built by rd2.o from a fixed prefix and the resource string.
               String text = rd2.o("\u25a0 ", ef2.h(2131690198, composer));
               boolean darkTheme = Modifiers.darkTheme;
               // Unlike case 0, this color does not depend on Modifiers.darkTheme.
               sl2.b(text, null, wr.c(4280100660L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            } else {
               composer.V();
            }

            return result;
         }
         case 4: {
            z22 scope = (z22)scopeObj;
            po0 composer = (po0)composerObj;
            int changed = (Integer)changedObj;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               boolean darkTheme = Modifiers.darkTheme;
               // "OK" is a literal, not a string resource, so it is not localised through ef2.h.
               sl2.b("OK", null, wr.c(4280100660L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
            } else {
               composer.V();
            }

            return result;
         }
         case 5: {
            z22 scope = (z22)scopeObj;
            po0 composer = (po0)composerObj;
            int changed = (Integer)changedObj;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               String content = ef2.h(2131689783, composer);
               boolean darkTheme = Modifiers.darkTheme;
               sl2.b(content, null, wr.c(4280100660L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            } else {
               composer.V();
            }

            return result;
         }
         case 6: {
            z22 scope = (z22)scopeObj;
            po0 composer = (po0)composerObj;
            int changed = (Integer)changedObj;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               String content = ef2.h(2131689780, composer);
               boolean darkTheme = Modifiers.darkTheme;
               sl2.b(content, null, wr.c(4280100660L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            } else {
               composer.V();
            }

            return result;
         }
         case 7: {
            h51 scope = (h51)scopeObj;
            po0 composer = (po0)composerObj;
            int changed = (Integer)changedObj;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Cases 7, 8, 19 and 20 emit a column node holding an avatar image and a line of
               // text below it.
               pi alignment = hq0.u;
               ve1 modifier = yx2.V(ua2.d(companion, 1.0F), 0.0F, 8.0F, 1);
               hu measurePolicy = fu.a(ry0.f_2, alignment, composer, 48);
               // Long.hashCode folds the 64-bit value into an int; for example, 0x1_0000_0002
               // gives 1 ^ 2 = 3.
               int compositeKeyHash = Long.hashCode(composer.T);
               ws1 localMap = composer.l();
               ve1 materialized = wr.L(composer, modifier);
               // The getClass() call throws NullPointerException if zw.b is null, before a node is
               // started.
               zw.b.getClass();
               ux constructor = yw.b;
               // Emits the column node, creating it when inserting and reusing it otherwise.
               composer.e0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.o0();
               }

               // The measure policy, locals, key hash and modifier are all applied to the node
               // before any child is emitted.
               gf2.j(yw.f, composer, measurePolicy);
               gf2.j(yw.e, composer, localMap);
               // Boxed because gf2.j takes the value as an Object.
               Integer valueObject = compositeKeyHash;
               gf2.j(yw.g, composer, valueObject);
               gf2.i(composer, yw.h);
               gf2.j(yw.d, composer, materialized);
               // Image size 120 with 20 as the only non-zero padding value; the second argument is
               // the image description.
               wr.l(jq.S(2131165308, composer, 0), "Operator Avatar", yx2.X(ua2.k(companion, 120.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7), null, null, 0.0F, null, composer, 440, 120);
               // The text size of 12 is passed packed through ve2.c.
               sl2.b(ef2.h(2131690447, composer), null, Modifiers.darkTheme ? wr.c(4294967295L) : wr.c(4280100660L), ve2.c(12), null, 0L, li2.a(3), 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261098);
               // Pairs with composer.e0() above; every path that starts the node must reach this
               // call.
               composer.p(true);
            } else {
               composer.V();
            }

            return result;
         }
         case 8: {
            h51 scope = (h51)scopeObj;
            po0 composer = (po0)composerObj;
            int changed = (Integer)changedObj;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               pi alignment = hq0.u;
               // Same as case 7 except for the text resource.
               ve1 modifier = yx2.V(ua2.d(companion, 1.0F), 0.0F, 8.0F, 1);
               hu measurePolicy = fu.a(ry0.f_2, alignment, composer, 48);
               int compositeKeyHash = Long.hashCode(composer.T);
               ws1 localMap = composer.l();
               ve1 materialized = wr.L(composer, modifier);
               zw.b.getClass();
               ux constructor = yw.b;
               composer.e0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.o0();
               }

               gf2.j(yw.f, composer, measurePolicy);
               gf2.j(yw.e, composer, localMap);
               Integer valueObject = compositeKeyHash;
               gf2.j(yw.g, composer, valueObject);
               gf2.i(composer, yw.h);
               gf2.j(yw.d, composer, materialized);
               wr.l(jq.S(2131165308, composer, 0), "Operator Avatar", yx2.X(ua2.k(companion, 120.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7), null, null, 0.0F, null, composer, 440, 120);
               String text1 = ef2.h(2131690446, composer);
               long packedValue = ve2.c(12);
               sl2.b(text1, null, Modifiers.darkTheme ? wr.c(4294967295L) : wr.c(4280100660L), packedValue, null, 0L, li2.a(3), 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261098);
               composer.p(true);
            } else {
               composer.V();
            }

            return result;
         }
         case 9: {
            z22 scope = (z22)scopeObj;
            po0 composer = (po0)composerObj;
            int changed = (Integer)changedObj;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Cases 9, 10, 21 and 22 are identical.
               String content = ef2.h(2131690458, composer);
               boolean darkTheme = Modifiers.darkTheme;
               sl2.b(content, null, wr.c(4280100660L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            } else {
               composer.V();
            }

            return result;
         }
         case 10: {
            z22 scope = (z22)scopeObj;
            po0 composer = (po0)composerObj;
            int changed = (Integer)changedObj;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               String content = ef2.h(2131690458, composer);
               boolean darkTheme = Modifiers.darkTheme;
               sl2.b(content, null, wr.c(4280100660L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            } else {
               composer.V();
            }

            return result;
         }
         case 11: {
            z22 scope = (z22)scopeObj;
            po0 composer = (po0)composerObj;
            int changed = (Integer)changedObj;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Cases 11, 12, 23 and 24 are identical.
               String content = ef2.h(2131690441, composer);
               boolean darkTheme = Modifiers.darkTheme;
               sl2.b(content, null, wr.c(4280100660L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            } else {
               composer.V();
            }

            return result;
         }
         case 12: {
            z22 scope = (z22)scopeObj;
            po0 composer = (po0)composerObj;
            int changed = (Integer)changedObj;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               String content = ef2.h(2131690441, composer);
               boolean darkTheme = Modifiers.darkTheme;
               sl2.b(content, null, wr.c(4280100660L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            } else {
               composer.V();
            }

            return result;
         }
         case 13: {
            z22 scope = (z22)scopeObj;
            po0 composer = (po0)composerObj;
            int changed = (Integer)changedObj;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Besides the text color, fm0.k is passed in the fifth position, which changes the
               // trailing ints. Cases 14, 25 and showWarningText match this one.
               String content = ef2.h(2131690454, composer);
               boolean darkTheme = Modifiers.darkTheme;
               sl2.b(content, null, wr.c(4280100660L), 0L, fm0.k, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
            } else {
               composer.V();
            }

            return result;
         }
         case 14: {
            z22 scope = (z22)scopeObj;
            po0 composer = (po0)composerObj;
            int changed = (Integer)changedObj;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               String content = ef2.h(2131690454, composer);
               boolean darkTheme = Modifiers.darkTheme;
               sl2.b(content, null, wr.c(4280100660L), 0L, fm0.k, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
            } else {
               composer.V();
            }

            return result;
         }
         case 15: {
            z22 scope = (z22)scopeObj;
            po0 composer = (po0)composerObj;
            int changed = (Integer)changedObj;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Cases 16, 27, 28, showHeadline and showSubheadline render the same resource with
               // default styling.
               sl2.b(ef2.h(2131690453, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }

            return result;
         }
         case 16: {
            z22 scope = (z22)scopeObj;
            po0 composer = (po0)composerObj;
            int changed = (Integer)changedObj;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               sl2.b(ef2.h(2131690453, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
               composer.V();
            }

            return result;
         }
         case 17: {
            z22 scope = (z22)scopeObj;
            po0 composer = (po0)composerObj;
            int changed = (Integer)changedObj;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               // Same literal and flags as case 18 and the default case.
               sl2.b("Kamera", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }

            return result;
         }
         case 18: {
            z22 scope = (z22)scopeObj;
            po0 composer = (po0)composerObj;
            int changed = (Integer)changedObj;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               sl2.b("Kamera", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }

            return result;
         }
         case 19: {
            h51 scope = (h51)scopeObj;
            po0 composer = (po0)composerObj;
            int changed = (Integer)changedObj;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               pi alignment = hq0.u;
               ve1 modifier = yx2.V(ua2.d(companion, 1.0F), 0.0F, 8.0F, 1);
               hu measurePolicy = fu.a(ry0.f_2, alignment, composer, 48);
               int compositeKeyHash = Long.hashCode(composer.T);
               ws1 localMap = composer.l();
               ve1 materialized = wr.L(composer, modifier);
               zw.b.getClass();
               ux constructor = yw.b;
               composer.e0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.o0();
               }

               gf2.j(yw.f, composer, measurePolicy);
               gf2.j(yw.e, composer, localMap);
               Integer valueObject = compositeKeyHash;
               gf2.j(yw.g, composer, valueObject);
               gf2.i(composer, yw.h);
               gf2.j(yw.d, composer, materialized);
               // Same as case 7 except for the image resource and its description.
               wr.l(jq.S(2131165309, composer, 0), "PanicRoom Avatar", yx2.X(ua2.k(companion, 120.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7), null, null, 0.0F, null, composer, 440, 120);
               sl2.b(ef2.h(2131690447, composer), null, Modifiers.darkTheme ? wr.c(4294967295L) : wr.c(4280100660L), ve2.c(12), null, 0L, li2.a(3), 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261098);
               composer.p(true);
            } else {
               composer.V();
            }

            return result;
         }
         case 20: {
            h51 scope = (h51)scopeObj;
            po0 composer = (po0)composerObj;
            int changed = (Integer)changedObj;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               pi alignment = hq0.u;
               ve1 modifier = yx2.V(ua2.d(companion, 1.0F), 0.0F, 8.0F, 1);
               hu measurePolicy = fu.a(ry0.f_2, alignment, composer, 48);
               int compositeKeyHash = Long.hashCode(composer.T);
               ws1 localMap = composer.l();
               ve1 materialized = wr.L(composer, modifier);
               zw.b.getClass();
               ux constructor = yw.b;
               composer.e0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.o0();
               }

               gf2.j(yw.f, composer, measurePolicy);
               gf2.j(yw.e, composer, localMap);
               Integer valueObject = compositeKeyHash;
               gf2.j(yw.g, composer, valueObject);
               gf2.i(composer, yw.h);
               gf2.j(yw.d, composer, materialized);
               // Same as case 8 except for the image resource and its description.
               wr.l(jq.S(2131165309, composer, 0), "PanicRoom Avatar", yx2.X(ua2.k(companion, 120.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7), null, null, 0.0F, null, composer, 440, 120);
               String text = ef2.h(2131690446, composer);
               long packedValue = ve2.c(12);
               sl2.b(text, null, Modifiers.darkTheme ? wr.c(4294967295L) : wr.c(4280100660L), packedValue, null, 0L, li2.a(3), 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261098);
               composer.p(true);
            } else {
               composer.V();
            }

            return result;
         }
         case 21: {
            z22 scope = (z22)scopeObj;
            po0 composer = (po0)composerObj;
            int changed = (Integer)changedObj;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               String content = ef2.h(2131690458, composer);
               boolean darkTheme = Modifiers.darkTheme;
               sl2.b(content, null, wr.c(4280100660L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            } else {
               composer.V();
            }

            return result;
         }
         case 22: {
            z22 scope = (z22)scopeObj;
            po0 composer = (po0)composerObj;
            int changed = (Integer)changedObj;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               String content = ef2.h(2131690458, composer);
               boolean darkTheme = Modifiers.darkTheme;
               sl2.b(content, null, wr.c(4280100660L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            } else {
               composer.V();
            }

            return result;
         }
         case 23: {
            z22 scope = (z22)scopeObj;
            po0 composer = (po0)composerObj;
            int changed = (Integer)changedObj;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               String content = ef2.h(2131690441, composer);
               boolean darkTheme = Modifiers.darkTheme;
               sl2.b(content, null, wr.c(4280100660L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            } else {
               composer.V();
            }

            return result;
         }
         case 24: {
            z22 scope = (z22)scopeObj;
            po0 composer = (po0)composerObj;
            int changed = (Integer)changedObj;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               String content = ef2.h(2131690441, composer);
               boolean darkTheme = Modifiers.darkTheme;
               sl2.b(content, null, wr.c(4280100660L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            } else {
               composer.V();
            }

            return result;
         }
         case 25: {
            z22 scope = (z22)scopeObj;
            po0 composer = (po0)composerObj;
            int changed = (Integer)changedObj;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               String content = ef2.h(2131690454, composer);
               boolean darkTheme = Modifiers.darkTheme;
               sl2.b(content, null, wr.c(4280100660L), 0L, fm0.k, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
            } else {
               composer.V();
            }

            return result;
         }
         // Cases 26 to 28 delegate to helpers that repeat the bodies of cases 13 and 15.
         case 26:
            return this.showWarningText(scopeObj, composerObj, changedObj);
         case 27:
            return this.showSubheadline(scopeObj, composerObj, changedObj);
         case 28:
            return this.showHeadline(scopeObj, composerObj, changedObj);
         // Reached for every classId not listed, so any new body needs its own case above.
         default: {
            z22 scope = (z22)scopeObj;
            po0 composer = (po0)composerObj;
            int changed = (Integer)changedObj;
            scope.getClass();
            if (composer.S(changed & 1, (changed & 17) != 16)) {
               sl2.b("Kamera", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            } else {
               composer.V();
            }

            return result;
         }
      }
   }

   /**
    * Casts and skips exactly like the inline cases; the result is the same as showSubheadline.
    */
   private final Object showHeadline(Object scopeObj, Object composerObj, Object changedObj) {
      z22 scope = (z22)scopeObj;
      po0 composer = (po0)composerObj;
      int changed = (Integer)changedObj;
      scope.getClass();
      if (composer.S(changed & 1, (changed & 17) != 16)) {
         sl2.b(ef2.h(2131690453, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
      } else {
         composer.V();
      }

      return ur2.a;
   }

   private final Object showSubheadline(Object scopeObj, Object composerObj, Object changedObj) {
      z22 scope = (z22)scopeObj;
      po0 composer = (po0)composerObj;
      int changed = (Integer)changedObj;
      scope.getClass();
      if (composer.S(changed & 1, (changed & 17) != 16)) {
         sl2.b(ef2.h(2131690453, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
      } else {
         composer.V();
      }

      return ur2.a;
   }

   /**
    * Renders the same text, color and fm0.k argument as case 13.
    */
   private final Object showWarningText(Object scopeObj, Object composerObj, Object changedObj) {
      z22 scope = (z22)scopeObj;
      po0 composer = (po0)composerObj;
      int changed = (Integer)changedObj;
      scope.getClass();
      if (composer.S(changed & 1, (changed & 17) != 16)) {
         String content = ef2.h(2131690454, composer);
         boolean darkTheme = Modifiers.darkTheme;
         sl2.b(content, null, wr.c(4280100660L), 0L, fm0.k, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
      } else {
         composer.V();
      }

      return ur2.a;
   }
}
