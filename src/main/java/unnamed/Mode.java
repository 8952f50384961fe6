package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** Renamed kotlinx.coroutines.CoroutineStart as the login flow names its start mode. */
public final class Mode {
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private Mode() {
    }
}
