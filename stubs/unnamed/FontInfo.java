// Stand-in for androidx.core's FontsContractCompat.FontInfo (uri, ttc index, weight, italic).
package unnamed;

import android.net.Uri;

public class FontInfo {
    public Uri uri;
    public int ttcIndex;
    public int weight;
    public boolean italic;
}
