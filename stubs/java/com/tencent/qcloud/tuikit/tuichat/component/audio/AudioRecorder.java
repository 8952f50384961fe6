// Stand-in for the Tencent TUIKit AudioRecorder (the TUIKit sources are not on a class path here).
package com.tencent.qcloud.tuikit.tuichat.component.audio;

/**
 * The chat's voice message recorder. Without the TUIKit audio component nothing can be
 * recorded: a start answers with a failure.
 */
public class AudioRecorder {
    public static final int ERROR_CODE_UNAVAILABLE = -1;

    public interface AudioRecorderCallback {
        void onStarted();

        void onStopped();

        void onCancelled();

        void onFailed(int errorCode, String errorMessage);
    }

    /** Starts recording for the callback (the step the app posts to a worker thread). */
    public static void a(AudioRecorder recorder, AudioRecorderCallback callback) {
        callback.onFailed(ERROR_CODE_UNAVAILABLE, "voice recording is not available");
    }
}
