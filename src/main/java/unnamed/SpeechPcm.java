/*
 * Value object that pairs raw PCM bytes with their sample rate and channel count. Equality,
 * hashing and text are all built from these three fields.
 */
package unnamed;

import java.util.Arrays;

public final class SpeechPcm {
    public final byte[] pcmBytes;
    public final int sampleRate;
    public final int channels;

    public SpeechPcm(byte[] pcmBytes, int sampleRate, int channels) {
        StringUtils.resolve("", "");
        this.pcmBytes = pcmBytes;
        this.sampleRate = sampleRate;
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object obj) {
        // The checks go from cheapest to most specific and stop at the first field that differs.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeechPcm)) {
            return false;
        }
        SpeechPcm speechPcm = (SpeechPcm) obj;
        if (!Intrinsics.areEqual(this.pcmBytes, speechPcm.pcmBytes)) {
            return false;
        }
        if (this.sampleRate != speechPcm.sampleRate) {
            return false;
        }
        if (this.channels != speechPcm.channels) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes the array's content hash times 31, combines it with sampleRate through
        // CommonUtils.hashCombineInt, and then adds the hash of channels.
        return Integer.hashCode(this.channels) + CommonUtils.hashCombineInt(this.sampleRate, Arrays.hashCode(this.pcmBytes) * 31, 31);
    }

    @Override
    public final String toString() {
        String bytes = Arrays.toString(this.pcmBytes);
        int i = this.sampleRate;
        // Passes the array text, sampleRate and the label pieces to the prefix helper, then
        // appends channels and the closing parenthesis.
        return StringBuilderHelper.concatWith(StringBuilderHelper.buildPrefix(i, "SpeechPcm(bytes=", bytes, ", sampleRate=", ", channels="), this.channels, ")");
    }
}
