/*
 * Deferred call that renders a text field by passing the stored text, style, shape, colors and
 * callbacks together with the composer to OperatorLoader.render.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldLambda implements xn0 {
      public String text;
      public ze modifier;
      public ve1 textStyle;
      public Function1 onFocusChange;
      public Function1 onTextChange;
      public n3 shape;
      public qz colors;
      public int extraFlags;
      public int flags;

   @Override
   public final Object invoke(Object composer, Object changed){
      // Only flags gets its lowest bit forced on; extraFlags passes through as stored.
      int changedFlags = AppHelpers.spreadBits(flags | 1);
      int extraChangedFlags = AppHelpers.spreadBits(extraFlags);

      OperatorLoader.render(modifier, text, textStyle, onTextChange, onFocusChange, shape, colors, (po0)composer, changedFlags, extraChangedFlags);

      return ur2.a;
   }
}
