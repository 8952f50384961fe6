/*
 * Holds a media format as final fields, built from a FormatBuilder and turned back into one. The
 * constructor copies every builder field, and buildUpon copies every field into a fresh builder,
 * so changing one property means buildUpon, edit the builder, then construct a new TrackFormat.
 * The copies are shallow: the initialization data list, metadata and color info are shared
 * references, not duplicated.
 */
package unnamed;

import java.util.List;

/** An immutable media format, built from a FormatBuilder. */
public final class TrackFormat {
    public final String id;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String mimeType;
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;
    /**
     * This list is the builder's own reference, so changes made to it later show through every
     * format built from that builder.
     */
    public final List initializationData;
    public final Object metadata;
    public final String codecs;
    public final String language;
    public final int bitrate;
    public final float frameRate;
    public final ColorInfo colorInfo;
    public final int encoderDelay;
    public final int encoderPadding;
    public final String label;
    public final int roleFlags;
    public final int maxInputSize;
    public final int rotationDegrees;
    public final long subsampleOffsetUs;

    /**
     * Fields are read from the builder at this moment; editing the builder afterwards leaves this
     * format unchanged.
     */
    public TrackFormat(FormatBuilder b) {
        this.id = b.id;
        this.containerMimeType = b.containerMimeType;
        this.sampleMimeType = b.sampleMimeType;
        this.mimeType = b.mimeType;
        this.width = b.width;
        this.height = b.height;
        this.pixelWidthHeightRatio = b.pixelWidthHeightRatio;
        this.channelCount = b.channelCount;
        this.sampleRate = b.sampleRate;
        this.pcmEncoding = b.pcmEncoding;
        this.initializationData = b.initializationData;
        this.metadata = b.metadata;
        this.codecs = b.codecs;
        this.language = b.language;
        this.bitrate = b.bitrate;
        this.frameRate = b.frameRate;
        this.colorInfo = b.colorInfo;
        this.encoderDelay = b.encoderDelay;
        this.encoderPadding = b.encoderPadding;
        this.label = b.label;
        this.roleFlags = b.roleFlags;
        this.maxInputSize = b.maxInputSize;
        this.rotationDegrees = b.rotationDegrees;
        this.subsampleOffsetUs = b.subsampleOffsetUs;
    }

    /**
     * Round trip: new TrackFormat(f.buildUpon()) matches f field for field; a new field must be
     * added here and in the constructor, or it is silently lost on rebuild.
     */
    public FormatBuilder buildUpon() {
        FormatBuilder b = new FormatBuilder();
        b.id = id;
        b.containerMimeType = containerMimeType;
        b.sampleMimeType = sampleMimeType;
        b.mimeType = mimeType;
        b.width = width;
        b.height = height;
        b.pixelWidthHeightRatio = pixelWidthHeightRatio;
        b.channelCount = channelCount;
        b.sampleRate = sampleRate;
        b.pcmEncoding = pcmEncoding;
        b.initializationData = initializationData;
        b.metadata = metadata;
        b.codecs = codecs;
        b.language = language;
        b.bitrate = bitrate;
        b.frameRate = frameRate;
        b.colorInfo = colorInfo;
        b.encoderDelay = encoderDelay;
        b.encoderPadding = encoderPadding;
        b.label = label;
        b.roleFlags = roleFlags;
        b.maxInputSize = maxInputSize;
        b.rotationDegrees = rotationDegrees;
        b.subsampleOffsetUs = subsampleOffsetUs;
        return b;
    }
}
