/*
 * Takes an immutable snapshot of a ConstraintsBuilder that is also usable as media3
 * TrackSelectionParameters. The constructor first runs toMedia3, which writes the builder's
 * numeric limits and disabled track types onto the builder's media3 side before the superclass
 * reads them. It then copies every field of its own, taking its own copies of the entries map and
 * the ids set. toBuilder goes the other way through copyFrom. equals and hashCode cover only the
 * fields declared here.
 */
package unnamed;

import androidx.media3.common.TrackSelectionParameters;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;

/**
 * The immutable track-selection constraints a {@link ConstraintsBuilder} builds. It is a served
 * media3 {@link TrackSelectionParameters}: the size, bitrate, viewport and disabled-type limits are
 * carried over to the media3 side, so the set can be handed to a media3 player as it is.
 */
public class ConstraintSet extends TrackSelectionParameters {
    public final int minWidth;
    public final int minHeight;
    public final int maxWidth;
    public final int maxHeight;
    public final int horizontalBias;
    public final int verticalBias;
    public final boolean fillWidth;
    public final boolean fillHeight;
    public final DefaultColor startConstraint;
    public final DefaultColor endConstraint;
    public final DefaultColor topConstraint;
    public final DefaultColor bottomConstraint;
    public final DefaultColor baselineConstraint;
    public final int minCount;
    public final int maxCount;
    public final DefaultColor centerConstraint;
    public final ConstraintMode mode;
    public final DefaultColor filter;
    /** The builder's flowConstraint (the builder's copyFrom swaps the two back). */
    public final DefaultColor optional;
    /** The builder's optional flag. */
    public final boolean flowConstraint;
    public final int order;
    public final boolean hidden;
    /**
     * Copied from the builder's map, and empty rather than null when the builder had none.
     */
    public final HashMap<x87, TrackGroupOverride> entries;
    /**
     * Track types to disable, copied like entries; toMedia3 marks a type disabled only when it is
     * in the builder's set.
     */
    public final HashSet<Integer> ids;

    public ConstraintSet(ConstraintsBuilder builder) {
        // super must run first, so toMedia3 updates the builder's media3 side before any field of
        // this class is assigned.
        super(toMedia3(builder));
        minWidth = builder.minWidth;
        minHeight = builder.minHeight;
        maxWidth = builder.maxWidth;
        maxHeight = builder.maxHeight;
        horizontalBias = builder.horizontalBias;
        verticalBias = builder.verticalBias;
        fillWidth = builder.fillWidth;
        fillHeight = builder.fillHeight;
        startConstraint = builder.startConstraint;
        endConstraint = builder.endConstraint;
        topConstraint = builder.topConstraint;
        bottomConstraint = builder.bottomConstraint;
        baselineConstraint = builder.baselineConstraint;
        minCount = builder.minCount;
        maxCount = builder.maxCount;
        centerConstraint = builder.centerConstraint;
        mode = builder.mode;
        filter = builder.filter;
        optional = builder.flowConstraint;
        flowConstraint = builder.optional;
        order = builder.order;
        hidden = builder.hidden;
        entries = builder.entries == null ? new HashMap<>() : new HashMap<>(builder.entries);
        ids = builder.ids == null ? new HashSet<>() : new HashSet<>(builder.ids);
    }

    /** Carries the limits over to the builder's media3 side before the media3 fields are read. */
    private static TrackSelectionParameters.Builder toMedia3(ConstraintsBuilder builder) {
        // Each limit goes to a media3 setter in this pairing: minWidth and minHeight to the max
        // video size, maxWidth to the max frame rate, maxHeight to the max video bitrate, the two
        // bias values and fillWidth to the viewport, and minCount and maxCount to the audio
        // channel count and bitrate.
        builder.setMaxVideoSize(builder.minWidth, builder.minHeight);
        builder.setMaxVideoFrameRate(builder.maxWidth);
        builder.setMaxVideoBitrate(builder.maxHeight);
        builder.setViewportSize(builder.horizontalBias, builder.verticalBias, builder.fillWidth);
        builder.setMaxAudioChannelCount(builder.minCount);
        builder.setMaxAudioBitrate(builder.maxCount);
        HashSet<Integer> disabled = builder.ids == null ? new HashSet<>() : builder.ids;
        // Sets every track type from 0 to 6 explicitly, so a type absent from ids is re-enabled
        // rather than left as an earlier call set it; a null ids disables none.
        for (int trackType = 0; trackType <= 6; trackType++) {
            builder.setTrackTypeDisabled(trackType, disabled.contains(trackType));
        }
        return builder;
    }

    /** A builder holding this set's values. */
    public ConstraintsBuilder toBuilder() {
        ConstraintsBuilder builder = new ConstraintsBuilder(0);
        builder.copyFrom(this);
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares classes rather than using instanceof, so a subclass instance never equals a
        // plain ConstraintSet, even when all values match.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ConstraintSet that = (ConstraintSet) other;
        // Superclass state is not compared: two sets that agree on the fields declared here are
        // equal.
        return minWidth == that.minWidth && minHeight == that.minHeight
                && maxWidth == that.maxWidth && maxHeight == that.maxHeight
                && horizontalBias == that.horizontalBias && verticalBias == that.verticalBias
                && fillWidth == that.fillWidth && fillHeight == that.fillHeight
                && Objects.equals(startConstraint, that.startConstraint)
                && Objects.equals(endConstraint, that.endConstraint)
                && Objects.equals(topConstraint, that.topConstraint)
                && Objects.equals(bottomConstraint, that.bottomConstraint)
                && Objects.equals(baselineConstraint, that.baselineConstraint)
                && minCount == that.minCount && maxCount == that.maxCount
                && Objects.equals(centerConstraint, that.centerConstraint)
                && Objects.equals(mode, that.mode)
                && Objects.equals(filter, that.filter)
                && Objects.equals(optional, that.optional)
                && flowConstraint == that.flowConstraint
                && order == that.order && hidden == that.hidden
                && entries.equals(that.entries) && ids.equals(that.ids);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal sets get equal hashes.
        return Objects.hash(minWidth, minHeight, maxWidth, maxHeight, horizontalBias, verticalBias,
                fillWidth, fillHeight, startConstraint, endConstraint, topConstraint, bottomConstraint,
                baselineConstraint, minCount, maxCount, centerConstraint, mode, filter, optional,
                flowConstraint, order, hidden, entries, ids);
    }
}
