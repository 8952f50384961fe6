/*
 * Public mutable fields with no methods or checks, which callers set and read directly to describe
 * one media format; most numeric fields start at NO_VALUE, but pixelWidthHeightRatio starts at 1.0
 * and the int delays, padding, flags and rotation at 0.
 */
package unnamed;

import java.util.List;

/** The fields a media Format is made from; unknown numbers are -1. */
public final class FormatBuilder {
    public static final int NO_VALUE = -1;

    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public String mimeType;
    public int width = NO_VALUE;
    public int height = NO_VALUE;
    public float pixelWidthHeightRatio = 1.0f;
    public int channelCount = NO_VALUE;
    public int sampleRate = NO_VALUE;
    public int pcmEncoding = NO_VALUE;
    public List initializationData;
    public Object metadata;
    public String codecs;
    public String language;
    public int bitrate = NO_VALUE;
    public float frameRate = NO_VALUE;
    public ColorInfo colorInfo;
    public int encoderDelay;
    public int encoderPadding;
    public String label;
    public int roleFlags;
    public int maxInputSize = NO_VALUE;
    public int rotationDegrees;
    /**
     * Starts at Long.MAX_VALUE, so a check against NO_VALUE does not treat it as unset.
     */
    public long subsampleOffsetUs = Long.MAX_VALUE;
}
