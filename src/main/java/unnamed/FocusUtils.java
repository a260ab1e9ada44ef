/*
 * Converts a view's focused rectangle into its host's coordinates and maps Android view
 * focus-direction codes to MoveDirection values. Both shared static buffers are overwritten on
 * each call, and results are copied into a new Bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class FocusUtils {
   public static final int[] location = new int[2];
   public static final Rect focusedRect = new Rect();

   public static final Bounds focusedBoundsInRoot(View view, FocusHost host) {
      int[] location = FocusUtils.location;
      view.getLocationInWindow(location);
      // The view's coordinates must be read now, because the next call reuses the same array. For
      // example, a view at (100, 300), a host at (20, 50) and a focused rect at (5, 10) sized
      // 40×30 give bounds (85, 260, 125, 290).
      int viewX = location[0];
      int viewY = location[1];
      host.getLocationInWindow(location);
      int hostX = location[0];
      float offsetY = viewY - location[1];
      Rect rect = FocusUtils.focusedRect;
      view.getFocusedRect(rect);
      float left = (float)(viewX - hostX) + rect.left;
      float top = rect.top + offsetY;
      float right = rect.width() + left;
      float bottom = offsetY + rect.top + rect.height();
      return new Bounds(left, top, right, bottom);
   }

   // Maps android.view.View focus direction constants; null for any other value.
   public static final MoveDirection fromViewDirection(int direction) {
      Object value = null;
      switch (direction) {
         case 1:
            value = MoveDirection.of(2);
            break;
         case 2:
            value = MoveDirection.of(1);
            break;
         case 17:
            value = MoveDirection.of(3);
            break;
         case 33:
            value = MoveDirection.of(5);
            break;
         case 66:
            value = MoveDirection.of(4);
            break;
         case 130:
            value = MoveDirection.of(6);
      }

      return (MoveDirection)value;
   }
}
