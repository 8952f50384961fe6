/*
 * Adapts any kotlinx CoroutineDispatcher to this type. wrap returns a DispatcherBase unchanged;
 * otherwise it builds a Delegate that forwards dispatch, isDispatchNeeded and toString to the
 * wrapped dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** Renamed kotlinx.coroutines.CoroutineDispatcher: {@link #wrap} views a kotlinx dispatcher as one of these. */
public abstract class DispatcherBase extends CoroutineDispatcher {
    public static DispatcherBase wrap(CoroutineDispatcher dispatcher) {
        // Returning the instance as it is keeps repeated wrapping from stacking delegates.
        if (dispatcher instanceof DispatcherBase) {
            return (DispatcherBase) dispatcher;
        }
        return new Delegate(dispatcher);
    }

    static class Delegate extends DispatcherBase {
        final CoroutineDispatcher target;

        Delegate(CoroutineDispatcher target) {
            this.target = target;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            target.dispatch(context, block);
        }

        /**
         * Forwarding this keeps the wrapped dispatcher's choice to run inline, as
         * Dispatchers.Main.immediate does.
         */
        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return target.isDispatchNeeded(context);
        }

        @Override
        public String toString() {
            return target.toString();
        }
    }
}
