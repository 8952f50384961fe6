package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Owner of one listening session: {@link #b} holds the session's gate ({@code a}) and the
 * registration now active ({@code b}, an {@link s37}, or null when none is).
 */
public class kk {
    public final Session b = new Session();

    public static final class Session {
        public final Gate a = new Gate();
        public final AtomicReference<Object> b = new AtomicReference<>();
    }

    /** Counts the registrations that hold the session open. */
    public static final class Gate {
        private int holders;

        public synchronized void a() {
            holders++;
        }

        public synchronized void b() {
            if (holders > 0) holders--;
        }

        public synchronized boolean c() {
            return holders > 0;
        }
    }
}
