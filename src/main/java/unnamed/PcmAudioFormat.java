package unnamed;

import androidx.media3.common.util.Util;

/** The PCM audio format an audio processor takes in or gives out (media3 AudioProcessor.AudioFormat). */
public final class PcmAudioFormat {
    /** The format of a processor that is not configured. */
    public static final PcmAudioFormat NOT_SET = new PcmAudioFormat(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    /** The bytes of one frame (a sample of every channel), or -1 when the encoding is not linear PCM. */
    public final int bytesPerFrame;

    public PcmAudioFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        this.bytesPerFrame = Util.isEncodingLinearPcm(encoding) ? Util.getPcmFrameSize(encoding, channelCount) : -1;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + ']';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PcmAudioFormat)) {
            return false;
        }
        PcmAudioFormat that = (PcmAudioFormat) o;
        return sampleRate == that.sampleRate && channelCount == that.channelCount && encoding == that.encoding;
    }

    @Override
    public int hashCode() {
        return (sampleRate * 31 + channelCount) * 31 + encoding;
    }
}
