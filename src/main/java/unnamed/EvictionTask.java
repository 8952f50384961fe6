/*
 * Wraps a measure result so that placing children first stores a new bound on a cache, then runs
 * the wrapped placer, then prunes the cache. Kind 0 sets retainLimit and walks the cache's slot
 * map, dropping each entry whose key is missing from the order list or sits at or past the limit.
 * Any other kind sets activeCount and disposes only when the root has no parent. Every other
 * MeasureResult query is forwarded to result unchanged.
 */
package unnamed;

import java.util.Map;

public final class EvictionTask implements MeasureResult {
    public final int kind;
    public final Cache owner;
    public final int index;
    public final MeasureResult placer;
    public final MeasureResult result;

    public EvictionTask(MeasureResult result, Cache cache, int index, MeasureResult placer, int kind) {
        this.kind = kind;
        this.owner = cache;
        this.index = index;
        this.placer = placer;
        this.result = result;
    }

    @Override
    public final void placeChildren() {
        Cache cache = this.owner;
        switch (this.kind) {
            case 0: {
                // Set before the placer runs, so anything the placer reads from the cache sees the
                // new limit; the sweep below also compares against it.
                cache.retainLimit = this.index;
                this.placer.placeChildren();
                KeyList order = cache.order;
                SlotMap slots = cache.slots;
                long[] metadata = slots.metadata;
                // metadata holds one long per group of eight control bytes; a length of 3 gives
                // lastGroup 1.
                int lastGroup = metadata.length - 2;
                // Walk every occupied slot and drop those whose key is no longer within the retained range.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // The test equals the mask only when every byte has its high bit set,
                        // meaning no slot in the group is occupied, and the group is then skipped.
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Gives 8 for earlier groups and 7 for the last: with group 1 and
                            // lastGroup 1 the difference is 0, and ~0 >>> 31 is 1.
                            int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                // A control byte below 128 (high bit clear) marks an occupied
                                // slot; the low byte of word belongs to the current slot.
                                if ((0xffL & word) < 128L) {
                                    int slotIndex = (group << 3) + slot;
                                    Object key = slots.keys[slotIndex];
                                    SlotHandle handle = (SlotHandle) slots.values[slotIndex];
                                    int position = order.indexOf(key);
                                    // Example: with retainLimit 3, a key at position 3 or 5, or
                                    // one absent (-1), is removed, while a key at position 2
                                    // stays.
                                    if (position < 0 || position >= cache.retainLimit) {
                                        if (position >= 0) {
                                            order.content[position] = Sentinels.REMOVED;
                                        }
                                        // The handle is released only if the key was still in
                                        // activeKeys, so a key that is already inactive is dropped
                                        // without a second release.
                                        if (cache.activeKeys.remove(key)) {
                                            handle.release();
                                        }
                                        slots.removeAt(slotIndex);
                                    }
                                }
                                // Shifting brings the next slot's control byte into the low eight
                                // bits.
                                word >>= 8;
                            }
                            // Only the last group scans fewer than eight slots, so this ends the
                            // walk after it.
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Runs after the sweep and disposes from the current activeCount.
                cache.disposeFrom(cache.activeCount);
                return;
            }
            default:
                cache.activeCount = this.index;
                this.placer.placeChildren();
                // On this path, disposal happens only for a cache whose root is detached (parent
                // null).
                if (cache.root.parent == null) {
                    cache.disposeFrom(cache.activeCount);
                }
                return;
        }
    }

    @Override
    public final Map getAlignmentLines() {
        // Every kind forwards to result; the same holds for the three queries below.
        switch (this.kind) {
            case 0:
                return this.result.getAlignmentLines();
            default:
                return this.result.getAlignmentLines();
        }
    }

    @Override
    public final Function1 getRulers() {
        switch (this.kind) {
            case 0:
                return this.result.getRulers();
            default:
                return this.result.getRulers();
        }
    }

    @Override
    public final int u() {
        switch (this.kind) {
            case 0:
                return this.result.u();
            default:
                return this.result.u();
        }
    }

    @Override
    public final int v() {
        switch (this.kind) {
            case 0:
                return this.result.v();
            default:
                return this.result.v();
        }
    }
}
