package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches which snapshot states a block reads on behalf of a channel: {@link #s} gives the read
 * observer for a run, {@link #d} starts the run for a channel, {@link #e} ends it and keeps what
 * was read. A change of a kept state is then sent to the channels that read it
 * ({@link #notifyChanged}).
 */
public abstract class SnapshotSubscriptions {
    private final List<Object> pendingReads = new ArrayList<>();
    private jq0 running;

    /** The read observer of a run for the channel. */
    public pr2 s(jq0 channel) {
        return state -> {
            if (running == channel) {
                pendingReads.add(state);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Starts a run for the channel. */
    public void d(jq0 channel) {
        running = channel;
        pendingReads.clear();
    }

    /** Ends the run: the states read are kept for the channel that read them. */
    public void e() {
        jq0 channel = running;
        running = null;
        if (channel != null) {
            for (Object state : pendingReads) {
                keep(state, channel);
            }
        }
        pendingReads.clear();
    }

    /** Keeps a state read by a channel. */
    protected abstract void keep(Object state, jq0 channel);

    /** Sends a changed state to the channels that read it. */
    public abstract void notifyChanged(Object state);
}
