// Stand-in for Compose ui-text's TypefaceResult.Immutable (the typeface; cacheable).
package unnamed;

import android.graphics.Typeface;

public final class LoadedTypeface {
    public Typeface typeface;
    public boolean cacheable;
}
