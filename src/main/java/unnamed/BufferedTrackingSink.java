/*
 * Passes samples and tracks straight through to a TrackSink but holds back eligible entries until
 * close. Entries accepted by AppUtils2.isFixedLength collect in an insertion-ordered set, so an
 * entry that is equal to one already held is kept once. close hands them to the delegate in
 * arrival order and then closes the delegate.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class BufferedTrackingSink implements Format2Sink {
    public final TrackSink delegate;
    public final LinkedHashSet pendingEvents;

    public BufferedTrackingSink(TrackSink trackSink) {
        this.delegate = trackSink;
        this.pendingEvents = new LinkedHashSet();
    }

    @Override
    public final void trackIfEligible(SinkEntry sinkEntry) {
        if (AppUtils2.isFixedLength(sinkEntry)) {
            this.pendingEvents.add(sinkEntry);
        }
    }

    @Override
    public final void writeBuffer(int i, ByteBuffer byteBuffer, SampleInfo sampleInfo) {
        this.delegate.writeSample(i, byteBuffer, sampleInfo);
    }

    // Pending entries are handed to the delegate only when the sink is closed
    @Override
    public final void close() {
        Iterator it = this.pendingEvents.iterator();
        while (it.hasNext()) {
            this.delegate.addEntry((SinkEntry) it.next());
        }
        this.delegate.close();
    }

    @Override
    public final int writeFrame(TrackFormat format) {
        // A video track gets its FrameRateEntry at once, right after the track is added, rather
        // than waiting for close; other formats add only the track.
        int trackIndex = this.delegate.addTrack(format);
        if (MimeChecks.isVideo(format.mimeType)) {
            this.delegate.addEntry(new FrameRateEntry(format.frameRate));
        }
        return trackIndex;
    }
}
