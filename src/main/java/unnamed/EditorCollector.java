package unnamed;

import android.media.metrics.EditingSession;

/** Reports an editing session's end to the platform metrics (once): the session and whether it was reported. */
public final class EditorCollector implements AutoCloseable {
    public final EditingSession session;
    public boolean reported;

    public EditorCollector(EditingSession session) {
        this.session = session;
    }

    @Override
    public void close() {
        if (session != null) {
            session.close();
        }
    }
}
