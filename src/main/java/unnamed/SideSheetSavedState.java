/*
 * Parcelable saved state for a side sheet that carries one int taken from the behavior's h field.
 * It writes that int after the superclass state and reads it back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends SavedStateBase
{
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new BundleStateCreator(5);
    public final int state;

    public SideSheetSavedState(SideSheetBehavior behavior)
    {
        // Starts from the empty parent state because only the behavior's int needs saving.
        super(AbsSavedState.EMPTY_STATE);
        this.state = behavior.h;
    }

    public SideSheetSavedState(Parcel parcel, ClassLoader loader)
    {
        super(parcel, loader);
        // Must be read after the superclass constructor has consumed its part of the parcel,
        // mirroring writeToParcel.
        this.state = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.state);
    }
}
