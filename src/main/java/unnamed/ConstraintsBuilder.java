/*
 * Mutable builder for a ConstraintSet on top of the media3 TrackSelectionParameters builder. It
 * holds scalar limits, DefaultColor-valued fields, a map of TrackGroupOverride entries keyed by
 * group, and a set of integer ids. copyFrom() loads an existing set, the fluent setters change it,
 * and build() hands the builder itself to the ConstraintSet constructor.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

public class ConstraintsBuilder extends androidx.media3.common.TrackSelectionParameters.Builder {
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    public int horizontalBias;
    public int verticalBias;
    public boolean fillWidth;
    public boolean fillHeight;
    public DefaultColor startConstraint;
    public DefaultColor endConstraint;
    public DefaultColor topConstraint;
    public DefaultColor bottomConstraint;
    public DefaultColor baselineConstraint;
    public int minCount;
    public int maxCount;
    public DefaultColor centerConstraint;
    public ConstraintMode      mode;
    public DefaultColor filter;
    public boolean             optional;
    public DefaultColor flowConstraint;
    public int order;
    public boolean hidden;

    /**
     * Keyed by the override's group. putEntry() keeps at most one entry per group type c.
     */
    public HashMap<x87, TrackGroupOverride> entries;
    public HashSet<Integer>        ids;

    /**
     * Numeric limits start at Integer.MAX_VALUE, both fill flags and optional start true, and each
     * DefaultColor field starts as DefaultSpacing.DEFAULT.
     */
    public ConstraintsBuilder() {
        minWidth = Integer.MAX_VALUE;
        minHeight = Integer.MAX_VALUE;
        maxWidth = Integer.MAX_VALUE;
        maxHeight = Integer.MAX_VALUE;
        horizontalBias = Integer.MAX_VALUE;
        verticalBias = Integer.MAX_VALUE;
        fillWidth = true;
        fillHeight = true;

        IndexedIterable iterable = DefaultColor.INSTANCE;
        DefaultSpacing wrapContent = DefaultSpacing.DEFAULT;
        startConstraint = wrapContent;
        endConstraint = wrapContent;
        topConstraint = wrapContent;
        bottomConstraint = wrapContent;
        baselineConstraint = wrapContent;
        minCount = Integer.MAX_VALUE;
        maxCount = Integer.MAX_VALUE;
        centerConstraint = wrapContent;
        mode = ConstraintMode.DEFAULT;
        filter = wrapContent;
        optional = true;
        flowConstraint = wrapContent;
        order = 0;
        hidden = false;
        entries = new HashMap<>();
        ids = new HashSet<>();
    }

    /**
     * Leaves every field at its Java default: 0, false or null, including the two collections. The
     * entry and id methods therefore need copyFrom() or assigned collections before use.
     */
    public ConstraintsBuilder(int i) {}

    public ConstraintSet build() {
        // ConstraintSet reads this builder's current fields, so the builder must be fully set
        // before this call.
        return new ConstraintSet(this);
    }

    public ConstraintsBuilder removeEntriesOfType(int trackType) {
        // Removal goes through the iterator so the map can shrink during the loop without a
        // ConcurrentModificationException.
        Iterator<TrackGroupOverride> overrides = entries.values().iterator();
        while (overrides.hasNext()) {
            TrackGroupOverride override = overrides.next();
            if (override.a.c == trackType) {
                overrides.remove();
            }
        }
        return this;
    }

    public final void copyFrom(ConstraintSet constraintSet) {
        minWidth = constraintSet.minWidth;
        minHeight = constraintSet.minHeight;
        maxWidth = constraintSet.maxWidth;
        maxHeight = constraintSet.maxHeight;
        horizontalBias = constraintSet.horizontalBias;
        verticalBias = constraintSet.verticalBias;
        fillWidth = constraintSet.fillWidth;
        fillHeight = constraintSet.fillHeight;
        endConstraint = constraintSet.endConstraint;
        startConstraint = constraintSet.startConstraint;
        topConstraint = constraintSet.topConstraint;
        bottomConstraint = constraintSet.bottomConstraint;
        baselineConstraint = constraintSet.baselineConstraint;
        minCount = constraintSet.minCount;
        maxCount = constraintSet.maxCount;
        centerConstraint = constraintSet.centerConstraint;
        mode = constraintSet.mode;
        filter = constraintSet.filter;
        optional = constraintSet.flowConstraint;
        flowConstraint = constraintSet.optional;
        order = constraintSet.order;
        hidden = constraintSet.hidden;
        // Both collections are copied into new ones, so later builder edits do not change the
        // source set.
        ids = new HashSet<>(constraintSet.ids);
        entries = new HashMap<>(constraintSet.entries);
    }

    public ConstraintsBuilder resetOrder() {
        order = -3;
        return this;
    }

    public ConstraintsBuilder putEntry(TrackGroupOverride override) {
        x87 group = override.a;
        // Clears every override whose group has the same type c before storing. If group A of type
        // 2 is present, putting group B of type 2 leaves only B.
        removeEntriesOfType(group.c);
        entries.put(group, override);
        return this;
    }

    public ConstraintsBuilder defaultSelection() {
        // With no names the loop runs zero times, so filter becomes an empty built value and
        // optional becomes false.
        return setSelectedFields();
    }

    public ConstraintsBuilder setSelectedFields(String... constraints) {
        ChainedCallBuilder builder = DefaultColor.builder();
        for (String constraint : constraints) {
            Objects.requireNonNull(constraint);
            // Each name must be non-null and is turned into a field by MathUtil.toField. The
            // result replaces filter rather than adding to it.
            builder.add(MathUtil.toField(constraint));
        }
        filter = builder.build();
        optional = false;
        return this;
    }

    public ConstraintsBuilder disableOptional() {
        optional = false;
        return this;
    }

    public ConstraintsBuilder setIdEnabled(int id, boolean enabled) {
        // The set ignores duplicates: enabling an id twice keeps one copy, and disabling an absent
        // id does nothing.
        if (enabled) {
            ids.add(id);
        } else {
            ids.remove(id);
        }
        return this;
    }
}
