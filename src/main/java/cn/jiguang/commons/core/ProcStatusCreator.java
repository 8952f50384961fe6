/*
 * Rebuilds a ProcStatus from a Parcel through its Parcel constructor; newArray returns an array of
 * nulls of the asked size.
 */
package cn.jiguang.commons.core;

import android.os.Parcel;
import android.os.Parcelable;

/** ProcStatus's Parcel creator. */
final class ProcStatusCreator implements Parcelable.Creator<ProcStatus> {
    @Override
    public ProcStatus createFromParcel(Parcel parcel) {
        return new ProcStatus(parcel, (byte) 0);
    }

    @Override
    public ProcStatus[] newArray(int size) {
        return new ProcStatus[size];
    }
}
