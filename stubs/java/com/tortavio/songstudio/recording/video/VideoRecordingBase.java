/* Stands in for the Tortavio recording studio (native library, not served): the recorder's callbacks. */
package com.tortavio.songstudio.recording.video;

import com.tortavio.songstudio.recording.exception.StartRecordingException;

public class VideoRecordingBase {
    public interface RecordingStudioStateCallback {
        void onConnectRTMPServerFailed();

        void onConnectRTMPServerSuccessed();

        void onStartRecordingException(StartRecordingException e);

        void statisticsCallback(long publishStartTimeStamp, int publishTimeoutCnt, int publishDurationInSec,
                float discardFrameRatio, float publishAVGBitRate, float expectedBitRate, String b);

        void statisticsBitrateCallback(int frameBitsInKb, int avSyncDtsInMs);

        void adaptiveVideoQuality(int state);

        void hotAdaptiveVideoQuality(int expectedBitRate, int realExpectedBitRate, int realFrameRate);

        void onPublishTimeOut();
    }
}
