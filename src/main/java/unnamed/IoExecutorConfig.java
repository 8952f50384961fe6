package unnamed;

import java.util.concurrent.Executor;

/**
 * Configuration that provides the executor for IO bound tasks.
 */
public interface IoExecutorConfig extends ReadableOptions {
    /**
     * Option identified by its string id; null is passed as its default value.
     */
    ConfigOption OPTION_IO_EXECUTOR = new ConfigOption("camerax.core.io.ioExecutor", Executor.class, null);
}
