/*
 * Creates a player from a context, logger, format, flag and clock, or throws TimedException.
 */
package unnamed;

import android.content.Context;

public interface PlayerFactory {
    ValueHolder2 createPlayer(Context context, Logger3 logger, ColorInfo timerFormat, boolean enabled, ClockHolder clockHolder) throws TimedException;
}
