/* Stands in for the Tortavio recording studio (not served): preparing the recorder failed. */
package com.tortavio.songstudio.recording.exception;

public class RecordingStudioException extends Exception {
    public RecordingStudioException(String message) {
        super(message);
    }
}
