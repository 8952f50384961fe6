package unnamed;

import androidx.media3.common.C;

/**
 * media3 BasePlayer's convenience side as the player controls use it: the command checks and
 * next / previous from {@link androidx.media3.common.Player}, plus a relative seek.
 */
public interface PlayerBase extends PlayerState {

    /** Seeks by offsetMs from the current position, kept inside [0, duration]; seekCommand is the guarding command. */
    default void seekToOffset(int seekCommand, long offsetMs) {
        if (!isCommandAvailable(seekCommand)) {
            return;
        }
        long position = getCurrentPosition() + offsetMs;
        long duration = getDuration();
        if (duration != C.TIME_UNSET) {
            position = Math.min(position, duration);
        }
        seekTo(Math.max(position, 0));
    }
}
