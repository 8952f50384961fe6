/*
 * Freezes the values of a builder into read-only fields; a() turns them back into a fresh builder,
 * so a changed copy is made by calling a(), setting fields and building again. The initialization
 * data list and the metadata object pass between format and builder by reference, never copied, so
 * both sides share those objects.
 */
package unnamed;

import java.util.List;

/**
 * A media format (the player's Format under its shrunk name), made from a {@link FormatBuilder}:
 * label (b), language (d), role flags (f) and the stream's size, mime types and audio values.
 */
public class vn2 {
    public final String id;
    public final String b;
    public final String d;
    public final int f;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String mimeType;
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;
    public final List initializationData;
    public final Object metadata;
    public final Object colorInfo;

    /**
     * Each value is read from the builder once; later assignments to the builder's fields do not
     * reach this format, though changes inside the shared list would.
     */
    public vn2(FormatBuilder builder) {
        this.id = builder.id;
        this.b = builder.label;
        this.d = builder.language;
        this.f = builder.roleFlags;
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.mimeType = builder.mimeType;
        this.width = builder.width;
        this.height = builder.height;
        this.pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.pcmEncoding = builder.pcmEncoding;
        this.initializationData = builder.initializationData;
        this.metadata = builder.metadata;
        this.colorInfo = builder.colorInfo;
    }

    /** A builder holding this format's values, to make a changed copy. */
    public FormatBuilder a() {
        // Every call makes a new builder, so edits to one copy never touch this format or another
        // builder.
        FormatBuilder builder = new FormatBuilder();
        builder.id = this.id;
        builder.label = this.b;
        builder.language = this.d;
        builder.roleFlags = this.f;
        builder.containerMimeType = this.containerMimeType;
        builder.sampleMimeType = this.sampleMimeType;
        builder.mimeType = this.mimeType;
        builder.width = this.width;
        builder.height = this.height;
        builder.pixelWidthHeightRatio = this.pixelWidthHeightRatio;
        builder.channelCount = this.channelCount;
        builder.sampleRate = this.sampleRate;
        builder.pcmEncoding = this.pcmEncoding;
        // The same list object goes back to the builder, so adding to it there would also change
        // this format's list.
        builder.initializationData = this.initializationData;
        builder.metadata = this.metadata;
        // colorInfo is held as Object but must be a ColorInfo or null here, otherwise the cast
        // throws ClassCastException.
        builder.colorInfo = (ColorInfo) this.colorInfo;
        return builder;
    }
}
