// Stand-in for androidx.core's IconCompat (androidx.core is not served) (compile-only; NotificationActionCompat holds one).
package androidx.core.graphics.drawable;

public class IconCompat {
}
