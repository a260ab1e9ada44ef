/*
 * Mutable holder for one notification action's icon, title, intent, extras, contextual flag and
 * semantic action code.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationActionCompat {
   public Bundle extras;
   public IconCompat icon;
   public boolean isContextual;
   public int semanticAction;
   public CharSequence title;
   public PendingIntent actionIntent;
}
