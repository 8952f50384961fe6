package unnamed;

/**
 * A coroutine's Job as an element of its context (kotlinx Job): answers {@link JobKeys#KEY}; a scope
 * coroutine's job hands on to its parent through ScopedCoroutine.getJob().
 */
public interface CoroutineJob extends ContextEntry {
    @Override
    default ContextKey getKey() {
        return JobKeys.KEY;
    }
}
