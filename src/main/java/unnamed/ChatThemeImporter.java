/*
 * Copies a source file into the user_chat folder under the app's files directory. It stores the
 * text after the base name's "_" in PendingInputs.pendingTitle and navigates to a route built from
 * the text before it. The caller fills context, sourceFile and navigator before invoke runs, and
 * the variant fixed at construction picks the route suffix. A missing source or a failed copy
 * shows a short toast and returns without touching pendingTitle or navigating.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Copies a chat theme file into the app's user_chat directory, then navigates to its theme route.
 * Variant 0 uses the _off route and any other value uses the _on route.
 * The route's chat screen opens the copied chat (its title handed over as PendingInputs.pendingTitle).
 */
public final class ChatThemeImporter implements Function0 {
   /**
    * None of these three is set by the constructor, so all must be assigned before invoke. context
    * and sourceFile are dereferenced without a null check, and navigator is passed straight to
    * Navigator.navigate.
    */
   public Context context;
   public File sourceFile;
   public Navigator navigator;
   public final int variant;

   public ChatThemeImporter(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      Unit result = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            Context context = this.context;
            File sourceFile = this.sourceFile;
            if (sourceFile.exists()) {
               File directory = new File(context.getFilesDir(), "user_chat");
               if (!directory.exists()) {
                  directory.mkdirs();
               }

               File target = new File(directory, sourceFile.getName());
               // Any exception from reading or writing ends here, so a failed copy never reaches
               // the title or navigation steps.
               try {
                  FileUtils.writeBytes(target, Divider.readBytes(sourceFile));
               } catch (Exception e) {
                  Toast.makeText(context, context.getString(2131689814), 0).show();
                  return result;
               }

               // Lowercasing with Locale.ROOT keeps the route independent of the device language.
               // For the example below the key is "mentor" and the route is "th_mentor_off".
               String key = StringUtils.substringBefore(FileUtils.baseName(sourceFile), "_").toLowerCase(Locale.ROOT);
               // The title is the base name after the agent's "_": "Mentor_01-02-25-10-00.json" gives "01-02-25-10-00".
               PendingInputs.pendingTitle = StringUtils.substringAfter(FileUtils.baseName(sourceFile), "_", "");
               Navigator.navigate(navigator, "th_" + key + "_off");
               return result;
            }

            Toast.makeText(context, context.getString(2131689814), 0).show();
            return result;
         }
         // Identical to case 0 except that the route ends in "_on".
         default: {
            Context context = this.context;
            File sourceFile = this.sourceFile;
            if (sourceFile.exists()) {
               File directory = new File(context.getFilesDir(), "user_chat");
               if (!directory.exists()) {
                  directory.mkdirs();
               }

               File target = new File(directory, sourceFile.getName());
               try {
                  FileUtils.writeBytes(target, Divider.readBytes(sourceFile));
               } catch (Exception e) {
                  Toast.makeText(context, context.getString(2131689814), 0).show();
                  return result;
               }

               String key = StringUtils.substringBefore(FileUtils.baseName(sourceFile), "_").toLowerCase(Locale.ROOT);
               PendingInputs.pendingTitle = StringUtils.substringAfter(FileUtils.baseName(sourceFile), "_", "");
               Navigator.navigate(navigator, "th_" + key + "_on");
               return result;
            }

            Toast.makeText(context, context.getString(2131689814), 0).show();
            return result;
         }
      }
   }
}
