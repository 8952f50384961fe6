/*
 * Holds the working state of a reader that writes to a TrackOutput. The state comprises two
 * SparseArrays, current and previous slice headers, flags, and the last seen position, duration
 * and timestamps. It also includes a 128-byte scratch buffer with a bit reader over it. Only the
 * constructor is here, and it sets all of this to a starting state.
 */
package unnamed;

import android.util.SparseArray;

public final class NalUnitReader {
    public final boolean keepCrc;
    public final TrackOutput sourceStream;
    public final SparseArray ppsArray;
    public final SparseArray spsArray;
    public SliceHeader currentSlice;
    public SliceHeader previousSlice;
    public boolean sliceSeen;
    public boolean keyframe;
    public boolean fragmented;
    public int lastSliceType;
    public long lastPos;
    public long lastDuration;
    public long lastDts;
    public long lastPts;
    public int lastPicOrder;
    public final boolean allowAnnexB;
    public byte[] scratch;
    public final BitArrayReader scratchReader;
    public boolean ended;

    public NalUnitReader(TrackOutput trackOutput, boolean bl, boolean bl2) {
        this.sourceStream = trackOutput;
        // keepCrc and allowAnnexB are fixed per instance from the second and third arguments.
        this.keepCrc = bl;
        this.allowAnnexB = bl2;
        this.ppsArray = new SparseArray();
        this.spsArray = new SparseArray();
        this.currentSlice = new SliceHeader();
        this.previousSlice = new SliceHeader();
        this.scratch = new byte[128];
        this.scratchReader = new BitArrayReader(this.scratch, 0, 0);
        this.sliceSeen = false;
        this.keyframe = false;
        SliceHeader sliceHeader = this.previousSlice;
        sliceHeader.dependent = false;
        sliceHeader.valid = false;
    }
}
