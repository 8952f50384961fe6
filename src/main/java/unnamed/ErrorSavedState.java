/*
 * Saved view state that carries an error text and an enabled flag on top of the parent state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class ErrorSavedState extends SavedStateBase {
    public static final Parcelable.Creator<ErrorSavedState> CREATOR = new SavedStateCreator(5);
    public CharSequence error;
    public boolean errorEnabled;

    /**
     * Reads in the same order that writeToParcel writes: parent state, then error text, then the
     * flag as an int where 1 means enabled. Changing one order without the other misreads the
     * parcel.
     */
    public ErrorSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        this.error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.errorEnabled = parcel.readInt() == 1;
    }

    @Override
    public final String toString() {
        return "TextInputLayout.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " error=" + this.error + "}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        TextUtils.writeToParcel(this.error, out, flags);
        out.writeInt(this.errorEnabled ? 1 : 0);
    }

    /**
     * Leaves error null and errorEnabled false until the caller sets them.
     */
    public ErrorSavedState(Parcelable superState) {
        super(superState);
    }
}
