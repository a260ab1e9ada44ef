/*
 * Resolves font requests to typefaces through a cache that is locked on each access. getTypeface
 * adjusts the weight and builds a request. loadTypeface returns a cached entry that is marked
 * cacheable, or creates a platform typeface and stores it unless another entry appeared first.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.invoke.VarHandle;

public final class TypefaceLoader implements FontResolver {
   public WeightAdjuster weightResolver;
   public TypefaceRequestCache cache;
   public PlatformHolder platform;

   public final LoadedTypeface loadTypeface(FontLoadRequest request) {
      TypefaceRequestCache cache = this.cache;
      // The lock is released while the typeface is created. Two threads missing the same request
      // may both build one, and each returns its own result.
      synchronized ((LockObject) cache.lock) {
         LoadedTypeface cached = (LoadedTypeface) ((CacheMap) cache.entries).get(request);
         if (cached != null) {
            if (cached.cacheable) {
               return cached;
            }

            // Entries that may not be reused are dropped and loaded again
            ((CacheMap) cache.entries).remove(request);
         }
      }

      LoadedTypeface loaded;
      try {
         FontWeightKey fontKey = request.fontKey;
         int fontStyle = request.fontStyle;
         FontWeight fontWeight = request.fontWeight;
         loaded = null;
         resolve: {
            Typeface typeface;
            // A null or default key maps to the platform default family, and a sans-serif key maps
            // to "sans-serif". Any other key leaves loaded null and ends in the exception below.
            if (fontKey != null && !(fontKey instanceof DefaultFontKey)) {
               if (!(fontKey instanceof SansSerifFontKey)) {
                  break resolve;
               }

               typeface = PlatformTypefaceFactory.create("sans-serif", fontWeight, fontStyle);
            } else {
               typeface = PlatformTypefaceFactory.create(null, fontWeight, fontStyle);
            }

            loaded = new LoadedTypeface();
            loaded.typeface = typeface;
            loaded.cacheable = true;
            VarHandle.storeStoreFence();
         }

         if (loaded == null) {
            throw new IllegalStateException("Could not load font");
         }
      } catch (Exception e) {
         throw new IllegalStateException("Could not load font", e);
      }

      synchronized ((LockObject) cache.lock) {
         // Storing only when the slot is empty keeps the first entry written by a concurrent
         // loader rather than replacing it.
         if (((CacheMap) cache.entries).get(request) == null && loaded.cacheable) {
            ((CacheMap) cache.entries).put(request, loaded);
         }
      }

      return loaded;
   }

   public final LoadedTypeface getTypeface(FontWeightKey fontKey, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
      WeightAdjuster weightResolver = this.weightResolver;
      // The weight is adjusted before the request is built, so the cache is keyed by the adjusted
      // weight.
      FontWeight adjustedWeight = weightResolver.adjust(fontWeight);
      return loadTypeface(new FontLoadRequest(fontKey, adjustedWeight, fontStyle, fontSynthesis, null));
   }
}
