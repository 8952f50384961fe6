/*
 * Parses a process's /proc stat line into whitespace-split fields and exposes selected ones by
 * zero-based position, as in the kernel's proc format. For example, index 13 is user CPU time in
 * clock ticks. The object can be written to an Android Parcel and rebuilt from one.
 */
package cn.jiguang.commons.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.util.Locale;

import unnamed.CommonUtils;

public final class ProcStat extends ProcFile {
    public static final Parcelable.Creator<ProcStat> CREATOR = new ProcStatCreator();
    /**
     * Zero-based tokens of the stat line: 0 is the pid, 1 the name in parentheses, 2 the state
     * letter.
     */
    private final String[] fields;

    public ProcStat(Parcel parcel, byte b) {
        this(parcel);
    }

    private ProcStat(Parcel parcel) {
        super(parcel);
        // Reads the array after the parent's state, in the same order writeToParcel writes them.
        this.fields = parcel.createStringArray();
    }

    /**
     * Builds the path from "/proc/", the pid and "/stat", then reads that file. Throws IOException
     * when the file cannot be read.
     */
    public static ProcStat fromPid(int i) throws IOException {
        Locale locale = Locale.ENGLISH;
        return new ProcStat(CommonUtils.joinInt(i, "/proc/", "/stat"));
    }

    private ProcStat(String str) throws IOException {
        super(str);
        this.fields = this.content.split("\\s+");
    }

    public final String getComm() {
        // Strips the parentheses around the command name, so "(app)" becomes "app".
        return this.fields[1].replace("(", "").replace(")", "");
    }

    public final char getState() {
        return this.fields[2].charAt(0);
    }

    public final int getTpgid() {
        return Integer.parseInt(this.fields[7]);
    }

    public final long getUserTime() {
        // These parse methods throw on a missing or non-numeric field; nothing here catches the
        // exception.
        return Long.parseLong(this.fields[13]);
    }

    public final long getSystemTime() {
        return Long.parseLong(this.fields[14]);
    }

    public final long getChildUserTime() {
        return Long.parseLong(this.fields[15]);
    }

    public final long getChildSystemTime() {
        return Long.parseLong(this.fields[16]);
    }

    public final long getPriority() {
        return Long.parseLong(this.fields[17]);
    }

    public final long getNumThreads() {
        return Long.parseLong(this.fields[19]);
    }

    public final long getStartTime() {
        return Long.parseLong(this.fields[21]);
    }

    public final long getVirtualSize() {
        return Long.parseLong(this.fields[22]);
    }

    public final int getRtPriority() {
        // Indexes 39 and 40 need a stat line of at least 41 tokens, otherwise
        // ArrayIndexOutOfBoundsException is thrown.
        return Integer.parseInt(this.fields[39]);
    }

    public final int getPolicy() {
        return Integer.parseInt(this.fields[40]);
    }

    @Override // android.os.Parcelable, cn.jiguang.commons.core.ProcFile
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // The parent's state must come first and the fields second, to match the Parcel
        // constructor.
        parcel.writeStringArray(this.fields);
    }
}
