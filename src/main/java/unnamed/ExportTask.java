/*
 * Copies the editor's current video byte for byte to a new cache path named after the current time
 * in milliseconds. It then writes the copy's first frame as a JPEG cover beside it and posts
 * VideoEditFinishTask with an Intent carrying both paths on the UI thread. Any IO or runtime
 * failure deletes both files and, on the UI thread, releases the editor's resources and shows an
 * error toast. An interrupted thread posts nothing at all.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.raldeza.videolib.VideoEditActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Exports the video editor's video without transcoding (mode 1: the user chose a plain copy; mode
 * 2: the video needs none): copies it into the export folder, takes its first frame as cover and
 * ends the editor with both (extras "videoPath" and "cover"), unless a newer export replaced it.
 */
public final class ExportTask implements Runnable {
    public final VideoEditActivity activity;
    public final int requestId;
    public final int mode;

    public ExportTask(VideoEditActivity activity, int requestId, int mode) {
        this.activity = activity;
        this.requestId = requestId;
        this.mode = mode;
    }

    @Override
    public void run() {
        VideoEditActivity activity = this.activity;
        String source = activity.currentPath();
        // One base name serves both files, so the cover always sits next to the video: base +
        // ".mp4" and base + ".jpg".
        String base = ChecksUtill.newCachePath().append(System.currentTimeMillis()).toString();
        String video = base + ".mp4";
        String cover = base + ".jpg";
        Intent result = null;
        // The copy must come first because writeCover reads the copied file. result stays null
        // unless both steps succeed.
        try {
            copy(new File(source), new File(video));
            writeCover(video, cover);
            result = new Intent();
            result.putExtra("videoPath", video);
            result.putExtra("cover", cover);
        } catch (IOException | RuntimeException e) {
            // Either file may be partial or absent at this point; both are deleted so no
            // half-written export stays in the cache.
            VideoEditActivity.deleteTempFile(video);
            VideoEditActivity.deleteTempFile(cover);
        }
        // When interrupted, the task returns before touching the UI, whether the export succeeded
        // or failed.
        if (Thread.currentThread().isInterrupted()) {
            return;
        }
        if (result == null) {
            activity.runOnUiThread(() -> {
                activity.releaseResources();
                android.widget.Toast.makeText(activity, ErrorUtils.videoErrorMessage(2), android.widget.Toast.LENGTH_SHORT).show();
            });
            return;
        }
        // The request id passed here lets the finish task compare this export with the editor's
        // current one.
        activity.runOnUiThread(new VideoEditFinishTask(activity, this.requestId, true, cover, video, result));
    }

    private static void copy(File from, File to) throws IOException {
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            // A 64 KiB buffer is used. The loop stops when read returns -1 at end of stream.
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }

    private static void writeCover(String video, String cover) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(video);
            Bitmap frame = retriever.getFrameAtTime(0);
            // A null frame is turned into an IOException, so a video with no readable first frame
            // takes the same cleanup path in run as a failed copy.
            if (frame == null) {
                throw new IOException("no frame in " + video);
            }
            try (OutputStream out = new FileOutputStream(cover)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } finally {
            // In finally, so the retriever is freed even when reading or compressing the frame
            // throws.
            retriever.release();
        }
    }
}
