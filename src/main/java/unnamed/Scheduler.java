package unnamed;

import java.util.concurrent.Executor;

/** The executor future listeners run on (the main thread's, as SizeModifiers.mainScheduler gives it). */
public interface Scheduler extends TaskExecutor {
}
