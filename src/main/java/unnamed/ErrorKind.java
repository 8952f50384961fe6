package unnamed;

/**
 * What kind of failure an ApiException reports: no network, an HTTP status, a server result code,
 * or an unknown failure.
 */
public interface ErrorKind extends KeyMarker {

    /** Load-more state: idle, more pages can be asked for (also named NONE). */
    ErrorKind INSTANCE = Idle.INSTANCE_;
    ErrorKind NONE = Idle.INSTANCE_;

    /** The idle load-more state. */
    final class Idle implements ErrorKind {
        static final Idle INSTANCE_ = new Idle();

        private Idle() {
        }

        @Override
        public String toString() {
            return "Idle";
        }
    }
}
