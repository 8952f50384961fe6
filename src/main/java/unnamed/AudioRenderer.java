package unnamed;

/** The player's audio output as the playback thread talks to it: by messages on its handler. */
public class AudioRenderer {
    public final HandlerWrapper handler;

    public AudioRenderer(HandlerWrapper handler) {
        this.handler = handler;
    }

    public void sendMessage(int what) {
        this.handler.sendEmptyMessage(what);
    }
}
