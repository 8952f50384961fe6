/*
 * Hands out one ReentrantLock per name, shared by every NamedLock built with that name, and an
 * optional tagged logger for the name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public static final ActivityKeyHolder locksMutex = new ActivityKeyHolder(26);
    public static final LinkedHashMap locks = new LinkedHashMap();
    public final ReentrantLock lock;
    public final TaggedHolder logger;

    public NamedLock(

            String name,
            boolean enableLogging
    ) {
        ReentrantLock namedLock;
        // One shared lock per name.
        synchronized (locksMutex) {
            LinkedHashMap locks = NamedLock.locks;
            Object existing = locks.get(name);
            // The lookup and the insert both run under locksMutex, so two constructors racing on a
            // new name still end up with the same lock instance.
            if (existing == null) {
                existing = new ReentrantLock();
                locks.put(name, existing);
            }

            namedLock = (ReentrantLock) existing;
        }
        this.lock = namedLock;
        // logger is null when logging is disabled, so callers must check it before use.
        this.logger = enableLogging ? new TaggedHolder(name) : null;
    }
}
