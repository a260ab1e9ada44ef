// Stand-in for androidx.activity's ActivityResultContract objects the app creates by kind: 0 open a
// document (import), 2 request a permission, 4 create a document (export), 6 take a picture into
// the given Uri (result: Boolean). The R8-merged holder
// also carries BoxScope.align and Bitmap conversion.
package unnamed;

import android.graphics.Bitmap;

public final class PermissionCallback {
    public final int kind;

    public PermissionCallback(int kind) {
        this.kind = kind;
    }

    /** BoxScope.align(modifier, alignment). */
    public static Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new Modifier.Marker("align:" + alignment.name));
    }

    /** ImageBitmap.asAndroidBitmap(). */
    public static Bitmap toBitmap(BitmapImage image) {
        return image.bitmap;
    }
}
