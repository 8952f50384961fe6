package unnamed;

/** Work run when a fragment transition has completed. */
public abstract class CompletionRunnable implements Runnable {
}
