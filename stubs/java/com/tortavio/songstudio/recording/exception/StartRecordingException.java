/* Stands in for the Tortavio recording studio (not served): starting a recording failed. */
package com.tortavio.songstudio.recording.exception;

public class StartRecordingException extends RecordingStudioException {
    public StartRecordingException(String message) {
        super(message);
    }
}
