package unnamed;

import java.util.concurrent.Exchanger;

/** The per-thread exchanger a thread waits on while the main thread runs a call for it (see MainThreadExecutor). */
public final class PooledExchanger extends Exchanger {
}
