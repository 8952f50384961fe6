/*
 * Immutable value holder for eleven video encoder settings. It provides field-by-field equals, a
 * 31-multiplier hashCode over the same fields and a readable toString. A shared DEFAULT instance
 * is built with the values shown.
 */
package unnamed;

public final class VideoEncoderSettings {
    /**
     * Arguments follow the constructor order, not the field order: bitrate -1, bitrateMode 1,
     * profile -1, level -1, iFrameIntervalSeconds 1.0f, operatingRate -1, priority -1, repeat
     * interval -1, then maxBFrames and both layer counts at -1.
     */
    public static final VideoEncoderSettings DEFAULT = new VideoEncoderSettings(-1, 1, -1, -1, 1.0f, -1, -1, -1L, -1, -1, -1);
    public final int bitrate;
    public final int bitrateMode;
    public final float iFrameIntervalSeconds;
    public final int level;
    public final int maxBFrames;
    public final int numBidirectionalTemporalLayers;
    public final int numNonBidirectionalTemporalLayers;
    public final int operatingRate;
    public final int priority;
    public final int profile;
    public final long repeatPreviousFrameIntervalUs;

    /**
     * Values are stored as given with no range checks. This parameter order is the one equals,
     * hashCode and toString follow.
     */
    public VideoEncoderSettings(int bitrate, int bitrateMode, int profile, int level, float iFrameIntervalSeconds, int operatingRate, int priority, long repeatPreviousFrameIntervalUs, int maxBFrames, int numNonBidirectionalTemporalLayers, int numBidirectionalTemporalLayers) {
        this.bitrate = bitrate;
        this.bitrateMode = bitrateMode;
        this.profile = profile;
        this.level = level;
        this.iFrameIntervalSeconds = iFrameIntervalSeconds;
        this.operatingRate = operatingRate;
        this.priority = priority;
        this.repeatPreviousFrameIntervalUs = repeatPreviousFrameIntervalUs;
        this.maxBFrames = maxBFrames;
        this.numNonBidirectionalTemporalLayers = numNonBidirectionalTemporalLayers;
        this.numBidirectionalTemporalLayers = numBidirectionalTemporalLayers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VideoEncoderSettings) {
                VideoEncoderSettings videoEncoderSettings = (VideoEncoderSettings) obj;
                // All eleven fields are compared, stopping at the first mismatch. The float field
                // uses primitive != rather than a bit comparison.
                if (this.bitrate != videoEncoderSettings.bitrate || this.bitrateMode != videoEncoderSettings.bitrateMode || this.profile != videoEncoderSettings.profile || this.level != videoEncoderSettings.level || this.iFrameIntervalSeconds != videoEncoderSettings.iFrameIntervalSeconds || this.operatingRate != videoEncoderSettings.operatingRate || this.priority != videoEncoderSettings.priority || this.repeatPreviousFrameIntervalUs != videoEncoderSettings.repeatPreviousFrameIntervalUs || this.maxBFrames != videoEncoderSettings.maxBFrames || this.numNonBidirectionalTemporalLayers != videoEncoderSettings.numNonBidirectionalTemporalLayers || this.numBidirectionalTemporalLayers != videoEncoderSettings.numBidirectionalTemporalLayers) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 217 is 7 × 31. Each field is added and the running value multiplied by 31. Worked
        // example for DEFAULT: 216 × 31 + 1 = 6697, × 31 − 1 = 207606, × 31 − 1 = 6435785, × 31 =
        // 199509335.
        int result = ((((217 + this.bitrate) * 31 + this.bitrateMode) * 31 + this.profile) * 31 + this.level) * 31;
        // The float enters by its raw bits, which are 1065353216 for 1.0f. From here the products
        // exceed the int range and wrap, as Java int arithmetic does.
        int withRates = (((Float.floatToIntBits(this.iFrameIntervalSeconds) + result) * 31 + this.operatingRate) * 31 + this.priority) * 31;
        long repeatInterval = this.repeatPreviousFrameIntervalUs;
        // The long is folded by XOR-ing its high and low halves. For DEFAULT's -1 both halves are
        // all ones, so the interval adds 0.
        return (((withRates + (int) (repeatInterval ^ (repeatInterval >>> 32))) * 31 + this.maxBFrames) * 31 + this.numNonBidirectionalTemporalLayers) * 31 + this.numBidirectionalTemporalLayers;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoEncoderSettings{bitrate=");
        sb.append(this.bitrate);
        sb.append(", bitrateMode=");
        sb.append(this.bitrateMode);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", iFrameIntervalSeconds=");
        sb.append(this.iFrameIntervalSeconds);
        sb.append(", operatingRate=");
        sb.append(this.operatingRate);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", repeatPreviousFrameIntervalUs=");
        sb.append(this.repeatPreviousFrameIntervalUs);
        sb.append(", maxBFrames=");
        sb.append(this.maxBFrames);
        sb.append(", numNonBidirectionalTemporalLayers=");
        sb.append(this.numNonBidirectionalTemporalLayers);
        sb.append(", numBidirectionalTemporalLayers=");
        // The last field and the '}' character are passed to the helper, whose result is returned
        // as the finished string.
        return StringBuilderUtils.appendIntChar(sb, this.numBidirectionalTemporalLayers, '}');
    }
}
