/*
 * Static helpers that each wrap a recent platform media or layout API in one call. They cover a
 * loudness controller created with InlineExecutor.INSTANCE as its executor, editing-ended metrics
 * builders with exporter name, muxer name and final progress set, a picture-in-picture transition
 * query, and switching off bounds-for-width on a StaticLayout builder. These platform classes
 * exist only on recent Android releases, so callers must check the SDK level first.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.media.LoudnessCodecController;
import android.media.metrics.EditingEndedEvent;
import android.text.StaticLayout;

public abstract class MediaEditingBuilders {
    public static LoudnessCodecController createLoudnessController(int sessionId, LoudnessCodecController.OnLoudnessCodecUpdateListener config) {
        return LoudnessCodecController.create(sessionId, InlineExecutor.INSTANCE, config);
    }

    public static EditingEndedEvent.Builder withExporterName(EditingEndedEvent.Builder builder) {
        return builder.setExporterName("androidx.media3:media3-transformer:1.10.1");
    }

    public static void checkPipTransition(PictureInPictureUiState object) {
        object.isTransitioningToPip();
    }

    public static void withMuxerName(EditingEndedEvent.Builder builder, String name) {
        builder.setMuxerName(name);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static EditingEndedEvent.Builder withFinalProgress(EditingEndedEvent.Builder builder) {
        // The value is a percentage, so 100.0F records the edit as fully complete.
        return builder.setFinalProgressPercent(100.0F);
    }

    /** A builder for the editing-ended metrics event with its final state (EditingEndedEvent.Builder). */
    public static EditingEndedEvent.Builder newEndedEventBuilder(int finalState) {
        return new EditingEndedEvent.Builder(finalState);
    }
}
