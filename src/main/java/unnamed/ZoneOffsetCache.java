/*
 * Wraps a zone and caches its offset and name-key lookups in a fixed array of slots. Each slot
 * holds the transitions inside one 2^32 ms period, found by the period's index masked to the array
 * size. The array size comes from a system property rounded up to a power of two, with 512 used
 * when the property is unset or cannot be read. Transition queries go straight to the wrapped
 * zone, and equality compares the wrapped zones.
 */
package unnamed;

public final class ZoneOffsetCache extends Zone {

    private static final long serialVersionUID = 5472298452022250685L;
    public static final int cacheMask;

    static {
        Integer integer = null;
        try {
            integer = Integer.getInteger("org.joda.time.tz.CachedDateTimeZone.size");
        } catch (SecurityException ignored) {
        }
        int cacheSize;
        if (integer == null) {
            cacheSize = 512;
        } else {
            // Round the configured size up to a power of two.
            int i = integer.intValue();
            // Decrementing first keeps exact powers of two unchanged. For example, 512 becomes
            // 511, which takes 9 bits, giving 512. A value of 600 becomes 599, which takes 10
            // bits, giving 1024. A value of 0 or 1 gives a size of 1.
            i--;
            int bits = 0;
            while (i > 0) {
                bits++;
                i >>= 1;
            }
            cacheSize = 1 << bits;
        }
        // Because the size is a power of two, key & cacheMask always gives a valid array index.
        cacheMask = cacheSize - 1;
    }

    public final transient ZoneInfo[] slots;
    public final Zone base;

    public ZoneOffsetCache(Zone zone) {
        super(zone.id);
        // Each instance has its own slot array, and it starts empty.
        slots = new ZoneInfo[cacheMask + 1];
        base = zone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ZoneOffsetCache) {
            Zone other = ((ZoneOffsetCache) obj).base;
            return base.equals(other);
        }
        return false;
    }

    @Override
    public final String getNameKey(long instant) {
        return getSlot(instant).getNameKey(instant);
    }

    @Override
    public final int getOffset(long instant) {
        return getSlot(instant).getOffset(instant);
    }

    @Override
    public final int hashCode() {
        // The hash uses only the wrapped zone's id.
        return base.id.hashCode();
    }

    @Override
    public final int getStandardOffset(long instant) {
        return getSlot(instant).getStandardOffset(instant);
    }

    @Override
    public final boolean isFixed() {
        base.getClass();
        // Always reports not fixed. The getClass call only makes a null base throw here.
        return false;
    }

    @Override
    public final long nextTransition(long instant) {
        return base.nextTransition(instant);
    }

    @Override
    public final long previousTransition(long instant) {
        return base.previousTransition(instant);
    }

    // Caches the chain of transitions inside the 2^32 ms period that contains the instant.
    public final ZoneInfo getSlot(long instant) {
        // The upper 32 bits of the instant identify its period, which is about 49.7 days long.
        // Different periods can share an index.
        int key = (int) (instant >> 32);
        int index = key & cacheMask;
        ZoneInfo[] slots = this.slots;
        ZoneInfo slot = slots[index];
        // A slot is rebuilt when it is empty or when it holds another period that maps to the same
        // index.
        if (slot == null || ((int) (slot.periodStart >> 32)) != key) {
            Zone base = this.base;
            // register is the first millisecond of the period and min is its last, with the low 32
            // bits all set.
            long register = instant & 0xffffffff00000000L;
            long mid = register;
            ZoneInfo oldSlot = new ZoneInfo(base, mid);
            long min = 0xffffffffL | register;
            ZoneInfo prevSlot = oldSlot;
            while (true) {
                long next = base.nextTransition(mid);
                // The chain stops when the zone returns the same instant, meaning no later
                // transition, or when the next transition falls beyond this period.
                if (next == mid || next > min) {
                    break;
                }
                ZoneInfo nextSlot = new ZoneInfo(base, next);
                prevSlot.nextInfo = nextSlot;
                prevSlot = nextSlot;
                mid = next;
            }
            slot = oldSlot;
            // Only the head of the chain is stored, and the overwritten slot's chain is dropped.
            slots[index] = slot;
        }
        return slot;
    }
}
