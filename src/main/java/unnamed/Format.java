package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** A media track's format (media3 Format): mime types, codecs, video size and rate, audio layout. */
public final class Format {
    public static final int NO_VALUE = FormatBuilder.NO_VALUE;

    public final String id;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String mimeType;
    public final String codecs;
    public final String language;
    public final int bitrate;
    public final int width;
    public final int height;
    public final float frameRate;
    public final float pixelWidthHeightRatio;
    public final ColorInfo colorInfo;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;
    public final int encoderDelay;
    public final int encoderPadding;
    public final List initializationData;
    public final Object metadata;

    public Format(FormatBuilder builder) {
        id = builder.id;
        containerMimeType = builder.containerMimeType;
        sampleMimeType = builder.sampleMimeType;
        mimeType = builder.mimeType;
        codecs = builder.codecs;
        language = builder.language;
        bitrate = builder.bitrate;
        width = builder.width;
        height = builder.height;
        frameRate = builder.frameRate;
        pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
        colorInfo = builder.colorInfo;
        channelCount = builder.channelCount;
        sampleRate = builder.sampleRate;
        pcmEncoding = builder.pcmEncoding;
        encoderDelay = builder.encoderDelay;
        encoderPadding = builder.encoderPadding;
        initializationData = builder.initializationData == null ? Collections.emptyList() : builder.initializationData;
        metadata = builder.metadata;
    }

    /** A builder holding this format's values. */
    public FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.id = id;
        builder.containerMimeType = containerMimeType;
        builder.sampleMimeType = sampleMimeType;
        builder.mimeType = mimeType;
        builder.codecs = codecs;
        builder.language = language;
        builder.bitrate = bitrate;
        builder.width = width;
        builder.height = height;
        builder.frameRate = frameRate;
        builder.pixelWidthHeightRatio = pixelWidthHeightRatio;
        builder.colorInfo = colorInfo;
        builder.channelCount = channelCount;
        builder.sampleRate = sampleRate;
        builder.pcmEncoding = pcmEncoding;
        builder.encoderDelay = encoderDelay;
        builder.encoderPadding = encoderPadding;
        builder.initializationData = initializationData;
        builder.metadata = metadata;
        return builder;
    }

    public FormatBuilder toBuilder() {
        return buildUpon();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || obj.getClass() != Format.class) return false;
        Format other = (Format) obj;
        return bitrate == other.bitrate && width == other.width && height == other.height
                && Float.compare(frameRate, other.frameRate) == 0
                && Float.compare(pixelWidthHeightRatio, other.pixelWidthHeightRatio) == 0
                && channelCount == other.channelCount && sampleRate == other.sampleRate
                && pcmEncoding == other.pcmEncoding && encoderDelay == other.encoderDelay
                && encoderPadding == other.encoderPadding
                && Objects.equals(id, other.id) && Objects.equals(containerMimeType, other.containerMimeType)
                && Objects.equals(sampleMimeType, other.sampleMimeType) && Objects.equals(mimeType, other.mimeType)
                && Objects.equals(codecs, other.codecs) && Objects.equals(language, other.language)
                && Objects.equals(colorInfo, other.colorInfo)
                && Objects.equals(initializationData, other.initializationData)
                && Objects.equals(metadata, other.metadata);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, containerMimeType, sampleMimeType, mimeType, codecs, language, bitrate, width,
                height, frameRate, pixelWidthHeightRatio, colorInfo, channelCount, sampleRate, pcmEncoding,
                encoderDelay, encoderPadding);
    }
}
