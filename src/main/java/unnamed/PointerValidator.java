/*
 * Checks that a MotionEvent pointer's raw screen coordinates are finite.
 */
package unnamed;

import android.view.MotionEvent;

public final class PointerValidator {
    public static final PointerValidator instance = new PointerValidator();


    // Rejects pointers whose raw coordinates are NaN or infinite.
    public final boolean isPointerValid(MotionEvent event, int pointerIndex) {
        // Clearing the sign bit and testing below the bit pattern of positive infinity accepts
        // every finite float.
        return (Float.floatToRawIntBits(event.getRawX(pointerIndex)) & 2147483647) < 2139095040 && (Float.floatToRawIntBits(event.getRawY(pointerIndex)) & 2147483647) < 2139095040;
    }
}
