/*
 * Parcelable media record whose getters guard against null, so callers never get a null list or an
 * empty name.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class MediaItem2 implements Parcelable {
    public static final Parcelable.Creator<MediaItem2> CREATOR = new ParcelCreators(28);
    public int count;
    public String path;
    public ArrayList items;
    public long createdAt;
    public String name;
    public int priority;
    public boolean selected = false;
    public String url;
    public boolean hidden = false;
    public MediaItem2() {
        createdAt = -1L;
        items = new ArrayList<>();
        priority = 1;
    }

    /**
     * When items is null, this returns a new empty list that is not stored, so adding to it leaves
     * this item unchanged.
     */
    public final ArrayList getItems() {
        ArrayList arrayList = items;
        return arrayList != null ? arrayList : new ArrayList();
    }

    public final String getName() {
        // A null or empty name reads as "unknown".
        return TextUtils.isEmpty(name) ? "unknown" : name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format, and the reader must consume the fields in this
        // same order. Booleans are written as one byte, 1 or 0.
        dest.writeLong(createdAt);
        dest.writeString(name);
        dest.writeString(url);
        dest.writeString(path);
        dest.writeInt(count);
        dest.writeByte(selected ? (byte) 1 : (byte) 0);
        dest.writeTypedList(items);
        dest.writeInt(priority);
        dest.writeByte(hidden ? (byte) 1 : (byte) 0);
    }

    // Leaves every field at its Java default.
    public MediaItem2(int i) {}
}
