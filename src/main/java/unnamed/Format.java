/*
 * Holds a fixed snapshot of a media format, copied field by field from a FormatBuilder. Two fields
 * are derived instead of copied: mimeType falls back to the sample MIME type, and bytesPerFrame
 * comes from the PCM encoding and channel count. toBuilder hands the values back in a fresh
 * builder, so a caller can change some of them and build a new Format. equals, hashCode and
 * toString work by value.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A media format (media3 Format shape): mime types, video size/rate/color, audio channels/rate/
 * PCM encoding, bitrate and codec details; unknown numbers are -1. Made from a FormatBuilder, and
 * toBuilder/buildUpon give a builder holding the same values.
 */
public final class Format {
    public static final int NO_VALUE = FormatBuilder.NO_VALUE;

    public final String id;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String mimeType;
    public final String codecs;
    public final String language;
    public final int bitrate;
    public final int roleFlags;
    public final int maxInputSize;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int rotationDegrees;
    public final float pixelWidthHeightRatio;
    public final ColorInfo colorInfo;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;
    /** The PCM encoding, under the name the audio pipeline reads. */
    public final int encoding;
    /** Bytes of one PCM frame (all channels), -1 when not PCM. */
    public final int bytesPerFrame;
    public final int encoderDelay;
    public final int encoderPadding;
    public final List initializationData;
    public final Object metadata;

    /**
     * Reads each builder field once, so later builder changes do not reach this format. The
     * initialization list and metadata stay the same object references.
     */
    public Format(FormatBuilder builder) {
        this.id = builder.id;
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        // A builder without a mimeType gets the sample MIME type; for example, null with
        // audio/mp4a-latm gives audio/mp4a-latm, and both null stays null.
        this.mimeType = builder.mimeType != null ? builder.mimeType : builder.sampleMimeType;
        this.codecs = builder.codecs;
        this.language = builder.language;
        this.bitrate = builder.bitrate;
        this.roleFlags = builder.roleFlags;
        this.maxInputSize = builder.maxInputSize;
        this.width = builder.width;
        this.height = builder.height;
        this.frameRate = builder.frameRate;
        this.rotationDegrees = builder.rotationDegrees;
        this.pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
        this.colorInfo = builder.colorInfo;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.pcmEncoding = builder.pcmEncoding;
        // Comes from the same builder value as pcmEncoding, so the two fields always match.
        this.encoding = builder.pcmEncoding;
        // Computed from builder values; for example, 16-bit PCM (2) with 2 channels gives 4 bytes.
        this.bytesPerFrame = pcmBytesPerFrame(builder.pcmEncoding, builder.channelCount);
        this.encoderDelay = builder.encoderDelay;
        this.encoderPadding = builder.encoderPadding;
        // A null list becomes an empty list, so readers and equals never see null here.
        this.initializationData = builder.initializationData == null ? java.util.Collections.emptyList() : builder.initializationData;
        this.metadata = builder.metadata;
    }

    /**
     * Picks the sample size for a PCM encoding and multiplies it by the channel count. Unknown
     * encodings give -1.
     */
    private static int pcmBytesPerFrame(int pcmEncoding, int channelCount) {
        int bytesPerSample;
        switch (pcmEncoding) {
            case 3: // 8 bit
                bytesPerSample = 1;
                break;
            case 2: // 16 bit
            case 0x10000000: // 16 bit big endian
                bytesPerSample = 2;
                break;
            case 0x15: // 24 bit
            case 0x50000000: // 24 bit big endian
                bytesPerSample = 3;
                break;
            case 4: // float
            case 0x16: // 32 bit
            case 0x60000000: // 32 bit big endian
                bytesPerSample = 4;
                break;
            default:
                return -1;
        }
        // For example, 24-bit (0x15) with 6 channels gives 18, while a channel count of zero or -1
        // gives -1 instead of a size.
        return channelCount > 0 ? bytesPerSample * channelCount : -1;
    }

    /** A builder holding this format's values. */
    public FormatBuilder toBuilder() {
        // encoding and bytesPerFrame have no builder fields; a Format made from this builder
        // computes them again.
        FormatBuilder builder = new FormatBuilder();
        builder.id = id;
        builder.containerMimeType = containerMimeType;
        builder.sampleMimeType = sampleMimeType;
        builder.mimeType = mimeType;
        builder.codecs = codecs;
        builder.language = language;
        builder.bitrate = bitrate;
        builder.roleFlags = roleFlags;
        builder.maxInputSize = maxInputSize;
        builder.width = width;
        builder.height = height;
        builder.frameRate = frameRate;
        builder.rotationDegrees = rotationDegrees;
        builder.pixelWidthHeightRatio = pixelWidthHeightRatio;
        builder.colorInfo = colorInfo;
        builder.channelCount = channelCount;
        builder.sampleRate = sampleRate;
        builder.pcmEncoding = pcmEncoding;
        builder.encoderDelay = encoderDelay;
        builder.encoderPadding = encoderPadding;
        // The never-null list goes back into the builder, so a rebuilt format shares the same list
        // object.
        builder.initializationData = initializationData;
        builder.metadata = metadata;
        return builder;
    }

    public FormatBuilder buildUpon() {
        // Gives the same result as toBuilder, with a new builder on each call.
        return toBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Format)) {
            return false;
        }
        Format other = (Format) o;
        // Compares every copied value but not the two derived ones. Floats go through
        // Float.compare, so two NaN frame rates count as equal.
        return bitrate == other.bitrate && roleFlags == other.roleFlags && maxInputSize == other.maxInputSize
                && width == other.width && height == other.height && Float.compare(frameRate, other.frameRate) == 0
                && rotationDegrees == other.rotationDegrees
                && Float.compare(pixelWidthHeightRatio, other.pixelWidthHeightRatio) == 0
                && channelCount == other.channelCount && sampleRate == other.sampleRate
                && pcmEncoding == other.pcmEncoding && encoderDelay == other.encoderDelay
                && encoderPadding == other.encoderPadding && Objects.equals(id, other.id)
                && Objects.equals(containerMimeType, other.containerMimeType)
                && Objects.equals(sampleMimeType, other.sampleMimeType) && Objects.equals(mimeType, other.mimeType)
                && Objects.equals(codecs, other.codecs) && Objects.equals(language, other.language)
                && Objects.equals(colorInfo, other.colorInfo)
                && Objects.equals(initializationData, other.initializationData)
                && Objects.equals(metadata, other.metadata);
    }

    @Override
    public int hashCode() {
        // Hashes a subset of what equals checks (it leaves out maxInputSize, pixel ratio, the list
        // and metadata). This still holds up, because equal formats agree on that subset.
        return Objects.hash(id, containerMimeType, sampleMimeType, mimeType, codecs, language, bitrate, roleFlags,
                width, height, frameRate, rotationDegrees, colorInfo, channelCount, sampleRate, pcmEncoding,
                encoderDelay, encoderPadding);
    }

    @Override
    public String toString() {
        // Shows only id, MIME types, codecs, bitrate, language, video size and rate, and audio
        // channels and rate.
        return "Format(" + id + ", " + containerMimeType + ", " + sampleMimeType + ", " + codecs + ", " + bitrate
                + ", " + language + ", [" + width + ", " + height + ", " + frameRate + "], [" + channelCount + ", "
                + sampleRate + "])";
    }
}
