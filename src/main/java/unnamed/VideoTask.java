/*
 * Runs once an export has been written. If the output file exists, it moves to the UI thread and
 * checks that requestId still matches the screen's current request counter. On a match it
 * re-enables the cut screen's confirm button or releases the edit screen's resources, then returns
 * the path as an OK result and finishes the screen. A stale request, or a screen already
 * finishing, gets its output file deleted instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.raldeza.videolib.VideoEditActivity;
import com.raldeza.videolib.edit.VideoCutTimeActivity;

import java.io.File;

/**
 * Finishes a video export on its screen: kind 7 the cut screen, kind 8 the edit screen. The output
 * is handed back as the screen's result ("videoPath") when the request is still the current one;
 * a replaced request's output is deleted.
 */
public final class VideoTask implements Runnable {
    public final Object owner;
    public final String outputPath;
    public final int requestId;
    public final int kind;

    /**
     * For kind 7 the owner is the cut screen itself; other kinds use the second constructor, whose
     * request's host is the edit screen.
     */
    public VideoTask(VideoCutTimeActivity activity, String outputPath, int requestId, int kind) {
        this.owner = activity;
        this.outputPath = outputPath;
        this.requestId = requestId;
        this.kind = kind;
    }

    public VideoTask(ProcessRequest request, String outputPath, int requestId, int kind) {
        this.owner = request;
        this.outputPath = outputPath;
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public void run() {
        final Activity activity;
        if (kind == 7) {
            activity = (VideoCutTimeActivity) owner;
        } else {
            activity = (VideoEditActivity) ((ProcessRequest) owner).host;
        }
        // A missing output file leaves the screen untouched.
        if (!new File(outputPath).exists()) {
            return;
        }
        activity.runOnUiThread(() -> {
            boolean current;
            if (kind == 7) {
                VideoCutTimeActivity cut = (VideoCutTimeActivity) activity;
                // Example: requestId 3 while mReqGeneration has moved on to 4 means a newer cut
                // was started, so this output is deleted.
                current = cut.mReqGeneration == requestId;
                if (current) {
                    cut.setConfirmDisabled(false);
                }
            } else {
                VideoEditActivity edit = (VideoEditActivity) activity;
                current = edit.requestCounter == requestId;
                if (current) {
                    edit.releaseResources();
                }
            }
            // Even a current request's file is deleted when the screen is already finishing.
            if (!current || activity.isFinishing()) {
                new File(outputPath).delete();
                return;
            }
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("videoPath", outputPath));
            activity.finish();
        });
    }
}
