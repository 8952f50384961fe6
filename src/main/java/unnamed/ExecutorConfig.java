package unnamed;

/** A type its callers (ExecutorHolder) name without using members of it yet. */
public class ExecutorConfig {
}
