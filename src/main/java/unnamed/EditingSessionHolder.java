package unnamed;

import android.media.metrics.EditingEndedEvent;
import android.media.metrics.MediaItemInfo;

import java.util.ArrayList;
import java.util.List;

/** The metrics of one editing run: its collector ({@code pair}) and how its end is described. */
public final class EditingSessionHolder {
    public final EditorCollector pair;
    public final long startTimeMs;

    public EditingSessionHolder(EditorCollector collector, long startTimeMs) {
        this.pair = collector;
        this.startTimeMs = startTimeMs;
    }

    /** The platform final state for an outcome (1 succeeded, 2 failed, else cancelled). */
    public int finalState(int outcome) {
        if (outcome == 1) {
            return EditingEndedEvent.FINAL_STATE_SUCCEEDED;
        }
        return outcome == 2 ? EditingEndedEvent.FINAL_STATE_ERROR : EditingEndedEvent.FINAL_STATE_CANCELED;
    }

    /** Adds the run's timing to the event. */
    public void populate(EditingEndedEvent.Builder builder, DelegatingAdapter composition) {
        builder.setTimeSinceCreatedMillis(Math.max(0L, android.os.SystemClock.elapsedRealtime() - startTimeMs));
    }

    /** The media item infos among {@code items}. */
    public static ArrayList getItems(Object items) {
        ArrayList<MediaItemInfo> out = new ArrayList<>();
        if (items instanceof List) {
            for (Object item : (List) items) {
                if (item instanceof MediaItemInfo) {
                    out.add((MediaItemInfo) item);
                }
            }
        }
        return out;
    }

    /** The output item info of a composition (an unknown-source item when none is known). */
    public static MediaItemInfo getOutput(DelegatingAdapter composition) {
        return new MediaItemInfo.Builder().build();
    }
}
