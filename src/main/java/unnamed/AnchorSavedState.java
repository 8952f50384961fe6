/*
 * Parcelable holder for two ints, an anchor position and an anchor offset. writeToParcel writes
 * them in that order, so the shared CREATOR must read them back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AnchorSavedState implements Parcelable {

    public static final Parcelable.Creator<AnchorSavedState> CREATOR = new ParcelCreators(19);
    public int anchorPosition;
    public int anchorOffset;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SavedState{mAnchorPosition=");
        sb.append(anchorPosition);
        sb.append(", mAnchorOffset=");
        // appendIntChar appends the offset and then the closing brace, giving for example
        // "SavedState{mAnchorPosition=3, mAnchorOffset=-12}".
        return CommonUtils.appendIntChar(sb, anchorOffset, '}');
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeInt(anchorPosition);
        parcel.writeInt(anchorOffset);
    }
}
