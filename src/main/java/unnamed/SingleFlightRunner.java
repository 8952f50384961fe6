/*
 * Holds an atomic pending slot, initially null, and a ThrottleState for the blocks it runs. run
 * executes a block inside a new coroutine scope through a SingleFlightBlock that receives this
 * runner.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleFlightRunner
{
    public final AtomicReference pending;
    public final ThrottleState mutex;

    public static Object run(final SingleFlightRunner runner, final Function1 block, final ResultContinuation2 continuation) {
        runner.getClass();
        return FlowUtils.coroutineScope(new SingleFlightBlock(runner, block, null), continuation);
    }

    public SingleFlightRunner() {
        this.pending = new AtomicReference<>(null);
        this.mutex = new ThrottleState();
    }
}
