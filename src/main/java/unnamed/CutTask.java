/*
 * Trims a video off the UI thread and reports back to the cut screen on its UI thread. run turns
 * the millisecond bounds into microseconds and calls trim, which copies audio and video samples
 * from a MediaExtractor into an MP4 MediaMuxer without decoding, so the output's timestamps start
 * at zero. A failed trim deletes its partial output. The posted UI block then drops the result if
 * the screen is finishing or its request generation has moved on. Otherwise it re-enables confirm
 * and either shows an error toast or returns the path and finishes the screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.util.Log;
import android.widget.Toast;

import com.raldeza.videolib.edit.VideoCutTimeActivity;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Cuts [startMs, endMs] out of the cut screen's video into outputPath without re-encoding (tracks are
 * copied from the key frame at or before the start), then hands the file back as the screen's result
 * ("videoPath") unless a newer cut request (generation) replaced this one.
 */
public final class CutTask implements Runnable {
    public final VideoCutTimeActivity activity;
    public final String outputPath;
    public final int startMs;
    public final int endMs;
    /**
     * Compared with the screen's mReqGeneration on the UI thread; a mismatch means a newer cut was
     * requested and this result is thrown away.
     */
    public final int generation;

    public CutTask(VideoCutTimeActivity activity, String outputPath, int startMs, int endMs, int generation) {
        this.activity = activity;
        this.outputPath = outputPath;
        this.startMs = startMs;
        this.endMs = endMs;
        this.generation = generation;
    }

    @Override
    public void run() {
        boolean ok;
        try {
            // Multiplying by 1000L makes the arithmetic long, e.g. startMs 2500 becomes 2,500,000
            // µs.
            trim(activity.mVideoPath, outputPath, startMs * 1000L, endMs * 1000L);
            ok = true;
        } catch (IOException | RuntimeException e) {
            Log.w("CutTask", "cutting the video failed", e);
            // Removes any partly written file, so a failed cut leaves nothing behind.
            new File(outputPath).delete();
            ok = false;
        }
        // The lambda can only capture an effectively final copy of the outcome.
        final boolean success = ok;
        activity.runOnUiThread(() -> {
            // A stale or finishing screen gets nothing. A successful output is deleted because no
            // one will take it, and a failed one was already deleted.
            if (activity.isFinishing() || activity.mReqGeneration != generation) {
                if (success) {
                    new File(outputPath).delete();
                }
                return;
            }
            // Confirm is re-enabled only for the current request.
            activity.setConfirmDisabled(false);
            if (!success) {
                // The message may be null, in which case no toast is shown.
                String message = ErrorUtils.videoErrorMessage(1);
                if (message != null) {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                }
                return;
            }
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("videoPath", outputPath));
            activity.finish();
        });
    }

    /** Copies the samples of every track between startUs and endUs into a new MP4 file. */
    public static void trim(String inputPath, String outputPath, long startUs, long endUs) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(inputPath);
            muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int trackCount = extractor.getTrackCount();
            // Maps each extractor track index to its muxer track index, or to -1 for tracks that
            // are not copied.
            int[] indexMap = new int[trackCount];
            // Starts at 1 MiB and grows to the largest KEY_MAX_INPUT_SIZE of any copied track,
            // e.g. a track reporting 2,097,152 raises it to 2 MiB.
            int bufferSize = 1 << 20;
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                // Only audio and video tracks are selected, so the extractor returns samples from
                // these tracks alone.
                if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    extractor.selectTrack(i);
                    // Every track must be added before muxer.start().
                    indexMap[i] = muxer.addTrack(format);
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                    }
                } else {
                    indexMap[i] = -1;
                }
            }
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(inputPath);
                // The source's rotation is carried over as the orientation hint, which must be set
                // before start.
                String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                if (rotation != null) {
                    muxer.setOrientationHint(Integer.parseInt(rotation));
                }
            } finally {
                // Released even when the rotation fails to parse.
                retriever.release();
            }
            // Starts at the key frame at or before startUs, so the cut may begin early. For
            // example, with startUs 5,000,000 and a key frame at 4,200,000, copying begins at 4.2
            // s.
            extractor.seekTo(startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            // One heap buffer is reused for every sample.
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            muxer.start();
            long firstUs = -1;
            while (true) {
                info.offset = 0;
                // readSampleData returns a negative size at the end of the stream.
                info.size = extractor.readSampleData(buffer, 0);
                if (info.size < 0) {
                    break;
                }
                long timeUs = extractor.getSampleTime();
                // An endUs of zero or less copies to the end. A sample exactly at endUs is kept,
                // and the first later sample from any track stops all tracks.
                if (endUs > 0 && timeUs > endUs) {
                    break;
                }
                // firstUs is the timestamp of the first copied sample.
                if (firstUs < 0) {
                    firstUs = timeUs;
                }
                // Rebases times to zero, e.g. first sample 4,200,000 and this one 4,233,333 gives
                // 33,333.
                info.presentationTimeUs = timeUs - firstUs;
                // The extractor's sync flag becomes the muxer's key-frame flag.
                info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                        ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                // The track index must be read before advance() moves to the next sample.
                int track = indexMap[extractor.getSampleTrackIndex()];
                if (track >= 0) {
                    muxer.writeSampleData(track, buffer, info);
                }
                extractor.advance();
            }
            // Finalises the MP4; it is reached only when the loop ends normally, while release
            // runs either way.
            muxer.stop();
        } finally {
            if (muxer != null) {
                muxer.release();
            }
            extractor.release();
        }
    }
}
