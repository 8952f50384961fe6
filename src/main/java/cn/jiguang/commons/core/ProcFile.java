/*
 * Keeps a /proc file's path and whole text, read once when built, and carries both through a
 * Parcel without rereading the file.
 */
package cn.jiguang.commons.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** A file under /proc read whole (ProcStat, ProcStatus): its path and its text, kept across a Parcel. */
public class ProcFile implements Parcelable {
    public final String path;
    protected final String content;

    protected ProcFile(String path) throws IOException {
        this.path = path;
        // Reads all bytes as UTF-8 and trims surrounding whitespace; an unreadable path throws
        // IOException.
        this.content = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8).trim();
    }

    protected ProcFile(Parcel parcel) {
        this.path = parcel.readString();
        this.content = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Path then content: the Parcel constructor reads them back in this order.
        parcel.writeString(path);
        parcel.writeString(content);
    }
}
