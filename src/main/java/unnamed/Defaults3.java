/*
 * Holds the shared integer constant ZERO, set to 0 at class initialization.
 */
package unnamed;

public abstract class Defaults3
{
    public static final int ZERO;

    static {
        ZERO = 0;
        new ZeroHolder(0);
    }
}
