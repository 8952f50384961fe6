package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.widget.Toast;

import com.raldeza.videolib.VideoEditActivity;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The edit screen's export job reports here (kind 18): progress goes to the progress dialog; the
 * finished video gets its first frame as cover and ends the screen (VideoEditFinishTask, which
 * drops the result of an older request); a failure closes the dialog with a message.
 */
public final class ExportCallback implements TranscodeSession.Listener {
    public final VideoEditActivity activity;
    public final int requestId;
    public final String outputPath;
    public final int kind;

    public ExportCallback(VideoEditActivity activity, int requestId, String outputPath, int kind) {
        this.activity = activity;
        this.requestId = requestId;
        this.outputPath = outputPath;
        this.kind = kind;
    }

    @Override
    public void onProgress(int percent) {
        this.activity.runOnUiThread(() -> this.activity.setExportProgress(percent));
    }

    @Override
    public void onCompleted(String path) {
        String cover = path.replaceAll("\\.mp4$", "") + ".jpg";
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            Bitmap frame = retriever.getFrameAtTime(0);
            if (frame != null) {
                try (OutputStream out = new FileOutputStream(cover)) {
                    frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            }
        } catch (Exception e) {
            VideoEditActivity.deleteTempFile(cover);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        Intent result = new Intent();
        result.putExtra("videoPath", path);
        result.putExtra("cover", cover);
        VideoEditFinishTask finish = new VideoEditFinishTask(this.activity, this.requestId, true, cover, path, result);
        this.activity.runOnUiThread(() -> {
            if (this.requestId == this.activity.requestCounter) {
                // Done: the screen's teardown must not cancel it or delete its output.
                this.activity.transcoder = null;
                this.activity.cachedOutputPath = null;
            }
            finish.run();
        });
    }

    @Override
    public void onError(Exception error) {
        this.activity.runOnUiThread(() -> {
            if (this.requestId != this.activity.requestCounter) {
                return;
            }
            this.activity.transcoder = null;
            this.activity.releaseResources();
            Toast.makeText(this.activity, ErrorUtils.videoErrorMessage(5), Toast.LENGTH_SHORT).show();
        });
    }
}
