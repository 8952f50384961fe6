package unnamed;

/**
 * One entry of a video player's listener list (ControllerHolder mode 0): the listener told when
 * playback of the current clip completes.
 */
public final class PlayerListenerEntry {
    /** What a video player tells its listeners. */
    public interface Listener {
        void onPlaybackCompleted();
    }

    public final Listener listener;

    public PlayerListenerEntry(Listener listener) {
        this.listener = listener;
    }
}
