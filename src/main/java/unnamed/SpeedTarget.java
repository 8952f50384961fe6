package unnamed;

import androidx.media3.common.Player;

/** A view that listens to its media3 player's events (playback state, size, errors, first frame). */
public interface SpeedTarget extends Player.Listener {
}
