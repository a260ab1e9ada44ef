// Stand-in for the Parcelable class read by getParcelableCompat (a saved-state entry).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelEntry implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
