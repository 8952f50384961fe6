/*
 * Exposes a state, a total duration and a remaining time in milliseconds.
 */
package unnamed;

public interface Countdown extends ScrollListener {

	int getState();

	long getDurationMillis();

	long getRemainingMillis(long remainingMillis);
}
