package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.raldeza.videolib.VideoEditActivity;
import com.raldeza.videolib.edit.VideoCutTimeActivity;

/** Starts the video screens' cut/export jobs (see TranscodeSession). */
public final class TranscodeLauncher {
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private TranscodeLauncher() {
    }

    /**
     * The cut screen's job: callback holds the screen, the request's generation and the output
     * path; a finished cut of the current generation ends the screen with "videoPath".
     */
    public static void start(VideoTranscoder task, VideoCutTimeActivity activity, String inputPath, String outputPath,
                             int startMs, int endMs, int maxSize, int maxBitrate, CombinedPair callback) {
        int generation = callback.second instanceof Integer ? (Integer) callback.second : activity.mReqGeneration;
        new TranscodeSession(task, inputPath, outputPath, startMs, endMs, new TranscodeSession.Listener() {
            @Override
            public void onProgress(int percent) {
            }

            @Override
            public void onCompleted(String path) {
                activity.runOnUiThread(() -> {
                    if (task.cancelled || generation != activity.mReqGeneration) {
                        VideoCutTimeActivity.deleteOutputFile(path);
                        return;
                    }
                    // Done: the screen's teardown must not delete the output.
                    activity.mVideoTranscodeTask = null;
                    activity.mTranscodeOutputPath = null;
                    Intent result = new Intent();
                    result.putExtra("videoPath", path);
                    activity.setResult(Activity.RESULT_OK, result);
                    activity.finish();
                });
            }

            @Override
            public void onError(Exception error) {
                activity.runOnUiThread(() -> {
                    if (generation != activity.mReqGeneration) {
                        return;
                    }
                    activity.mVideoTranscodeTask = null;
                    activity.setConfirmDisabled(false);
                    Toast.makeText(activity, ErrorUtils.videoErrorMessage(5), Toast.LENGTH_SHORT).show();
                });
            }
        }).start();
    }

    /** The edit screen's export job; start and end of 0 take the whole video. */
    public static void transcode(VideoTranscoder task, VideoEditActivity activity, String inputPath, String outputPath,
                                 long startMs, long endMs, int maxSize, int bitrate, ExportCallback callback) {
        new TranscodeSession(task, inputPath, outputPath, startMs, endMs, callback).start();
    }
}
