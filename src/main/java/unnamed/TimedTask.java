/*
 * Abstract task carrying a finished flag, a timestamp, and enter and exit hooks.
 */
package unnamed;

public abstract class TimedTask extends TypedValueBase {
    public boolean finished;

    public long timestamp;

    public abstract void onExit();

    public abstract void onEnter();
}
