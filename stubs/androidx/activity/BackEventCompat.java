// Stand-in for androidx.activity's BackEventCompat (androidx.activity is not served; compile-only, no members are called).
package androidx.activity;

public final class BackEventCompat {
}
