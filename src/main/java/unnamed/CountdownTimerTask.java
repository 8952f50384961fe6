package unnamed;

import java.util.TimerTask;

/** A task of a screen's countdown timer. */
public abstract class CountdownTimerTask extends TimerTask {
}
