/*
 * Holds a Filter handle, its timeout in milliseconds and a cancelled flag.
 */
package unnamed;

public final class TimedHandle extends HandleBase {
    public Filter handle;
    public long timeoutMillis;
    public boolean cancelled;
}
