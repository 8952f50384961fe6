/*
 * Saved view state carrying one checked flag, written after the parent state as an int, 1 for true
 * and 0 for false, and read back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CheckableSavedState extends SavedStateBase {
    public boolean checked;
    public static final Parcelable.Creator<CheckableSavedState> CREATOR = new SavedStateCreator(2);

    public CheckableSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(checked ? 1 : 0);
    }

    public CheckableSavedState(Parcelable superState) {
        super(superState);
    }
}
