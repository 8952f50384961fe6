/*
 * A name and count pair that can cross a Parcel; writeToParcel writes the name and then the count,
 * so CREATOR must read them back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCount implements Parcelable {
    public String name;

    public int count;

    public static final Parcelable.Creator<ParcelableCount> CREATOR = new ParcelCreators(20);

    public ParcelableCount() {
    }

    public ParcelableCount(String name, int count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.count);
    }
}
