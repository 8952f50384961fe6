package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/** A lock per file path, shared by everyone who asks for the same path. */
public final class MutexScope {
    private static final ConcurrentHashMap<String, ReentrantLock> LOCKS = new ConcurrentHashMap<>();
    public final String path;
    public final ReentrantLock lock;

    public MutexScope(String path) {
        this.path = path;
        this.lock = LOCKS.computeIfAbsent(path, p -> new ReentrantLock());
    }

    public void lock() {
        lock.lock();
    }

    public void unlock() {
        lock.unlock();
    }
}
