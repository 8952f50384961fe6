/*
 * Fans video sink events out from a player to every registered listener, posting each notification
 * on that listener's own executor rather than calling it inline. It iterates the owner's
 * CopyOnWriteArraySet of entries, so each loop walks a snapshot, and listeners added or removed
 * during dispatch do not disturb it.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

public final class ListenerBroadcaster implements kq7 {

    public final VideoPlayerImpl owner;

    public ListenerBroadcaster(VideoPlayerImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void a(androidx.media3.common.VideoSize size) {
        for (ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>) owner.eventListeners) {
            kq7 listener = entry.listener;
            // DispatchRunnable2 kind 13 calls a(size) on the listener, so each listener receives
            // the size on its own executor.
            entry.executor.execute(new DispatchRunnable2(13, listener, size));
        }
    }

    @Override
    public final void b() {
        for (ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>) owner.eventListeners) {
            final kq7 listener = entry.listener;
            final Executor executor = entry.executor;
            // A null listener fails here on the calling thread, not later on its executor.
            Objects.requireNonNull(listener);
            // Each no-argument event uses a TaskRunnable2 with its own code: 0 for e, 1 for c and
            // 2 for b.
            executor.execute(new TaskRunnable2(listener, 2));
        }
    }

    @Override
    public final void c() {
        for (ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>) owner.eventListeners) {
            final kq7 listener = entry.listener;
            final Executor executor = entry.executor;
            Objects.requireNonNull(listener);
            executor.execute(new TaskRunnable2(listener, 1));
        }
    }

    @Override
    public final void d(VideoSinkException tracks) {
        for (ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>) owner.eventListeners) {
            // The exception is wrapped with the fixed long constant inside the loop, so a new wrap
            // call is made for every entry.
            TimedException exception = TimedException.wrap(tracks, -9223372036854775807L);
            kq7 listener = entry.listener;
            entry.executor.execute(new TrackDispatch(entry, listener, exception, 16));
        }
    }

    @Override
    public final void e() {
        for (ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>) owner.eventListeners) {
            final kq7 listener = entry.listener;
            Objects.requireNonNull(listener);
            entry.executor.execute(new TaskRunnable2(listener, 0));
        }
    }
}
