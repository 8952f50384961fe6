/* Stands in for the Tortavio recording studio (native camera/encoder library, not served): preparing needs an
   open camera, which never opens here, so initRecordingResource refuses and nothing is recorded. */
package com.tortavio.songstudio.recording.video;

import android.os.Handler;

import com.tortavio.songstudio.recording.RecordingImplType;
import com.tortavio.songstudio.recording.camera.preview.TortavioRecordingPreviewScheduler;
import com.tortavio.songstudio.recording.exception.RecordingStudioException;
import com.tortavio.songstudio.recording.exception.StartRecordingException;

public class CommonVideoRecordingStudio {
    private static final int SAMPLE_RATE = 44100;
    private final RecordingImplType implType;
    private final Handler handler;
    private final Runnable onComplete;
    private final VideoRecordingBase.RecordingStudioStateCallback callback;
    private TortavioRecordingPreviewScheduler scheduler;
    private boolean recording;

    public CommonVideoRecordingStudio(RecordingImplType implType, Handler handler, Runnable onComplete,
            VideoRecordingBase.RecordingStudioStateCallback callback) {
        this.implType = implType;
        this.handler = handler;
        this.onComplete = onComplete;
        this.callback = callback;
    }

    public void initRecordingResource(TortavioRecordingPreviewScheduler scheduler) throws RecordingStudioException {
        if (!scheduler.isCameraOpen()) {
            throw new RecordingStudioException("camera not open");
        }
        this.scheduler = scheduler;
    }

    public void destroyRecordingResource() {
        scheduler = null;
        recording = false;
    }

    public int getRecordSampleRate() {
        return SAMPLE_RATE;
    }

    public void startVideoRecording(String outputPath, int bitRate, int width, int height, int audioSampleRate,
            int cropTop, int qualityStrategy, int adaptiveBitrateWindowSizeInSecs, int adaptiveBitrateEncoderReconfigInterval,
            int adaptiveBitrateWarCntThreshold, int adaptiveMinimumBitrate, boolean useHardWareEncoding) {
        if (scheduler == null) {
            callback.onStartRecordingException(new StartRecordingException("recording resource not ready"));
            return;
        }
        recording = true;
    }

    public void stopRecording() {
        if (recording) {
            recording = false;
            onComplete.run();
        }
    }
}
