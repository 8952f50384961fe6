package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;

import solredor.jade.utils.speech.SpeechFailureReason;
import solredor.jade.utils.speech.SpeechInputFailure;

/**
 * Records the microphone to an AAC (MPEG-4) file in the cache directory. The owner stops the
 * recorder and takes the file; a recorder error during recording is handed to the onError given
 * to {@link #start}.
 */
public final class AudioRecorder {
    public final Context context;
    /** The MediaRecorder while recording. */
    public Object recorder;
    /** The file being recorded. */
    public Object outputFile;
    public long startedAt;

    public AudioRecorder(Context context) {
        this.context = context;
    }

    public void start(Function1 onError) throws IOException {
        release();
        File dir = new File(context.getCacheDir(), "speech");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File file = File.createTempFile("speech_", ".m4a", dir);
        MediaRecorder mediaRecorder = new MediaRecorder();
        this.recorder = mediaRecorder;
        this.outputFile = file;
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setAudioSamplingRate(16000);
            mediaRecorder.setAudioChannels(1);
            mediaRecorder.setAudioEncodingBitRate(64000);
            mediaRecorder.setOutputFile(file.getAbsolutePath());
            mediaRecorder.setOnErrorListener((mr, what, extra) ->
                    onError.invoke(new SpeechInputFailure(SpeechFailureReason.RecordingUnavailable, null)));
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            release();
            throw e;
        }
        this.startedAt = SystemClock.elapsedRealtime();
    }

    /** Frees the recorder; a file still held (not taken by the owner) is deleted. */
    public void release() {
        MediaRecorder mediaRecorder = (MediaRecorder) this.recorder;
        this.recorder = null;
        if (mediaRecorder != null) {
            try {
                mediaRecorder.reset();
            } catch (RuntimeException ignored) {
            }
            mediaRecorder.release();
        }
        File file = (File) this.outputFile;
        this.outputFile = null;
        if (file != null) {
            file.delete();
        }
    }
}
