/*
 * Keeps one text layout and rebuilds it only when needed. updateLayout reuses the stored layout
 * unless none exists yet, the input is a different object, or the stored layout reports itself
 * outdated.
 */
package unnamed;

import java.util.List;

public final class TextLayoutCache {
   public final ScreenDensity density;
   public final FontResolverSpec fontResolver;
   public final boolean softWrap;
   public final TextStyleProvider measurer;
   public final FontResolver fontLoader;
   public final List spans;
   public TextLayoutState layout;
   public AnnotatedInput lastInput;

   public TextLayoutCache(ScreenDensity density, FontResolverSpec fontResolver, boolean softWrap, TextStyleProvider measurer, FontResolver fontLoader, List spans) {
      this.density = density;
      this.fontResolver = fontResolver;
      this.softWrap = softWrap;
      this.measurer = measurer;
      this.fontLoader = fontLoader;
      this.spans = spans;
   }

   public final void updateLayout(AnnotatedInput input) {
      TextLayoutState current = this.layout;
      // The input is compared by identity, so an equal but newly built input still forces a
      // rebuild.
      if (current == null || input != this.lastInput || current.isOutdated()) {
         // lastInput changes only when a rebuild happens, and an outdated layout is rebuilt even
         // for the same input.
         this.lastInput = input;
         current = new TextLayoutState(this.density, TextStyles.resolve(this.fontResolver, input), this.spans, this.measurer, this.fontLoader);
      }

      this.layout = current;
   }
}
