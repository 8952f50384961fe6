/*
 * Carries a checked flag through view state saving. The flag is written as one byte after the
 * superclass state and is read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Saved state holding a checked flag.
 */
public final class CheckedSavedState extends View.BaseSavedState {
  public static final Parcelable.Creator<CheckedSavedState> CREATOR = new ParcelCreatorFactory(15);

  public final boolean checked;

  public CheckedSavedState(Parcelable superState, boolean checked) {
    super(superState);
    this.checked = checked;
  }

  public CheckedSavedState(Parcel in) {
    super(in);
    // Any nonzero byte reads as true.
    checked = in.readByte() != 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeByte((byte) (checked ? 1 : 0));
  }
}
