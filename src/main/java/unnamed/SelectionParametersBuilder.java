/*
 * Mutable builder for SelectionParameters. The no-argument constructor starts with all seven flags
 * true and empty override and disabled-renderer tables. The copy constructor fills the base state
 * through copyFrom, takes the flags from the source and copies its tables so the builder can
 * change them without touching the source. Each overridden setter defers to the base class or sets
 * a base field, then returns this to keep a call chain on one instance. build hands the builder
 * itself to the SelectionParameters constructor.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SelectionParametersBuilder extends ConstraintsBuilder {
    public final SparseArray selectionOverrides;
    public final SparseBooleanArray rendererDisabled;
    public final boolean allowAudioMixedChannels;
    public final boolean allowVideoMixedMimeTypes;
    public final boolean allowMultipleAdaptiveSelections;
    public final boolean allowVideoNonSeamlessAdaptation;
    public boolean tunnelingEnabled;
    public final boolean forceLowestBitrate;
    public final boolean forceHighestSupportedBitrate;

    public SelectionParametersBuilder() {
        this.selectionOverrides = new SparseArray<>();
        this.rendererDisabled = new SparseBooleanArray();
        this.allowAudioMixedChannels = true;
        this.allowVideoMixedMimeTypes = true;
        this.allowMultipleAdaptiveSelections = true;
        this.allowVideoNonSeamlessAdaptation = true;
        this.tunnelingEnabled = true;
        this.forceLowestBitrate = true;
        this.forceHighestSupportedBitrate = true;
    }

    public SelectionParametersBuilder(SelectionParameters trackSelectionParameters) {
        // The base class is constructed with 0 here, while the no-argument constructor uses its
        // implicit no-argument super call.
        super(0);
        copyFrom(trackSelectionParameters);
        // The flags come from the source fields in the pairing written below, not by matching
        // names; change this pairing and the parameters constructor together.
        this.allowAudioMixedChannels = trackSelectionParameters.forceLowestBitrate;
        this.allowVideoMixedMimeTypes = trackSelectionParameters.forceHighestSupportedBitrate;
        this.allowMultipleAdaptiveSelections = trackSelectionParameters.tunnelingEnabled;
        this.allowVideoNonSeamlessAdaptation = trackSelectionParameters.allowMultipleAdaptiveSelections;
        this.tunnelingEnabled = trackSelectionParameters.allowAudioMixedChannels;
        this.forceLowestBitrate = trackSelectionParameters.allowVideoMixedMimeTypes;
        this.forceHighestSupportedBitrate = trackSelectionParameters.allowVideoNonSeamlessAdaptation;
        SparseArray sparseArray = trackSelectionParameters.selectionOverrides;
        // Each per-key override map is copied into a new HashMap, so adding or removing entries
        // here leaves the source's maps unchanged. The entry values themselves are shared.
        SparseArray copiedOverrides = new SparseArray<>();
        for (int i = 0; i < sparseArray.size(); i++) {
            copiedOverrides.put(sparseArray.keyAt(i), new HashMap<>((Map) sparseArray.valueAt(i)));
        }
        this.selectionOverrides = copiedOverrides;
        // The disabled-renderer flags are cloned for the same reason.
        this.rendererDisabled = trackSelectionParameters.rendererDisabledFlags.clone();
    }

    @Override
    public final ConstraintSet build() {
        return new SelectionParameters(this);
    }

    @Override
    public final ConstraintsBuilder removeEntriesOfType(int type) {
        super.removeEntriesOfType(type);
        return this;
    }

    @Override
    public final ConstraintsBuilder resetOrder() {
        // Sets the order field directly to -3 without calling the base implementation.
        this.order = -3;
        return this;
    }

    @Override
    public final ConstraintsBuilder putEntry(TrackGroupOverride overrideEntry) {
        super.putEntry(overrideEntry);
        return this;
    }

    @Override
    public final ConstraintsBuilder defaultSelection() {
        super.defaultSelection();
        return this;
    }

    @Override
    public final ConstraintsBuilder setSelectedFields(String[] fields) {
        super.setSelectedFields(fields);
        return this;
    }

    @Override
    public final ConstraintsBuilder disableOptional() {
        // Clears the optional flag directly instead of going through the base class.
        this.optional = false;
        return this;
    }

    @Override
    public final ConstraintsBuilder setIdEnabled(int id, boolean enabled) {
        super.setIdEnabled(id, enabled);
        return this;
    }

    /**
     * Replaces the whole id collection with the given set's contents. An empty set leaves it
     * empty.
     */
    public final void replaceRendererDisabledSet(Set set) {
        this.ids.clear();
        this.ids.addAll(set);
    }
}
