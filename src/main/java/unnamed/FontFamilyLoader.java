/*
 * Gathers standalone static helpers next to a small instance type. The helpers pack four 15-bit
 * values into a long and read them back, create a ViewModelProvider with owner defaults, build an
 * Android FontFamily from content URIs, and pick the font closest to a target style. An instance
 * acts as a SharingStrategy and a TimeSource: its time is wall-clock milliseconds and its text
 * depends on kind. pack and unpack round-trip values from 0 to 32767 at indexes 0 to 3.
 */
package unnamed;

import android.content.ContentResolver;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import android.util.Log;


import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;
import java.io.IOException;

public final class FontFamilyLoader implements SharingStrategy, TimeSource {
   public static FontFamilyLoader instance;
   public final int kind;

   public FontFamilyLoader(int kind) {
      this.kind = kind;
   }

   // Reads the 15-bit component at the given index from a value built by pack.
   public static final int unpack(int index, long packed) {
      int unset = PackedBounds.unset;
      return (int)(packed >> index * 15) & 0x7fff;
   }

   // Bit 2 of defaultsMask means the factory argument is replaced by the owner's default.
   public static ViewModelProvider createProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int defaultsMask) {
      // With the bit set, the owner's own default factory is used if it has one, and otherwise the
      // library's DefaultViewModelProviderFactory. With the bit clear, the passed factory is kept
      // as is.
      if ((defaultsMask & 2) != 0) {
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelProviderFactory();
         } else {
            factory = DefaultViewModelProviderFactory.INSTANCE;
         }
      }

      CreationExtras extras;
      // Creation extras come from the owner whenever it supplies defaults, whatever the mask says.
      // Otherwise they are empty.
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras);
   }

   // Picks the font whose style is closest to weight 400, upright.
   public static Font findClosestFont(FontFamily family) {
      // Target is weight 400, upright. With styleDistance, a font at 700 upright scores 3 and one
      // at 400 italic scores 2, so the italic one wins.
      FontStyle style = new FontStyle(400, 0);
      Font font = family.getFont(0);
      int distance = styleDistance(style, font.getStyle());
      // The strict less-than keeps the earliest font when distances tie.
      for (int i = 1; i < family.getSize(); i++) {
         Font candidate = family.getFont(i);
         int candidateDistance = styleDistance(style, candidate.getStyle());
         if (candidateDistance < distance) {
            font = candidate;
            distance = candidateDistance;
         }
      }

      return font;
   }

   public static FontFamily buildFontFamily(FontInfo[] fonts, ContentResolver resolver) {
      FontFamily.Builder builder = null;
      // The first font that loads seeds the builder, and each later one is added to it. A null
      // descriptor skips that entry.
      for (FontInfo info : fonts) {
         try {
            ParcelFileDescriptor descriptor = resolver.openFileDescriptor(info.uri, "r", null);
            if (descriptor == null) {
               continue;
            }

            try {
               Font font = new Font.Builder(descriptor).setWeight(info.weight).setSlant(info.italic ? 1 : 0)
                     .setTtcIndex(info.ttcIndex).build();
               if (builder == null) {
                  builder = new FontFamily.Builder(font);
               } else {
                  builder.addFont(font);
               }
            } catch (Throwable e) {
               try {
                  descriptor.close();
               } catch (Throwable closeError) {
                  e.addSuppressed(closeError);
               }

               throw e;
            }

            descriptor.close();
         } catch (IOException e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
         }
      }

      // Returns null when no font loaded, which includes an empty array.
      if (builder == null) {
         return null;
      }

      return builder.build();
   }

   public static int styleDistance(FontStyle style, FontStyle other) {
      // Weight gaps use integer division, so 150 apart scores 1 and 99 apart scores 0. A slant
      // mismatch adds 2.
      return Math.abs(style.getWeight() - other.getWeight()) / 100 + (style.getSlant() == other.getSlant() ? 0 : 2);
   }

   // Packs four 15-bit values into one long and sets the top bit.
   public static long pack(int first, int second, int third, int fourth) {
      // Each value is masked to 15 bits, so 32768 stores as 0. For example, pack(1, 2, 3, 4) puts
      // 2 at bits 15 to 29, and unpack(1, result) returns 2. Bit 63 is always set.
      return (long)(second & 0x7fff) << 15 | first & 0x7fff | (long)(third & 0x7fff) << 30 | (long)(fourth & 0x7fff) << 45
            | 0x8000000000000000L;
   }

   @Override
   public long currentTime() {
      return System.currentTimeMillis();
   }

   @Override
   public String toString() {
      // Only kind 1 has its own name. Every other kind falls back to the default Object text.
      switch(this.kind) {
         case 1:
            return "SharingStarted.Eagerly";
         default:
            return super.toString();
      }
   }
}
