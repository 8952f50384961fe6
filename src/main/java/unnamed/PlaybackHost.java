package unnamed;

import android.os.Looper;

/**
 * The playback thread's state as the player's helpers read it: its message handler and looper,
 * the renderers and their holders, the audio renderer, the analytics collector and the flags of
 * released, offloaded and waiting-for-wakeup playback.
 */
public class PlaybackHost {
    public HandlerWrapper handler;
    public Looper playbackLooper;
    public boolean released;
    public boolean offloadActive;
    public boolean awaitingWakeup;
    public Object wakeupSource;
    public AudioRenderer renderer;
    public EventCollector collector;
    public StreamController[] rendererHolders;
    public Renderers renderers;

    /** The listeners told of the player's results. */
    public final java.util.concurrent.CopyOnWriteArraySet<Object> listenerSet = new java.util.concurrent.CopyOnWriteArraySet<>();
}
