package unnamed;

import java.util.concurrent.ThreadFactory;

/** Makes the threads of a worker pool. */
public interface WorkerThreadFactory extends ThreadFactory {
}
