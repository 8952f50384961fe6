package unnamed;

import android.media.metrics.EditingSession;

import java.io.Closeable;

/** The platform editing metrics session of one export (API 35): reports the export's end once, then is closed. */
public final class EditingMetricsCollector implements Closeable {
    public final EditingSession session;
    public boolean reported;

    public EditingMetricsCollector(EditingSession session) {
        this.session = session;
    }

    @Override
    public void close() {
        if (session != null) {
            session.close();
        }
    }
}
