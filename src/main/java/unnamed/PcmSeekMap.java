/*
 * Maps between playback time and byte offset for PCM data stored as fixed-size frames starting at
 * dataStartOffset. The constructor derives the frame count from the byte range and the duration
 * from that count. getSeekPoints turns a time into the frame at or before it, and adds the next
 * frame when the target lies between the two.
 */
package unnamed;

import java.math.RoundingMode;

public final class PcmSeekMap implements ScrollListener {
    public final PcmFormat format;
    public final int samplesPerFrame;
    public final long dataStartOffset;
    public final long frameCount;
    public final long durationUs;

    public PcmSeekMap(PcmFormat pcmFormat, int i, long j, long j2) {
        this.format = pcmFormat;
        this.samplesPerFrame = i;
        this.dataStartOffset = j;
        // Integer division drops a trailing partial frame: bytes 44 to 176444 with 4 bytes per
        // frame give 44100 frames.
        long j3 = (j2 - j) / pcmFormat.bytesPerFrame;
        this.frameCount = j3;
        this.durationUs = frameToTimeUs(j3);
    }

    /**
     * Frames times samplesPerFrame times one million, divided by sampleRate and rounded down;
     * 44100 frames at 44100 Hz with 1 sample per frame give 1,000,000 µs.
     */
    public final long frameToTimeUs(long j) {
        long j2 = j * this.samplesPerFrame;
        long sampleRate = this.format.sampleRate;
        String str = MathUtil.TAG;
        return MathUtil.multiplyDivide(j2, 1000000L, sampleRate, RoundingMode.DOWN);
    }

    @Override // unnamed.ScrollListener
    public final SeekPoints getSeekPoints(long j) {
        // Rounds the time down to a frame and clamps it to 0 through frameCount-1. For example,
        // 500,000 µs at 44100 Hz gives frame 22050 at offset 44 + 88200.
        long j2 = (this.format.sampleRate * j) / (this.samplesPerFrame * 1000000L);
        long j3 = this.frameCount - 1;
        long clamp = MathUtil.clamp(j2, 0L, j3);
        PcmFormat pcmFormat = this.format;
        long j4 = pcmFormat.bytesPerFrame * clamp;
        long j5 = this.dataStartOffset;
        long j6 = j4 + j5;
        long frameToTimeUs = frameToTimeUs(clamp);
        SeekPoint seekPoint = new SeekPoint(frameToTimeUs, j6);
        // A second point is added only when the frame's time falls short of the target and a later
        // frame exists; an exact hit returns the same point twice.
        if (frameToTimeUs < j && clamp != j3) {
            long j7 = clamp + 1;
            return new SeekPoints(seekPoint, new SeekPoint(frameToTimeUs(j7), (pcmFormat.bytesPerFrame * j7) + j5));
        }
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override // unnamed.ScrollListener
    public final boolean isSeekable() {
        return true;
    }

    @Override // unnamed.ScrollListener
    public final long getDurationUs() {
        return this.durationUs;
    }
}
