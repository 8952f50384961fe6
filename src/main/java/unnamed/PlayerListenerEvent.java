package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * One player event for a listener set: 4 audio attributes changed (arg FocusConfig), 6 seek-back
 * increment changed and 8 seek-forward increment changed (arg the increment in ms).
 */
public final class PlayerListenerEvent implements ListenerSet.Event<Player.Listener> {
    public final int kind;
    public final Object arg;

    public PlayerListenerEvent(int kind) {
        this(kind, null);
    }

    public PlayerListenerEvent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void invoke(Player.Listener listener) {
        switch (kind) {
            case 4:
                listener.onAudioAttributesChanged(((FocusConfig) arg).attributes);
                break;
            case 6:
                listener.onSeekBackIncrementChanged((Long) arg);
                break;
            case 8:
                listener.onSeekForwardIncrementChanged((Long) arg);
                break;
            default:
                break;
        }
    }
}
