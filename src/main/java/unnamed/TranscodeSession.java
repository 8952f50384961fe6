/*
 * Copies a time range of a video on a worker thread and reports the outcome to a Listener. start()
 * marks the session running, registers it on the task and launches run(). run() calls cut(), then
 * reports completion. A cancelled or failed session deletes the output file instead. Other threads
 * poll getProgress, which reads the volatile progress and running fields that the worker writes.
 * cut() rebases every copied sample on the time of the first video sample it reaches.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.os.Looper;

import java.io.File;
import java.nio.ByteBuffer;

/**
 * Cuts a video between two times without re-encoding: the samples of its video and audio tracks
 * from the sync frame at or before the start up to the end are copied into a new MP4 with
 * MediaExtractor and MediaMuxer (a stand-in for media3's Transformer, which is not served; the
 * size and bitrate limits of a re-encode are not applied). Runs on its own thread; the listener is
 * called on that thread.
 */
public final class TranscodeSession implements ProgressSource, Runnable {
    /** What a session reports; implementations move to their UI thread themselves. */
    public interface Listener {
        void onProgress(int percent);

        void onCompleted(String outputPath);

        void onError(Exception error);
    }

    public final Looper looper = Looper.getMainLooper();
    public final ProgressSource progressSource = this;
    public final VideoTranscoder task;
    public final String inputPath;
    public final String outputPath;
    public final long startUs;
    public final long endUs;
    public final Listener listener;
    /**
     * Volatile because the worker thread writes these fields while getProgress reads them from
     * other threads.
     */
    public volatile int progress;
    public volatile boolean running;

    /** A start and end of 0 (or an end not after the start) copy the whole video. */
    public TranscodeSession(VideoTranscoder task, String inputPath, String outputPath, long startMs, long endMs, Listener listener) {
        this.task = task;
        this.inputPath = inputPath;
        this.outputPath = outputPath;
        // Converts milliseconds to microseconds and clamps a negative start to 0; for example,
        // 1500 ms becomes 1,500,000 µs.
        this.startUs = Math.max(0L, startMs) * 1000L;
        // With an end of Long.MAX_VALUE, the end check in cut() never stops the copy; for example,
        // startMs 0 and endMs 0 copy the whole video.
        this.endUs = endMs > startMs ? endMs * 1000L : Long.MAX_VALUE;
        this.listener = listener;
    }

    public void start() {
        // Set before the thread starts, so a poll right after start() already sees a running
        // session.
        this.running = true;
        this.task.transformer = this;
        new Thread(this, "video-cut").start();
    }

    @Override
    public int getProgress(ProgressState holder) {
        // Returns 0 before start or after the copy ends; while the copy runs it fills
        // holder.progress and returns 2.
        if (!this.running) {
            return 0;
        }
        holder.progress = this.progress;
        return 2;
    }

    @Override
    public void run() {
        try {
            cut();
            this.running = false;
            // A cancel can end the loop normally, so the finished file is still removed and no
            // callback fires.
            if (this.task.cancelled) {
                new File(this.outputPath).delete();
            } else {
                this.listener.onCompleted(this.outputPath);
            }
        } catch (Exception e) {
            // Partial output is deleted on any failure; the error is reported only when the task
            // was not cancelled.
            this.running = false;
            new File(this.outputPath).delete();
            if (!this.task.cancelled) {
                this.listener.onError(e);
            }
        }
    }

    private void cut() throws Exception {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        boolean muxerStarted = false;
        boolean completed = false;
        try {
            extractor.setDataSource(this.inputPath);
            int trackCount = extractor.getTrackCount();
            // Maps an extractor track index to its muxer track; -1 marks tracks that are skipped.
            int[] outTrack = new int[trackCount];
            muxer = new MediaMuxer(this.outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            // Starts at 1 MiB and grows to the largest KEY_MAX_INPUT_SIZE of the kept tracks, so
            // any sample fits.
            int bufferSize = 1024 * 1024;
            int videoTrack = -1;
            for (int i = 0; i < trackCount; i++) {
                outTrack[i] = -1;
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime == null || !(mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    continue;
                }
                if (mime.startsWith("video/") && videoTrack < 0) {
                    videoTrack = i;
                }
                if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                    bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                }
                extractor.selectTrack(i);
                outTrack[i] = muxer.addTrack(format);
            }
            // A missing video track fails here, and run() then deletes the output and reports the
            // error.
            if (videoTrack < 0) {
                throw new IllegalArgumentException("no video track in " + this.inputPath);
            }
            // MediaMuxer accepts the orientation hint only before start().
            muxer.setOrientationHint(rotationOf(this.inputPath));
            muxer.start();
            muxerStarted = true;
            // Seeks to the sync frame at or before the start, so the output begins on a key frame.
            extractor.seekTo(this.startUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            long baseUs = -1L;
            // Sets the divisor for percent; for example, start 2,000,000 and end 5,000,000 give a
            // span of 3,000,000. The max(1) keeps it from being zero.
            long span = Math.max(1L, (this.endUs == Long.MAX_VALUE ? durationUs(extractor, videoTrack) : this.endUs) - this.startUs);
            while (!this.task.cancelled) {
                int track = extractor.getSampleTrackIndex();
                if (track < 0) {
                    break;
                }
                long timeUs = extractor.getSampleTime();
                if (timeUs > this.endUs) {
                    break;
                }
                // The first video sample fixes the time base; samples read before it are dropped
                // by the next check.
                if (baseUs < 0L && track == videoTrack) {
                    baseUs = timeUs;
                }
                if (baseUs >= 0L && timeUs >= baseUs && outTrack[track] >= 0) {
                    info.offset = 0;
                    info.size = extractor.readSampleData(buffer, 0);
                    // Rebases times, so the output starts at 0.
                    info.presentationTimeUs = timeUs - baseUs;
                    info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                    // A size of zero or less means there is no data, so nothing is written.
                    if (info.size > 0) {
                        muxer.writeSampleData(outTrack[track], buffer, info);
                    }
                    // Using the numbers above, a sample at 3,500,000 gives 50. Samples before the
                    // start would give a negative value, so the result is clamped to 0..100.
                    int percent = (int) Math.max(0L, Math.min(100L, (timeUs - this.startUs) * 100L / span));
                    if (percent != this.progress) {
                        this.progress = percent;
                        this.listener.onProgress(percent);
                    }
                }
                extractor.advance();
            }
            // Marks a normal loop exit, including one ended by a cancel.
            completed = true;
        } finally {
            extractor.release();
            if (muxer != null) {
                try {
                    // stop() is called only after a successful start(), since stop() on an
                    // unstarted muxer throws.
                    if (muxerStarted) {
                        muxer.stop();
                    }
                } catch (RuntimeException e) {
                    // A stop failure is rethrown only after a completed loop; otherwise the first
                    // exception keeps propagating.
                    if (completed) {
                        throw e;
                    }
                } finally {
                    muxer.release();
                }
            }
        }
    }

    private static long durationUs(MediaExtractor extractor, int track) {
        MediaFormat format = extractor.getTrackFormat(track);
        // A missing duration gives 1, which drives the span to 1, so percent clamps to 100.
        return format.containsKey(MediaFormat.KEY_DURATION) ? format.getLong(MediaFormat.KEY_DURATION) : 1L;
    }

    private static int rotationOf(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            // A missing rotation, a parse failure or any retriever error yields 0.
            return rotation == null ? 0 : Integer.parseInt(rotation);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
