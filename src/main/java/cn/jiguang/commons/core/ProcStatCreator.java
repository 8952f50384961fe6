/*
 * Rebuilds a ProcStat from a Parcel through its Parcel constructor; newArray returns an array of
 * nulls of the asked size.
 */
package cn.jiguang.commons.core;

import android.os.Parcel;
import android.os.Parcelable;

/** ProcStat's Parcel creator. */
final class ProcStatCreator implements Parcelable.Creator<ProcStat> {
    @Override
    public ProcStat createFromParcel(Parcel parcel) {
        return new ProcStat(parcel, (byte) 0);
    }

    @Override
    public ProcStat[] newArray(int size) {
        return new ProcStat[size];
    }
}
