/*
 * Immutable track-selection settings layered on ConstraintSet: seven flags, per-renderer override
 * maps and disabled-renderer flags, all taken from a SelectionParametersBuilder. toBuilder passes
 * this instance to a new builder. equals and hashCode extend the parent's, with only equals also
 * comparing the two sparse arrays.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Map;
import java.util.Objects;

public final class SelectionParameters extends ConstraintSet {

    public final boolean forceLowestBitrate;
    public final boolean forceHighestSupportedBitrate;
    public final boolean tunnelingEnabled;
    public final boolean allowMultipleAdaptiveSelections;
    public final boolean allowAudioMixedChannels;
    public final boolean allowVideoMixedMimeTypes;
    public final boolean allowVideoNonSeamlessAdaptation;
    public final SparseArray selectionOverrides;
    public final SparseBooleanArray rendererDisabledFlags;
    /**
     * Shared instance built from a fresh builder, so it holds the builder's default values.
     */
    public static final SelectionParameters DEFAULT;

    static {
        DEFAULT = new SelectionParameters(new SelectionParametersBuilder());
        // Calls the key helpers for 1000 through 1018 at class load and discards their results.
        StringBuilderHelper.packKeys(1000, 1001, 1002, 1003, 1004);
        StringBuilderHelper.packKeys(1005, 1006, 1007, 1008, 1009);
        StringBuilderHelper.packKeys(1010, 1011, 1012, 1013, 1014);
        MathUtil.toKey(1015);
        MathUtil.toKey(1016);
        MathUtil.toKey(1017);
        MathUtil.toKey(1018);
    }

    public SelectionParameters(SelectionParametersBuilder builder) {
        super(builder);
        // Each flag is read from a builder field with another name, e.g. forceLowestBitrate from
        // allowAudioMixedChannels; follow this mapping rather than the names when changing either
        // class.
        this.forceLowestBitrate = builder.allowAudioMixedChannels;
        this.forceHighestSupportedBitrate = builder.allowVideoMixedMimeTypes;
        this.tunnelingEnabled = builder.allowMultipleAdaptiveSelections;
        this.allowMultipleAdaptiveSelections = builder.allowVideoNonSeamlessAdaptation;
        this.allowAudioMixedChannels = builder.tunnelingEnabled;
        this.allowVideoMixedMimeTypes = builder.forceLowestBitrate;
        this.allowVideoNonSeamlessAdaptation = builder.forceHighestSupportedBitrate;
        this.selectionOverrides = builder.selectionOverrides;
        this.rendererDisabledFlags = builder.rendererDisabled;
    }

    @Override
    public final ConstraintsBuilder toBuilder() {
        return new SelectionParametersBuilder(this);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other == null) {
            return false;
        }
        if(SelectionParameters.class != other.getClass()) {
            return false;
        }
        SelectionParameters that = (SelectionParameters)other;
        if(!super.equals(that)) {
            return false;
        }
        if(forceLowestBitrate != that.forceLowestBitrate) {
            return false;
        }
        if(forceHighestSupportedBitrate != that.forceHighestSupportedBitrate) {
            return false;
        }
        if(tunnelingEnabled != that.tunnelingEnabled) {
            return false;
        }
        if(allowMultipleAdaptiveSelections != that.allowMultipleAdaptiveSelections) {
            return false;
        }
        if(allowAudioMixedChannels != that.allowAudioMixedChannels) {
            return false;
        }
        if(allowVideoMixedMimeTypes != that.allowVideoMixedMimeTypes) {
            return false;
        }
        if(allowVideoNonSeamlessAdaptation != that.allowVideoNonSeamlessAdaptation) {
            return false;
        }
        SparseBooleanArray otherDisabled = that.rendererDisabledFlags;
        SparseBooleanArray thisDisabled = this.rendererDisabledFlags;
        // Disabled flags compare by key set only: equal size and every key of this array present
        // in the other; the boolean values are not compared.
        int size = thisDisabled.size();
        if(otherDisabled.size() != size) {
            return false;
        }
        for(int index = 0; index < size; ++index) {
            if(otherDisabled.indexOfKey(thisDisabled.keyAt(index)) < 0) {
                return false;
            }
        }

        SparseArray otherOverrides = that.selectionOverrides;
        SparseArray thisOverrides = this.selectionOverrides;
        int overridesSize = thisOverrides.size();
        if(otherOverrides.size() != overridesSize) {
            return false;
        }
        // For each renderer key the override maps must have equal size and every key must map to
        // an equal value; containsKey is checked separately, so a null value never matches a
        // missing key.
        for(int index = 0; index < overridesSize; ++index) {
            int renderer = thisOverrides.keyAt(index);
            int otherIndex = otherOverrides.indexOfKey(renderer);
            if(otherIndex < 0) {
                return false;
            }
            Map thisSelections = (Map)thisOverrides.valueAt(index);
            Map otherSelections = (Map)otherOverrides.valueAt(otherIndex);
            int mapSize = thisSelections.size();
            if(otherSelections.size() != mapSize) {
                return false;
            }
            for(Object entry: thisSelections.entrySet()) {
                TrackKey key = (TrackKey)((Map.Entry)entry).getKey();
                if(!otherSelections.containsKey(key)) {
                    return false;
                }
                if(!Objects.equals(((Map.Entry)entry).getValue(), otherSelections.get(key))) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the parent hash and the seven flags using 31, 961 (31²) and 28629151 (31⁵) as
        // multipliers. The sparse arrays are left out, which still gives equal objects equal
        // hashes. Two instances differing only in overrides share a hash.
        return ((((((((super.hashCode() + 0x1F) * 0x1F + (this.forceLowestBitrate ? 1 : 0)) * 961 + (
                this.forceHighestSupportedBitrate ? 1 : 0)) * 961 + (this.tunnelingEnabled ? 1 : 0)) * 28629151 + (
                this.allowMultipleAdaptiveSelections ? 1 : 0)) * 0x1F + (this.allowAudioMixedChannels ? 1 : 0)) * 0x1F + (
                this.allowVideoMixedMimeTypes ? 1 : 0)) * 961 + (this.allowVideoNonSeamlessAdaptation ? 1 : 0)) * 0x1F;
    }
}
