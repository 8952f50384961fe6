package unnamed;

import java.util.concurrent.Executor;

/**
 * Diffs list versions off the main thread (recyclerview's AsyncListDiffer): the config names the
 * item callback that compares items and the executor the diff runs on.
 */
public class DiffOwner extends ExecutorHolder {
    /** What the differ is set up with (AsyncDifferConfig). */
    public static final class Config {
        public final Object itemCallback;
        public final Executor backgroundExecutor;

        public Config(Object itemCallback, Executor backgroundExecutor) {
            this.itemCallback = itemCallback;
            this.backgroundExecutor = backgroundExecutor;
        }
    }

    public final Config config;

    public DiffOwner(Config config) {
        this.config = config;
        this.executor = config.backgroundExecutor;
    }
}
