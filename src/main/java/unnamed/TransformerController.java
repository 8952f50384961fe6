package unnamed;

import android.content.Context;
import android.media.metrics.MediaMetricsManager;
import android.os.Build;
import android.os.Looper;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;

/**
 * The application-thread side of an export (media3's Transformer): its listeners, the running
 * pipeline (internal) and, on API 35+, the editing metrics reporter.
 */
public final class TransformerController {
    public final Context context;
    public final Looper applicationLooper;
    public final ListenerSet<ExportListener> listeners;
    public final boolean metricsEnabled;
    public ExportPipeline internal;
    public EditingMetricsReporter metricsReporter;

    public TransformerController(Context context, Looper applicationLooper, boolean metricsEnabled) {
        this.context = context;
        this.applicationLooper = applicationLooper;
        this.listeners = new ListenerSet<>(applicationLooper, Clock.DEFAULT, (listener, flags) -> { });
        this.metricsEnabled = metricsEnabled;
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Transformer is accessed on the wrong thread.");
        }
    }

    public boolean isMetricsEnabled() {
        return metricsEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM;
    }

    /** Opens an editing session of the platform's media metrics for this export. */
    public void createMetricsReporter() {
        MediaMetricsManager manager = (MediaMetricsManager) context.getSystemService(Context.MEDIA_METRICS_SERVICE);
        metricsReporter = new EditingMetricsReporter(new EditingMetricsCollector(
                manager == null ? null : manager.createEditingSession()));
    }
}
