/* Stands in for the Tortavio recording studio (native camera/encoder library, not served): the kind of recorder. */
package com.tortavio.songstudio.recording;

public enum RecordingImplType {
    ANDROID_PLATFORM
}
