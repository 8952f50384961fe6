/*
 * Thread pool whose only addition is a constructor that passes a ThreadFactory to ThreadPool.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FactoryThreadPool extends ThreadPool {
    public FactoryThreadPool(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
