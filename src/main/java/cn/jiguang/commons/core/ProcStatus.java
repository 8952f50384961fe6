/*
 * Wraps a process's /proc status text and extracts its user id. Unlike ProcStat it keeps no parsed
 * fields, so the parent alone carries its state through the Parcel.
 */
package cn.jiguang.commons.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.util.Locale;

import unnamed.CommonUtils;

public final class ProcStatus extends ProcFile {
    public static final Parcelable.Creator<ProcStatus> CREATOR = new ProcStatusCreator();

    public ProcStatus(Parcel parcel, byte b) {
        this(parcel);
    }

    public static ProcStatus fromPid(int i) throws IOException {
        Locale locale = Locale.ENGLISH;
        return new ProcStatus(CommonUtils.joinInt(i, "/proc/", "/status"));
    }

    private ProcStatus(String str) throws IOException {
        super(str);
    }

    private ProcStatus(Parcel parcel) {
        super(parcel);
    }

    /**
     * Returns the first number on the "Uid:" line, so "Uid:\t10123\t10123\t10123\t10123" gives
     * 10123. Returns -1 when the line is missing or cannot be parsed. The text is split again on
     * every call.
     */
    public final int getUid() {
        try {
            String[] split = this.content.split("\n");
            for (String str : split) {
                if (str.startsWith("Uid:")) {
                    return Integer.parseInt(str.split("Uid:")[1].trim().split("\\s+")[0]);
                }
            }
            return -1;
        } catch (Throwable unused) {
            return -1;
        }
    }
}
