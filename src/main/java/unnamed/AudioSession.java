package unnamed;

import android.content.Context;

/** The player's audio session: its id state across threads and the renderers told of a new id. */
public final class AudioSession {
    public final Context context;
    public final AudioSessionState sessionState;
    public final RendererMessenger messenger;

    public AudioSession(Context context, AudioSessionState sessionState, RendererMessenger messenger) {
        this.context = context;
        this.sessionState = sessionState;
        this.messenger = messenger;
    }

    /** Sends message {@code messageType} with {@code payload} to the renderers of {@code trackType}. */
    public void updateRenderers(int trackType, int messageType, Object payload) {
        if (messenger != null) {
            messenger.send(trackType, messageType, payload);
        }
    }

    public interface RendererMessenger {
        void send(int trackType, int messageType, Object payload);
    }
}
