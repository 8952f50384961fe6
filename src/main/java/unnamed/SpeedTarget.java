package unnamed;

import androidx.media3.common.Player;

/** A view that listens to its media3 player's events (playback state, size, errors, first frame). */
public interface SpeedTarget extends Player.Listener {

    /** The events of one onEvents call, as a PlayerEvents. */
    default void onPlayerEvents(PlayerEvents events) {
    }

    @Override
    default void onEvents(Player player, Player.Events events) {
        onPlayerEvents(new PlayerEvents(events));
    }

    /** Told the playback speed of the item at this index changed; a view that shows no speed ignores it. */
    default void setSpeedAt(float speed, int index) {
    }

    /** Told the text (subtitle) setup of the track at this index changed; a view that shows no text ignores it. */
    default void applyTextConfig(Object config, int index) {
    }

    /** Told the playback speed changed; a view that shows no speed ignores it. */
    default void setSpeed(float speed) {
    }

    /** Told the owner's current playback speed; the same as setSpeed. */
    default void applySpeed(float speed) {
        setSpeed(speed);
    }
}
