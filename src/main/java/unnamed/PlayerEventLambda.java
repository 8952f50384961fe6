package unnamed;

import androidx.media3.common.Player;

/** A player event handed to each listener of a {@link ListenerQueue}; kind 0 reports a shuffle-mode change. */
public final class PlayerEventLambda implements ListenerQueue.Event {
    public final boolean flag;
    public final int kind;

    public PlayerEventLambda(boolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (!(listener instanceof Player.Listener)) {
            return;
        }
        Player.Listener playerListener = (Player.Listener) listener;
        switch (kind) {
            case 0:
                playerListener.onShuffleModeEnabledChanged(flag);
                return;
            default:
                playerListener.onIsPlayingChanged(flag);
        }
    }
}
