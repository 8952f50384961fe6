package unnamed;

import androidx.media3.common.Player;

/** A player that can seek the current item with a given player command. */
public interface PlayerCapabilities extends Player {
    /** Seeks the current item to positionMs; command is the Player.COMMAND_* that asks for it. */
    void seekWithCommand(int command, long positionMs);
}
