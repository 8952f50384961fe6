package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/** Renamed kotlinx.coroutines.channels.ChannelKt: {@code a} is Channel$default (capacity, overflow). */
public final class xi1 {
    private xi1() {
    }

    /** Channel(capacity) with defaults where the mask says (bit 1 capacity, bit 2 overflow: suspend). */
    public static ChannelCompat a(int capacity, int mask, Object overflow) {
        int size = (mask & 1) != 0 ? 0 : capacity;
        BufferOverflow policy = (mask & 2) != 0 || overflow == null ? BufferOverflow.SUSPEND : (BufferOverflow) overflow;
        return new ChannelCompat(ChannelKt.Channel(size, policy, null));
    }
}
