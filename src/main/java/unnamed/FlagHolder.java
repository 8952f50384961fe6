/*
 * Holds a static shared AtomicBoolean, initially false, plus a per-instance flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FlagHolder {
    public static final AtomicBoolean enabledFlag = new AtomicBoolean(false);
    public boolean flag;
}
