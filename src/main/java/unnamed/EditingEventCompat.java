/*
 * Forwards the final progress, input media and output media to an EditingEndedEvent.Builder
 * through platform methods present from API 35.
 */
package unnamed;

import android.media.metrics.EditingEndedEvent;
import android.media.metrics.MediaItemInfo;

/** Fills an editing-ended event (API 35 builder methods). */
public final class EditingEventCompat {
    private EditingEventCompat() {
    }

    public static void setFinalProgressPercent(EditingEndedEvent.Builder builder, int percent) {
        builder.setFinalProgressPercent(percent);
    }

    public static void addInputMediaItemInfo(EditingEndedEvent.Builder builder, MediaItemInfo info) {
        // Adds one input per call, so call it once for each input item.
        builder.addInputMediaItemInfo(info);
    }

    public static void setOutputMediaItemInfo(EditingEndedEvent.Builder builder, MediaItemInfo info) {
        builder.setOutputMediaItemInfo(info);
    }
}
